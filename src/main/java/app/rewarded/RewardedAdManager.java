/*
 * Shared state for the rewarded-ad callbacks: the channel that events are sent over, and the
 * messenger and pending map that give up an ad once it fails to show or is dismissed. It also
 * holds the set of adIds whose reward was earned and a Handler bound to the main looper. Its
 * static helpers run an action on the main thread.
 */
package app.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import plugin.Messenger;

import ads.DelegatingRunnable;

import kotlin.jvm.functions.Function0;

import messaging.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RewardedAdManager {

  public final MethodChannel channel;

  public final Messenger messenger;

  public final HashMap pending;

  public final Set rewardEarnedIds;

  public final Handler handler;

  public Activity activity;
  
  public RewardedAdManager(MethodChannel channel, Messenger messenger, int variant) {
    // Both variant branches perform the same setup, so the value of variant does not change the
    // resulting state.
    switch(variant) {
        case 1:
            Intrinsics.checkNotNullParameter(channel, "channel");
            this.channel = channel;
            this.messenger = messenger;
            this.pending = new HashMap<>();
            this.rewardEarnedIds = Collections.synchronizedSet(new LinkedHashSet<>());
            this.handler = new Handler(Looper.getMainLooper());
            break;
        default:
            Intrinsics.checkNotNullParameter(channel, "channel");
            this.channel = channel;
            this.messenger = messenger;
            this.pending = new HashMap<>();
            this.rewardEarnedIds = Collections.synchronizedSet(new LinkedHashSet<>());
            this.handler = new Handler(Looper.getMainLooper());
            break;
    };
  }

  public final static void runOnMainThread(RewardedAdManager manager, Function0 action) {
    // A thread without a looper gets null here, which differs from the main looper, so the action
    // is posted; on the main thread it runs inline before returning.
    if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
        action.invoke();
    } else {
        manager.handler.post(new DelegatingRunnable(action, 3));
    }
  }
  
  public final static void runOnMainThreadDeferred(RewardedAdManager manager, Function0 action) {
    if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
        action.invoke();
    } else {
        manager.handler.post(new DelegatingRunnable(action, 4));
    }
  }

}
