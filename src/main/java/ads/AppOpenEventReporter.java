/*
 * Reports one app-open event for an adId over the manager's channel when invoked. Kind 0 sends
 * clicked, 1 impression and 2 dismissed. Every other value, including 3, sends showed. Each
 * event's payload is only the adId.
 */
package ads;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

public final class AppOpenEventReporter implements Function0 {
    public final int kind;
    public final String adId;
    public final AdManager manager;

    public AppOpenEventReporter(AdManager manager, String adId, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.manager.channel.invokeMethod("onAppOpenClicked", MapsKt.mapOf(new Pair("adId", this.adId)), null);
                return Unit.INSTANCE;
            case 1:
                this.manager.channel.invokeMethod("onAppOpenImpression", MapsKt.mapOf(new Pair("adId", this.adId)), null);
                return Unit.INSTANCE;
            case 2:
                this.manager.channel.invokeMethod("onAppOpenDismissed", MapsKt.mapOf(new Pair("adId", this.adId)), null);
                return Unit.INSTANCE;
            default:
                this.manager.channel.invokeMethod("onAppOpenShowed", MapsKt.mapOf(new Pair("adId", this.adId)), null);
                return Unit.INSTANCE;
        }
    }
}
