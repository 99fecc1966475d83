/*
 * Reads bits from a byte array, starting with the least significant bit, using a byte index and a
 * bit index within that byte. Every read moves the position through advance, which fails a state
 * check if the position goes past the end.
 */
package bitstream;

import checks.Preconditions2;

public final class BitReader {
    public final byte[] data;
    public final int length;
    public int bytePos = 0;
    public int bitPos = 0;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final boolean readBit() {
        boolean bit = (((this.data[this.bytePos] & 255) >> this.bitPos) & 1) == 1;
        advance(1);
        return bit;
    }

    public final int readBits(int count) {
        int pos = this.bytePos;
        int bitsRead = Math.min(count, 8 - this.bitPos);
        int nextPos = pos + 1;
        // The first byte supplies up to 8 - bitPos bits, and each following byte is shifted in
        // above them. For example, with bitPos 6 and count 4, two bits come from the first byte
        // and the next byte is shifted left by 2.
        int value = ((this.data[pos] & 255) >> this.bitPos) & (255 >> (8 - bitsRead));
        while (bitsRead < count) {
            value |= (this.data[nextPos] & 255) << bitsRead;
            bitsRead += 8;
            nextPos++;
        }
        advance(count);
        // The mask keeps only the low count bits and drops the extra bits read from the last byte.
        // It works for counts from 1 to 32.
        return value & (-1 >>> (32 - count));
    }

    public final void advance(int count) {
        int bytes = count / 8;
        this.bytePos += bytes;
        // Bits left over after whole bytes carry into the next byte. For example, bitPos 6 plus 4
        // gives 10, which becomes one more byte and bitPos 2.
        int bit = this.bitPos + (count - (bytes * 8));
        this.bitPos = bit;
        if (bit > 7) {
            this.bytePos++;
            this.bitPos = bit - 8;
        }
        int pos = this.bytePos;
        int limit = this.length;
        // The position may sit exactly at the end, but only on a byte boundary
        Preconditions2.checkState(pos >= 0 && (pos < limit || (pos == limit && this.bitPos == 0)));
    }
}
