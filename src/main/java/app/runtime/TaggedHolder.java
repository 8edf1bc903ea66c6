package app.runtime;

import core.Messenger;
import core.StateException;

import widget.StateListener;
import widget.ViewState;

import viewcompat.ViewDelegate;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.ProgressListener;
import tasks.ResultHolder;
import tasks.SimpleCache;
import tasks.SuccessListener;
import tasks.Task;

import store.Event;
import store.State;
import store.StateFinal;
import store.StateLoading;
import store.StateOrdered;
import store.StateCallback;
import store.States;

import crashlog.BreadcrumbTask;
import crashlog.Session;
import crashlog.SessionHolder;

import callbacks.Callback;
import callbacks.Status;

import results.CacheRequestFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import functions.Invoker;

import channel.MethodCall;
import channel.MethodCallHandler;
import channel.MethodResult;
import channel.ResultSink;

import checks.Intrinsics;

import app.callback.OnEventListener;
import app.callback.OnResultListener;

import app.device.compat.PlatformCompat;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;
import profile.Receiver;
import measurement.EventSink;
import listeners.MeasurementListener;
import services.Service;
import factories.ContextHolder;
import factories.Factory;
import breadcrumbs.Listener;
import holders.Holder;
import ids.IdGenerator;
import time.Clock;
import coroutines.CoroutineJob;
import flow.StateFactory;
import flow.StateHolder;
import symbols.MessengerHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder implements FailureListener, Receiver, MethodCallHandler, StateListener, Factory, ProgressListener, SuccessListener, CancelListener, StateCallback, OnEventListener, Listener, OnResultListener, Callback {
    public final int kind;
    public Object payload;

    public TaggedHolder(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedHolder(TaggedHolder owner, TaggedHolder payload) {
        super();
        this.kind = 14;
        this.payload = payload;
        Objects.requireNonNull(owner);
    }

    public TaggedHolder(AppMeasurementSdk sdk, EventSink sink) {
        super();
        this.kind = 9;
        this.payload = sink;
        sdk.registerOnMeasurementEventListener(new MeasurementListener(this));
    }

    public TaggedHolder(int kind) {
        super();
        this.kind = kind;
        switch(kind) {
            case 6: {
                this.payload = new AtomicLong();
                return;
            }
            case 13: {
                this.payload = new TaggedHolder(0x10);
                return;
            }
            case 15: {
                this.payload = new CountDownLatch(1);
                return;
            }
            case 16: {
                this.payload = new SimpleCache();
                return;
            }
            case 18: {
                this.payload = new AtomicInteger(0);
                return;
            }
            case 19: {
                this.payload = StateFactory.create(States.INITIAL);
                return;
            }
            case 22: {
                return;
            }
            default: {
                this.payload = new ArrayList();
                return;
            }
        }
    }

    public TaggedHolder(boolean initial) {
        super();
        this.kind = 25;
        this.payload = new AtomicBoolean(initial);
    }

    public TaggedHolder(Holder holder) {
        super();
        this.kind = 29;
        int status = Status.VALUE;
        this.payload = holder;
    }

    public TaggedHolder(View view) {
        super();
        this.kind = 11;
        if(Build.VERSION.SDK_INT >= 30) {
            ViewDelegate delegate = new ViewDelegate(10, view);
            delegate.view = view;
            this.payload = delegate;
            return;
        }

        this.payload = new TaggedHolder(10, view);
    }

    public TaggedHolder(Context context) {
        super();
        this.kind = 8;
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.payload = preferences;
        File noBackupDir = context.getNoBackupFilesDir();
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if(!marker.exists()) {
            try {
                // A missing no-backup marker next to stored values means the data came from a backup.
                if(marker.createNewFile()) {
                    boolean empty = false;
                    synchronized(this) {
                        if(preferences.getAll().isEmpty()) {
                            empty = true;
                        }
                    }

                    if(!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized(this) {
                            preferences.edit().clear().commit();
                        }
                    }
                }
            }
            catch(IOException e) {
                if(Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public static String buildTopicKey(String prefix, String topic) {
        return prefix + "|T|" + topic + "|*";
    }

    public static ArrayList getNetworkTypes(NetworkCapabilities capabilities) {
        ArrayList types = new ArrayList();
        if(capabilities != null && capabilities.hasCapability(12)) {
            if(capabilities.hasTransport(1) || capabilities.hasTransport(5)) {
                types.add("wifi");
            }

            if(capabilities.hasTransport(3)) {
                types.add("ethernet");
            }

            if(capabilities.hasTransport(4)) {
                types.add("vpn");
            }

            if(capabilities.hasTransport(0)) {
                types.add("mobile");
            }

            if(capabilities.hasTransport(2)) {
                types.add("bluetooth");
            }

            if(types.isEmpty() && capabilities.hasCapability(12)) {
                types.add("other");
            }

            if(types.isEmpty()) {
                types.add("none");
            }

            return types;
        }

        types.add("none");
        return types;
    }

    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for(String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl)(AnalyticsConnector)this.payload).logEvent("clx", "_ae", bundle);
    }

    @Override  // tasks.SuccessListener
    public void onException(Exception exception) {
        CountDownLatch latch = (CountDownLatch)this.payload;
        latch.countDown();
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        SessionHolder handler = (SessionHolder)this.payload;
        if(handler != null) {
            try {
                String message = "$A$:" + serializeEvent(name, bundle);
                Session session = handler.session;
                long elapsed = System.currentTimeMillis() - session.startTime;
                session.executors.common.submit(new BreadcrumbTask(session, elapsed, message));
                return;
            }
            catch(JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    public void add(Object value, String name) {
        ((ArrayList)this.payload).add(name + "=" + value);
    }

    @Override
    public void registerBreadcrumbHandler(SessionHolder handler) {
        this.payload = handler;
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override  // tasks.CancelListener
    public void onCanceled() {
        CountDownLatch latch = (CountDownLatch)this.payload;
        latch.countDown();
    }

    @Override
    public Object apply(Event event) {
        return ((Invoker)this.payload).invoke(event);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override  // factories.Factory
    public Object get() {
        Context context = (Context)((ContextHolder)this.payload).context;
        return new Service(context, new IdGenerator(9), new Clock(8));
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch(code) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                message = "";
                break;
            }
        }

        if(code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        }
        else {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }

        ((ProfileInstallReceiver)this.payload).setResultCode(code);
    }

    public State getState() {
        return (State)((StateHolder)this.payload).getValue();
    }

    public void hideKeyboard() {
        View view = (View)this.payload;
        if(view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override  // tasks.FailureListener
    public void onComplete(Task task) {
        CoroutineJob continuation = (CoroutineJob)this.payload;
        Exception exception = task.getException();
        if(exception == null) {
            if(task.isCanceled()) {
                PlatformCompat.cancelCoroutine(continuation);
                return;
            }

            continuation.resumeWith(task.getResult());
            return;
        }

        continuation.resumeWith(CacheRequestFactory.createFailure(exception));
    }

    public void onMethodCall(MethodCall call, ResultSink result) {
        String method = "check";
        if(method.equals(call.method)) {
            ConnectivityManager manager = (ConnectivityManager)((TaggedHolder)this.payload).payload;
            ArrayList types = getNetworkTypes(manager.getNetworkCapabilities(manager.getActiveNetwork()));
            ((MethodResult)result).success(types);
            return;
        }

        ((MethodResult)result).notImplemented();
    }

    @Override  // tasks.ProgressListener
    public void onSuccess(Object result) {
        switch(this.kind) {
            case 14: {
                Void unused = (Void)result;
                ((ResultHolder)((TaggedHolder)this.payload).payload).task.complete();
                return;
            }
            default: {
                CountDownLatch latch = (CountDownLatch)this.payload;
                latch.countDown();
                return;
            }
        }
    }

    public void setInteractive(boolean interactive) {
        ViewState state = (ViewState)this.payload;
        state.host.setEnabled(state.node, interactive);
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 4: {
                return ((ArrayList)this.payload).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public void updateState(State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        StateHolder holder = (StateHolder)this.payload;
        while(true) {
            Object current = holder.getValue();
            Object next = current;
            if(!(((State)next) instanceof StateFinal) && !Intrinsics.areEqual(next, States.INITIAL)) {
                if((((State)next) instanceof StateOrdered)) {
                    if(newState.version > ((State)current).version) {
                        next = newState;
                    }
                }
                else if(!(((State)next) instanceof StateLoading)) {
                    throw new StateException('\u0000', 6);
                }
            }
            else {
                next = newState;
            }

            Messenger nullSymbol = MessengerHolder.NULL;
            Object expected = current == null ? nullSymbol : current;
            Object update = next == null ? nullSymbol : next;
            if(holder.compareAndSet(expected, update)) {
                break;
            }
        }
    }
}
