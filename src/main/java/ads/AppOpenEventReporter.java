package ads;

import P8.n_2;

import Q8.y_2;

import d9.a_2;

public final class AppOpenEventReporter implements a_2 {
    public final int kind;
    public final String adId;
    public final AdManager manager;

    public AppOpenEventReporter(AdManager adManager, String str, int i) {
        this.kind = i;
        this.manager = adManager;
        this.adId = str;
    }

    /**
     * kind picks the event name: 0 is clicked, 1 is impression, 2 is dismissed, and any other
     * value is showed. Each event carries only the adId.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.manager.channel.a("onAppOpenClicked", y_2.z0(new P8.g("adId", this.adId)), null);
                return n_2.a;
            case 1:
                this.manager.channel.a("onAppOpenImpression", y_2.z0(new P8.g("adId", this.adId)), null);
                return n_2.a;
            case 2:
                this.manager.channel.a("onAppOpenDismissed", y_2.z0(new P8.g("adId", this.adId)), null);
                return n_2.a;
            default:
                this.manager.channel.a("onAppOpenShowed", y_2.z0(new P8.g("adId", this.adId)), null);
                return n_2.a;
        }
    }
}
