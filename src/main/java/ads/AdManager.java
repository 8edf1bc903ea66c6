package ads;

import e8.r_2;

/**
 * App-open ad state. The built code uses only the channel that the ad events are reported on.
 */
public final class AdManager {
    public final r_2 channel;

    public AdManager(r_2 channel) {
        this.channel = channel;
    }
}
