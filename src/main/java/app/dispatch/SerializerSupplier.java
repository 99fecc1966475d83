/*
 * A zero-argument action whose mode picks the work. Mode 0 passes the target to a static helper,
 * mode 1 calls a two-argument callback with true and null, and mode 2 resets an overlay's effect
 * view to draw mode 0. Any other mode collects the descriptors of a generated codec's
 * type-parameter codecs into an array.
 */
package app.dispatch;

import app.overlay.OverlayWindow;
import com.miderix.tubeAssistant.widgets.EffectView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import codec.Codec;

import kotlin.Unit;

import com.inmobi.media.Fj;

import serial.DescriptorArrays;
import serial.GeneratedCodec;
import serial.GeneratedDescriptor;

import java.util.ArrayList;

public final class SerializerSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public SerializerSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Fj.i((Fj) this.target);
            }
            case 1: {
                ((Function2) this.target).invoke(Boolean.TRUE, null);
                return Unit.INSTANCE;
            }
            case 2: {
                final EffectView overlayView = ((OverlayWindow) this.target).overlayView;
                if (overlayView != null) {
                    overlayView.setDrawWhat(0);
                }
                return Unit.INSTANCE;
            }
        }
        final GeneratedCodec generatedCodec = ((GeneratedDescriptor) this.target).generatedSerializer;
        // The list stays null when there is no generated codec or when the codec reports no
        // type-parameter codecs, and in that case toArray receives null. Otherwise the list holds
        // one descriptor per codec in the same order, so two type-parameter codecs give a
        // two-element list.
        ArrayList list = null;
        if (generatedCodec != null) {
            final Codec[] typeParametersSerializers = generatedCodec.typeParametersSerializers();
            if (typeParametersSerializers != null) {
                list = new ArrayList<>(typeParametersSerializers.length);
                for (int length = typeParametersSerializers.length, i = 0; i < length; ++i) {
                    list.add(typeParametersSerializers[i].getDescriptor());
                }
            }
        }
        return DescriptorArrays.toArray(list);
    }
}
