/*
 * Holds a deferred action that runs when invoke is called; the kind given at construction picks
 * the action. Kinds 0 to 2 send a failed-to-show event over a method channel. Each such event is
 * the adId merged with an error map. Kinds 3 and 4 send a rewarded event that carries the reward
 * amount and type. Any other kind computes a preset from values held by a u.M_2 and passes it to a
 * z.h_2 resolver, whose result invoke returns. The owner, key and payload fields are cast by kind
 * only inside invoke, so a mismatched combination fails with ClassCastException when invoked, not
 * when constructed.
 */
package ads;

import P.J0_2;

import P.K0_2;

import P4.r_2;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import errors.ErrorConverters;

import nativeads.TernaryFunction;

import app.rewarded.RewardedAdManager;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import u.B_2;

import u.M_2;

import java.util.Map;

/**
 * Deferred callbacks selected by {@code kind}: ad events reported over a channel, or an operating
 * mode resolution.
 */
public final class AdCallbackTask implements Function0 {
    /**
     * Values 0 to 4 pick a channel event in invoke; any other value, negative or larger, takes the
     * mode-resolution branch.
     */
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object payload;

    public AdCallbackTask(Object owner, Object key, Object payload, int i) {
        this.kind = i;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AdManager) this.owner).channel.invokeMethod("onAppOpenFailedToShow", MapsKt.plus(MapsKt.mapOf(new Pair("adId", (String) this.key)), ErrorConverters.toErrorMap((r_2) this.payload)), null);
                return Unit.INSTANCE;
            case 1:
                ((AdManager) this.owner).channel.invokeMethod("onInterstitialFailedToShow", MapsKt.plus(MapsKt.mapOf(new Pair("adId", (String) this.key)), ErrorConverters.toErrorMap((r_2) this.payload)), null);
                return Unit.INSTANCE;
            case 2:
                ((messaging.MethodChannel) ((TernaryFunction) this.owner).channel).invokeMethod("onNativeFailedToShow", MapsKt.plus(MapsKt.mapOf(new Pair("adId", (String) this.key)), ErrorConverters.toErrorMap((r_2) this.payload)), null);
                return Unit.INSTANCE;
            case 3:
                // The reward event carries exactly adId, amount and type, with no error fields;
                // kind 4 builds the same map under a different method name.
                X4.c_2 rewardItem = (X4.c_2) this.payload;
                ((RewardedAdManager) this.owner).channel.invokeMethod("onRewardedAdUserEarnedReward", MapsKt.mapOf(new Pair("adId", (String) this.key), new Pair("amount", rewardItem.getAmount()), new Pair("type", rewardItem.getType())), null);
                return Unit.INSTANCE;
            case 4:
                X4.c_2 rewardItem2 = (X4.c_2) this.payload;
                ((RewardedAdManager) this.owner).channel.invokeMethod("onRewardedInterstitialUserEarnedReward", MapsKt.mapOf(new Pair("adId", (String) this.key), new Pair("amount", rewardItem2.getAmount()), new Pair("type", rewardItem2.getType())), null);
                return Unit.INSTANCE;
            default:
                M_2 lazyConfig = (M_2) this.owner;
                z.h_2 modeResolver = (z.h_2) this.key;
                B_2 from = (B_2) this.payload;
                // The custom mode is read from f only when the value held by e reports c() as
                // true; otherwise customMode is null and preset becomes 0.
                K0_2 customMode = ((J0_2) lazyConfig.e.getValue()).c() ? (K0_2) lazyConfig.f.getValue() : null;

                int preset;
                // A custom mode's h passes through unchanged: h = 1 gives preset 1, h = 0 gives 0
                // and h = 5 gives 5.
                if (customMode != null) {
                    preset = customMode.h;
                    if (preset == 1) {
                        preset = 1;
                    }
                    else if (preset != 0) {
                        if (preset == 0 || preset == 1) {
                            Log.e("CXCP", "Custom operating mode " + preset + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                    }
                    else {
                        preset = 0;
                    }
                }
                else {
                    preset = 0;
                }

                // The possibly null custom mode is passed along with preset, so the resolver
                // receives both the number and its source.
                return modeResolver.a(preset, customMode, false, from, null, (Map) lazyConfig.c.getValue(), (Map) lazyConfig.d.getValue());
        }
    }
}
