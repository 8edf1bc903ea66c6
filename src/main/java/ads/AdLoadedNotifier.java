package ads;

import P8.n_2;

import Q8.y_2;

import d9.a_2;

import e8.o_2;

import java.util.Map;

public final class AdLoadedNotifier implements a_2 {
    public final int kind;
    public final String adId;
    public final o_2 listener;

    public AdLoadedNotifier(o_2 eventSink, String str, int i) {
        this.kind = i;
        this.listener = eventSink;
        this.adId = str;
    }

    /**
     * Every kind sends the same map of adId with loaded true, so kind never changes the event. The
     * listener is called on whatever thread runs invoke.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Map event = y_2.A0(new P8.g("adId", this.adId), new P8.g("loaded", Boolean.TRUE));
                this.listener.a(event);
                return n_2.a;
            case 1:
                Map event2 = y_2.A0(new P8.g("adId", this.adId), new P8.g("loaded", Boolean.TRUE));
                this.listener.a(event2);
                return n_2.a;
            case 2:
                Map event3 = y_2.A0(new P8.g("adId", this.adId), new P8.g("loaded", Boolean.TRUE));
                this.listener.a(event3);
                return n_2.a;
            case 3:
                Map event4 = y_2.A0(new P8.g("adId", this.adId), new P8.g("loaded", Boolean.TRUE));
                this.listener.a(event4);
                return n_2.a;
            default:
                Map event5 = y_2.A0(new P8.g("adId", this.adId), new P8.g("loaded", Boolean.TRUE));
                this.listener.a(event5);
                return n_2.a;
        }
    }
}
