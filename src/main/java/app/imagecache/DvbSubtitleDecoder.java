/*
 * Turns one buffer of sectioned bitmap-subtitle data into cues, inflating it first when it starts
 * with a zlib header. Sections are read as a type byte plus a 16-bit length. Palette,
 * display-window and run-length bitmap sections fill a shared state object, and a type-128 section
 * turns that state into one bitmap cue and clears it. The state is also cleared at the start of
 * each decode, so calls do not depend on one another.
 */
package app.imagecache;

import text.SubtitleDecoder;
import text.SubtitleSource;
import text.SubtitleException;
import text.Cue;

import util.ParsableByteArray;
import util.Util;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder extends SubtitleDecoder {
    @Nullable
    public Inflater inflater;
    /**
     * Wraps either the caller's bytes or, after inflation, the inflated bytes.
     */
    public final ParsableByteArray inputBuffer = new ParsableByteArray();
    /**
     * Receives inflated data and grows by doubling as needed.
     */
    public final ParsableByteArray outputBuffer = new ParsableByteArray();
    public final SubtitleState state = new SubtitleState();

    /**
     * Accumulates what the sections of one display set describe until a type-128 section consumes
     * it.
     */
    public static final class SubtitleState {
        public int bitmapHeight;
        public int bitmapWidth;
        public int displayHeight;
        public int displayWidth;
        public boolean hasClut;
        /**
         * Holds 256 packed ARGB entries so any unsigned byte can index it. Entries not listed in a
         * palette section stay 0.
         */
        public final int[] palette;
        /**
         * Collects run-length bitmap data across fragments. It is complete only when its position
         * reaches its limit.
         */
        public final ParsableByteArray rleBuffer;
        public int windowX;
        public int windowY;

        public SubtitleState() {
            this.rleBuffer = new ParsableByteArray();
            this.palette = new int[256];
        }
    }

    @Override
    public final SubtitleSource decode(byte[] bytes, int size, boolean reset) throws SubtitleException {
        ParsableByteArray input = this.inputBuffer;
        input.load(bytes, size);
        // a leading zlib header byte marks compressed data
        if (input.bytesLeft() > 0 && (input.data[input.position] & 0xff) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            int sdkInt = Util.sdkInt;
            if (input.bytesLeft() > 0) {
                ParsableByteArray output = this.outputBuffer;
                // Sizes the output to twice the compressed length up front; for example, 100
                // compressed bytes give a 200-byte buffer.
                if (output.data.length < input.bytesLeft()) {
                    output.ensureCapacity(input.bytesLeft() * 2);
                }
                if (inflater == null) {
                    inflater = new Inflater();
                }
                inflater.setInput(input.data, input.position, input.bytesLeft());
                int inflatedLength = 0;
                boolean inflated = false;
                try {
                    while (true) {
                        byte[] outputData = output.data;
                        // Each pass appends after the bytes already inflated. The buffer doubles
                        // whenever it fills, so inflation continues until the stream finishes.
                        inflatedLength += inflater.inflate(outputData, inflatedLength, outputData.length - inflatedLength);
                        if (inflater.finished()) {
                            output.setLimit(inflatedLength);
                            inflated = true;
                            break;
                        }
                        // An incomplete stream or one that needs a dictionary ends the loop
                        // without marking success. The original bytes are then decoded as they
                        // are.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                            break;
                        }
                        byte[] grownData = output.data;
                        if (inflatedLength == grownData.length) {
                            output.ensureCapacity(grownData.length * 2);
                        }
                    }
                } catch (DataFormatException ignored) {
                    // the input is decoded as it is
                } finally {
                    inflater.reset();
                }
                // Only a fully finished stream replaces the input with the inflated bytes.
                if (inflated) {
                    input.load(output.data, output.limit);
                }
            }
        }
        SubtitleState subtitleState = this.state;
        subtitleState.displayWidth = 0;
        int[] palette = subtitleState.palette;
        ParsableByteArray rleBuffer = subtitleState.rleBuffer;
        subtitleState.displayHeight = 0;
        subtitleState.windowX = 0;
        subtitleState.windowY = 0;
        subtitleState.bitmapWidth = 0;
        subtitleState.bitmapHeight = 0;
        rleBuffer.reset(0);
        subtitleState.hasClut = false;
        ArrayList cues = new ArrayList();
        // Three bytes are the minimum for a section header: one type byte and a two-byte length.
        while (input.bytesLeft() >= 3) {
            int limit = input.limit;
            int sectionType = input.readUnsignedByte();
            int sectionLength = input.readUnsignedShort();
            int nextSectionPosition = input.position + sectionLength;
            Cue cue;
            // A section that claims more bytes than remain is dropped. The position jumps to the
            // limit, which also ends the loop.
            if (nextSectionPosition > limit) {
                input.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A valid palette section is 2 header bytes plus 5 bytes per entry.
                            // For example, a length of 22 gives 22 / 5 = 4 entries, and 2 + 4*5 =
                            // 22.
                            if (sectionLength % 5 == 2) {
                                input.skipBytes(2);
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = input.readUnsignedByte();
                                    int luma = input.readUnsignedByte();
                                    int redDiff = input.readUnsignedByte();
                                    int blueDiff = input.readUnsignedByte();
                                    int alpha = input.readUnsignedByte();
                                    double y = luma;
                                    double cr = redDiff - 128;
                                    double cb = blueDiff - 128;
                                    // YCbCr with alpha to packed ARGB
                                    palette[index] = Util.clamp((int) (1.402 * cr + y), 0, 255) << 16 | alpha << 24
                                            | Util.clamp((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8
                                            | Util.clamp((int) (cb * 1.772 + y), 0, 255);
                                }
                                subtitleState.hasClut = true;
                                break;
                            }
                            break;
                        case 22:
                            // Needs 19 bytes: display width and height, 11 skipped bytes, then
                            // window x and y, at 2+2+11+2+2.
                            if (sectionLength >= 19) {
                                subtitleState.displayWidth = input.readUnsignedShort();
                                subtitleState.displayHeight = input.readUnsignedShort();
                                input.skipBytes(11);
                                subtitleState.windowX = input.readUnsignedShort();
                                subtitleState.windowY = input.readUnsignedShort();
                            }
                            break;
                        case 21:
                            if (sectionLength >= 4) {
                                input.skipBytes(3);
                                // The top bit of the flag byte marks the first fragment. Only that
                                // fragment carries the 24-bit data length and the bitmap size.
                                boolean firstFragment = (input.readUnsignedByte() & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (firstFragment) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int dataLength = input.readUnsignedInt24();
                                    if (dataLength < 4) {
                                        break;
                                    }
                                    subtitleState.bitmapWidth = input.readUnsignedShort();
                                    subtitleState.bitmapHeight = input.readUnsignedShort();
                                    // The stated length includes the 4 bytes of width and height,
                                    // so a length of 1004 sizes the buffer to 1000 bytes.
                                    rleBuffer.reset(dataLength - 4);
                                    remaining -= 7;
                                }
                                int rlePosition = rleBuffer.position;
                                int rleLimit = rleBuffer.limit;
                                if (rlePosition < rleLimit && remaining > 0) {
                                    // Later fragments append where the last one stopped. Bytes
                                    // beyond the buffer's remaining space are not copied.
                                    int min = Math.min(remaining, rleLimit - rlePosition);
                                    input.readBytes(rleBuffer.data, rlePosition, min);
                                    rleBuffer.setPosition(rlePosition + min);
                                    break;
                                }
                                break;
                            }
                            break;
                    }
                    cue = null;
                } else {
                    int rleLimit;
                    // A cue is built only when both sizes are known, the pixel count fits an int,
                    // the bitmap data is fully received and a palette has arrived. Otherwise the
                    // display set produces no cue.
                    if (subtitleState.displayWidth != 0 && subtitleState.displayHeight != 0 && subtitleState.bitmapWidth != 0 && subtitleState.bitmapHeight != 0
                            && (long) subtitleState.bitmapWidth * subtitleState.bitmapHeight <= Integer.MAX_VALUE
                            && (rleLimit = rleBuffer.limit) != 0 && rleBuffer.position == rleLimit && subtitleState.hasClut) {
                        // Rewinds so decoding starts at the first collected byte.
                        rleBuffer.setPosition(0);
                        int pixelCount = subtitleState.bitmapWidth * subtitleState.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // run-length decoding of palette indices
                        while (pixelIndex < pixelCount && rleBuffer.bytesLeft() > 0) {
                            int colorIndex = rleBuffer.readUnsignedByte();
                            int nextIndex;
                            if (colorIndex != 0) {
                                nextIndex = pixelIndex + 1;
                                pixels[pixelIndex] = palette[colorIndex];
                            } else {
                                // After a zero byte, a switch byte of 0 is skipped without
                                // drawing. Bit 0x40 extends the run length with the next byte, and
                                // bit 0x80 takes the run colour from the palette; otherwise the
                                // colour is 0.
                                int switchBits = rleBuffer.readUnsignedByte();
                                if (switchBits == 0) {
                                    continue;
                                }
                                // For example, bytes 00 C1 10 07 give a run of (1 << 8) | 0x10 =
                                // 272 pixels of palette entry 7.
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | rleBuffer.readUnsignedByte();
                                int runColor = (switchBits & 0x80) == 0 ? 0 : palette[rleBuffer.readUnsignedByte()];
                                // Runs are clamped to the pixel count, so extra data cannot write
                                // past the array.
                                nextIndex = Math.min(runLength + pixelIndex, pixelCount);
                                Arrays.fill(pixels, pixelIndex, nextIndex, runColor);
                            }
                            pixelIndex = nextIndex;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, subtitleState.bitmapWidth, subtitleState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        Cue.Builder builder = new Cue.Builder();
                        builder.bitmap = createBitmap;
                        // Position, line, width and height are fractions of the display size. For
                        // example, window x 480 on a 1920-wide display gives a position of 0.25.
                        builder.position = (float) subtitleState.windowX / subtitleState.displayWidth;
                        builder.positionAnchor = 0;
                        builder.line = (float) subtitleState.windowY / subtitleState.displayHeight;
                        builder.lineAnchor = 0;
                        builder.lineType = 0;
                        builder.width = (float) subtitleState.bitmapWidth / subtitleState.displayWidth;
                        builder.height = (float) subtitleState.bitmapHeight / subtitleState.displayHeight;
                        cue = builder.build();
                    } else {
                        cue = null;
                    }
                    // The state is cleared whether or not a cue was produced, so the next display
                    // set starts empty.
                    subtitleState.displayWidth = 0;
                    subtitleState.displayHeight = 0;
                    subtitleState.windowX = 0;
                    subtitleState.windowY = 0;
                    subtitleState.bitmapWidth = 0;
                    subtitleState.bitmapHeight = 0;
                    rleBuffer.reset(0);
                    subtitleState.hasClut = false;
                }
                // Skips any bytes a handler did not read, and also skips unknown section types
                // whole.
                input.setPosition(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        return new DecodedSubtitle(Collections.unmodifiableList(cues), 0);
    }
}
