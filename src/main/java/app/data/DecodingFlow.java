/*
 * Wraps an upstream flow. Collecting this flow places the downstream collector inside a
 * SerializingCollector, built with this flow's SafetyPrefs, and passes that collector to
 * upstream's collect. Variants 0 and 1 pass their own number to the collector, and any other value
 * builds collector variant 2.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow that routes every value from upstream through a SerializingCollector built with the
 * same variant.
 */
public final class DecodingFlow implements b8.h_2 {
    // Selects which collector variant wraps the downstream collector.
    public final int variant;
    /**
     * Collected again on every call to collect. Nothing is collected at construction.
     */
    public final b8.h_2 upstream;
    public final SafetyPrefs this$0;

    public DecodingFlow(b8.h_2 upstream, SafetyPrefs safetyPrefs, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.this$0 = safetyPrefs;
    }

    /**
     * Passes the suspension marker through unchanged when upstream's collect suspends. Any other
     * result is replaced by Unit.
     */
    @Override
    public final Object collect(b8.i_2 collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                SerializingCollector serializingCollector = new SerializingCollector(collector, this.this$0, 0);
                Object object = this.upstream.collect(serializingCollector, continuation);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
            }
            case 1: {
                SerializingCollector serializingCollector = new SerializingCollector(collector, this.this$0, 1);
                Object object = this.upstream.collect(serializingCollector, continuation);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
            }
            default: {
                SerializingCollector serializingCollector = new SerializingCollector(collector, this.this$0, 2);
                Object object = this.upstream.collect(serializingCollector, continuation);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
            }
        }
    }
}
