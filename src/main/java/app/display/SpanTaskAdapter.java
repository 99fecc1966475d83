package app.display;

import app.ads.AdCooldownTimer;

import app.analytics.consent.ModuleRegistrar;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import android.text.SpannableStringBuilder;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentLookup;
import components.InstanceFactory;

import java.util.List;
import java.util.concurrent.Executor;

import providers.InstanceSource;

/**
 * Shared instances differ only by kind. In get, kinds 4 to 7 pick specific suppliers, and any
 * other kind reaches the default branch.
 */
public final class SpanTaskAdapter implements InstanceFactory, ModuleRegistrar, InstanceSource {
    public static final SpanTaskAdapter SPAN_ATTACHER = new SpanTaskAdapter(1);
    /**
     * Kind 8 has no case of its own, so this instance uses get's default supplier.
     */
    public static final SpanTaskAdapter LIST_SUPPLIER_A = new SpanTaskAdapter(4);
    public static AdCooldownTimer cachedLookup;
    public static final SpanTaskAdapter LIST_SUPPLIER_D = new SpanTaskAdapter(7);
    public static final SpanTaskAdapter LIST_SUPPLIER_C = new SpanTaskAdapter(6);
    public static final SpanTaskAdapter LIST_SUPPLIER_E = new SpanTaskAdapter(8);
    public static final SpanTaskAdapter LIST_SUPPLIER_B = new SpanTaskAdapter(5);
    public static long lastTimestamp = 0;

    public final int kind;

    public SpanTaskAdapter(int i) {
        this.kind = i;
    }

    /**
     * Replaces rather than stacks. An existing span of the same class with identical start, end
     * and flags 33 (SPAN_EXCLUSIVE_EXCLUSIVE) is removed first, so repeated calls leave one such
     * span. Spans with other bounds or flags stay.
     */
    public static void attachSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Unwraps instead of nesting wrappers. A dispatcher that is already backed by an executor
     * returns that executor. Otherwise, or when that executor is null, a new
     * executor wraps the dispatcher (kotlinx.coroutines' asExecutor).
     */
    public static final Executor toExecutor(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }

    /**
     * Inverse of toExecutor. An executor made by toExecutor hands back its original dispatcher. Any
     * other executor, or one whose dispatcher is null, is wrapped in a new dispatcher
     * (kotlinx.coroutines' asCoroutineDispatcher).
     */
    public static final CoroutineDispatcher toDispatcherAdapter(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                List list = zzfy.a;
                return zzags.zzn();
            case 5:
                List list2 = zzfy.a;
                return zzags.zzT();
            case 6:
                List list3 = zzfy.a;
                return zzaic.zza();
            case 7:
                List list4 = zzfy.a;
                return zzags.zzm();
            default:
                List list5 = zzfy.a;
                return zzahk.zzc();
        }
    }

    @Override
    public Object create(ComponentLookup componentLookup) {
        return AnalyticsConnectorRegistrar.zza(componentLookup);
    }
}
