/*
 * Sends one load-failure event to an EventSink when invoked. The event is a map with loaded set to
 * false and error holding the load error converted by ErrorConverters.toLoadErrorMap. Every branch
 * of invoke builds the same map, so kind does not change what is sent.
 */
package ads;

import P4.u_2;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import errors.ErrorConverters;

import kotlin.jvm.functions.Function0;

import messaging.EventSink;


public final class AdErrorNotifier implements Function0 {
    public final int kind;
    public final u_2 error;
    public final EventSink listener;

    /**
     * The constructor takes the sink first and kind last, while the fields are listed in another
     * order; callers must follow the parameter order.
     */
    public AdErrorNotifier(EventSink eventSink, u_2 adLoadError, int kind) {
        this.kind = kind;
        this.listener = eventSink;
        this.error = adLoadError;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This event has no adId entry, so the sink receives only the loaded flag and the
                // converted error.
                this.listener.success(MapsKt.mapOf(new Pair("loaded", Boolean.FALSE), new Pair("error", ErrorConverters.toLoadErrorMap(this.error))));
                return Unit.INSTANCE;
            case 1:
                this.listener.success(MapsKt.mapOf(new Pair("loaded", Boolean.FALSE), new Pair("error", ErrorConverters.toLoadErrorMap(this.error))));
                return Unit.INSTANCE;
            case 2:
                this.listener.success(MapsKt.mapOf(new Pair("loaded", Boolean.FALSE), new Pair("error", ErrorConverters.toLoadErrorMap(this.error))));
                return Unit.INSTANCE;
            case 3:
                this.listener.success(MapsKt.mapOf(new Pair("loaded", Boolean.FALSE), new Pair("error", ErrorConverters.toLoadErrorMap(this.error))));
                return Unit.INSTANCE;
            default:
                this.listener.success(MapsKt.mapOf(new Pair("loaded", Boolean.FALSE), new Pair("error", ErrorConverters.toLoadErrorMap(this.error))));
                return Unit.INSTANCE;
        }
    }
}
