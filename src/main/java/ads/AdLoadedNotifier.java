/*
 * Sends one load-success event to an EventSink when invoked. The event is a map of the stored adId
 * with loaded set to true. Every branch of invoke builds the same map, so kind does not change
 * what is sent.
 */
package ads;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import messaging.EventSink;


public final class AdLoadedNotifier implements Function0 {
    public final int kind;
    public final String adId;
    public final EventSink listener;

    public AdLoadedNotifier(EventSink eventSink, String adId, int kind) {
        this.kind = kind;
        this.listener = eventSink;
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The map holds exactly two entries, adId and loaded; a null adId is put into the
                // map as it is.
                this.listener.success(MapsKt.mapOf(new Pair("adId", this.adId), new Pair("loaded", Boolean.TRUE)));
                return Unit.INSTANCE;
            case 1:
                this.listener.success(MapsKt.mapOf(new Pair("adId", this.adId), new Pair("loaded", Boolean.TRUE)));
                return Unit.INSTANCE;
            case 2:
                this.listener.success(MapsKt.mapOf(new Pair("adId", this.adId), new Pair("loaded", Boolean.TRUE)));
                return Unit.INSTANCE;
            case 3:
                this.listener.success(MapsKt.mapOf(new Pair("adId", this.adId), new Pair("loaded", Boolean.TRUE)));
                return Unit.INSTANCE;
            default:
                this.listener.success(MapsKt.mapOf(new Pair("adId", this.adId), new Pair("loaded", Boolean.TRUE)));
                return Unit.INSTANCE;
        }
    }
}
