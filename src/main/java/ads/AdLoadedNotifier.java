package ads;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import messaging.EventSink;

import java.util.Map;

public final class AdLoadedNotifier implements Function0 {
    public final int kind;
    public final String adId;
    public final EventSink listener;

    public AdLoadedNotifier(EventSink eventSink, String str, int i) {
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
                Map event = MapsKt.mapOf(new kotlin.Pair("adId", this.adId), new kotlin.Pair("loaded", Boolean.TRUE));
                this.listener.success(event);
                return Unit.INSTANCE;
            case 1:
                Map event2 = MapsKt.mapOf(new kotlin.Pair("adId", this.adId), new kotlin.Pair("loaded", Boolean.TRUE));
                this.listener.success(event2);
                return Unit.INSTANCE;
            case 2:
                Map event3 = MapsKt.mapOf(new kotlin.Pair("adId", this.adId), new kotlin.Pair("loaded", Boolean.TRUE));
                this.listener.success(event3);
                return Unit.INSTANCE;
            case 3:
                Map event4 = MapsKt.mapOf(new kotlin.Pair("adId", this.adId), new kotlin.Pair("loaded", Boolean.TRUE));
                this.listener.success(event4);
                return Unit.INSTANCE;
            default:
                Map event5 = MapsKt.mapOf(new kotlin.Pair("adId", this.adId), new kotlin.Pair("loaded", Boolean.TRUE));
                this.listener.success(event5);
                return Unit.INSTANCE;
        }
    }
}
