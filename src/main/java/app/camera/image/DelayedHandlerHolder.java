/*
 * Worker component that owns an elapsed-time tracker, two deferred tasks and a handler created on
 * demand; the constructor wires the tracker to this holder and to its LogRouter owner.
 */
package app.camera.image;

import android.os.Looper;
import android.os.SystemClock;

import app.actions.DeferredAction;
import app.dispatch.ActionRunnable;
import app.timing.ElapsedTracker;

import com.google.android.gms.internal.measurement.a3;

public final class DelayedHandlerHolder extends WorkerComponent {
    public final ElapsedTracker timer;
    public boolean shouldRun = true;
    public final ActionRunnable retryTask = new ActionRunnable(14, this);
    public final DeferredAction deferredTask;
    public a3 handler;

    public DelayedHandlerHolder(LogRouter context) {
        super(context);
        ElapsedTracker obj = new ElapsedTracker();
        obj.owner = this;
        LogRouter logRouter = (LogRouter) owner;
        obj.callback = new TimerCallback(obj, logRouter, 0);
        // Dereferencing the clock makes a missing one fail here with a NullPointerException.
        logRouter.clock.getClass();
        // Start and last time share one elapsedRealtime reading, so the tracker begins with zero
        // elapsed time.
        obj.lastTime = obj.startTime = SystemClock.elapsedRealtime();
        this.timer = obj;
        this.deferredTask = new DeferredAction(11, this, false);
    }

    @Override
    public final boolean handlesInitialization() {
        return false;
    }

    public final void ensureHandler() {
        // ensureReady runs first; the handler is built only while still null, and always on the
        // main Looper.
        ensureReady();
        if (this.handler == null) {
            this.handler = new a3(Looper.getMainLooper(), 0);
        }
    }
}
