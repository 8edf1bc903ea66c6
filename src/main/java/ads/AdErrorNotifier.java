package ads;

import P4.u_2;

import P8.n_2;

import Q8.y_2;

import errors.ErrorConverters;

import d9.a_2;

import messaging.EventSink;

import java.util.Map;

public final class AdErrorNotifier implements a_2 {
    public final int kind;
    public final u_2 error;
    public final EventSink listener;

    public AdErrorNotifier(EventSink eventSink, u_2 adLoadError, int i) {
        this.kind = i;
        this.listener = eventSink;
        this.error = adLoadError;
    }

    /**
     * Every kind sends loaded false with the converted load error. Unlike the loaded event, this
     * map carries no adId, so it alone does not say which ad failed. The listener is called on
     * whatever thread runs invoke.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Map event = y_2.A0(new P8.g("loaded", Boolean.FALSE), new P8.g("error", ErrorConverters.toLoadErrorMap(this.error)));
                this.listener.success(event);
                return n_2.a;
            case 1:
                Map event2 = y_2.A0(new P8.g("loaded", Boolean.FALSE), new P8.g("error", ErrorConverters.toLoadErrorMap(this.error)));
                this.listener.success(event2);
                return n_2.a;
            case 2:
                Map event3 = y_2.A0(new P8.g("loaded", Boolean.FALSE), new P8.g("error", ErrorConverters.toLoadErrorMap(this.error)));
                this.listener.success(event3);
                return n_2.a;
            case 3:
                Map event4 = y_2.A0(new P8.g("loaded", Boolean.FALSE), new P8.g("error", ErrorConverters.toLoadErrorMap(this.error)));
                this.listener.success(event4);
                return n_2.a;
            default:
                Map event5 = y_2.A0(new P8.g("loaded", Boolean.FALSE), new P8.g("error", ErrorConverters.toLoadErrorMap(this.error)));
                this.listener.success(event5);
                return n_2.a;
        }
    }
}
