/*
 * Holds one method channel, fixed at construction; AdEventsTest records what app-open reporters
 * send through it.
 */
package ads;

import messaging.MethodChannel;

/**
 * App-open ad state. The built code uses only the channel that the ad events are reported on.
 */
public final class AdManager {
    public final MethodChannel channel;

    public AdManager(MethodChannel channel) {
        this.channel = channel;
    }
}
