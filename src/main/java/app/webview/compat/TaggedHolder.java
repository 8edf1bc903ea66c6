/*
 * Packs many unrelated callback and adapter roles into one class: the int type fixed at
 * construction names the role, and sourceRef holds the one object that role works on. Only
 * onSuccess and onFailure branch on type; most other methods just cast sourceRef, so a holder must
 * be called only through methods that match the object it was given. Roles include WebView
 * provider and start-up calls, Flutter surface producers, a one-way binder send, camera and future
 * completion, crash-report sending, file output building and JPEG trimming. The type-10
 * constructor wires a graph through a type-14 holder whose provider is bound only afterwards.
 */
package app.webview.compat;

import startup.StartUpCallback;

import dispatch.TaggedCallback;

import transport.ComponentBundle;

import app.camera.CameraException;
import app.camera.CameraTask;
import app.camera.OperationCanceledException;

import image.ImageMetadata;

import app.core.TaggedDelegate;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.google.android.gms.internal.consent_sdk.E2_2;
import com.google.android.gms.internal.consent_sdk.I_2;
import com.google.android.gms.internal.consent_sdk.M1_2;
import com.google.android.gms.internal.consent_sdk.Z0_2;
import com.google.android.gms.internal.consent_sdk.g3_2;
import com.google.android.gms.internal.consent_sdk.h3_2;
import com.google.android.gms.internal.measurement.Y6_2;
import com.google.common.util.concurrent.ListenableFuture;

import util.Preconditions;

import video.FileOutput;
import video.FileOutputSpec;
import video.Recorder;

import io.flutter.view.TextureRegistry$SurfaceProducer;

import channel.Replies;
import channel.Reply;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import codec.EncoderCallbackHolder;

import lifecycle.Finisher;

import builder.Factory;
import builder.Product;

import encoder.Encoder;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

import messaging.Endpoint;
import messaging.Messenger;

import config.ImageReaderWrapper;

import tasks.PendingTask;
import tasks.SuccessHandler;
import tasks.TaskSource;

import futures.AsyncTransform;
import futures.FutureResults;
import futures.ListFuture;
import futures.ResultCallback;

import completion.Completer;
import completion.CompleterAttacher;

import events.SignalListener;

import signals.Signal;

import files.ChannelProvider;
import files.DoneListener;

import remote.RemoteCall;
import remote.RequestParcel;

import handlers.RequestHandler;

import requests.Request;

import state.ReadyListener;

import binder.ParcelCodec;
import binder.ServiceProxy;

import client.RemoteService;
import client.ServiceClient;

import host.ViewHost;

import relay.SignalRelay;

import crash.CrashController;

import settings.AppSettings;

import taskutil.TaskResults;

import quirks.DeviceQuirks;

import decoding.DecodeListener;

import text.Strings;

import model.Source;

import logging.Logger;

import consent.LoaderFactory;

import common.TaggedProvider;

import boundary.BoundaryCaster;
import boundary.CallbackAdapter;

import function.Transform;

public class TaggedHolder
        implements ProviderFactory, WebViewStartUpConfigBoundaryInterface, SuccessHandler, AsyncTransform,
        CompleterAttacher, SignalListener, ChannelProvider, DoneListener, h3_2, ResultCallback, RemoteCall,
        RequestHandler, io.flutter.plugin.platform.h_2, ReadyListener, Finisher, io.flutter.view.o_2 {
    // Selects which role this instance plays and how sourceRef is interpreted.
    public final int type;
    /**
     * Role-specific payload that each method casts to the type it needs, so a mismatch fails with
     * ClassCastException. It is not final: the type-10 constructor binds its pending holder's
     * value late, and release() clears it.
     */
    public Object sourceRef;

    /**
     * Leaves sourceRef null until it is assigned later, as the type-10 constructor does for its
     * type-14 holder.
     */
    public TaggedHolder(int type) {
        this.type = type;
    }

    public TaggedHolder(int type, Object source) {
        this.type = type;
        this.sourceRef = source;
    }

    /**
     * Builds a provider graph from the fields of components and keeps a type-14 holder as
     * sourceRef. That holder is handed to LoaderFactory while still empty and receives the bundle
     * provider only at the end, so parts of the graph can refer to the bundle before it exists.
     */
    public TaggedHolder(com.google.android.gms.internal.consent_sdk.b_2 components, com.google.android.gms.internal.consent_sdk.p_2 instance) {
        this.type = 10;
        E2_2 rootFactory = (E2_2) components.b;
        g3_2 taggedProvider = g3_2.a(new TaggedProvider(14, rootFactory));
        // The null check comes after the first provider is built but before sourceRef is set, so a
        // null instance leaves this holder without a pending reference.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        E2_2 instanceFactory = new E2_2(4, instance);
        // Deferred holder: its sourceRef stays null until the end of this constructor, and n() on
        // it throws IllegalStateException before then.
        TaggedHolder pendingRef = new TaggedHolder(14);
        this.sourceRef = pendingRef;
        E2_2 baseFactory = (E2_2) components.b;
        g3_2 storeProvider = (g3_2) components.f;
        com.google.android.gms.internal.consent_sdk.f_2 formSource = (com.google.android.gms.internal.consent_sdk.f_2) components.i;
        g3_2 configProvider = (g3_2) components.c;
        LoaderFactory loaderFactory = new LoaderFactory(baseFactory, taggedProvider, storeProvider, formSource, pendingRef, configProvider);
        com.google.android.gms.internal.consent_sdk.n_2 loader = new com.google.android.gms.internal.consent_sdk.n_2(taggedProvider, loaderFactory);
        g3_2 dataProvider = (g3_2) components.d;
        g3_2 settingsProvider = (g3_2) components.g_2;
        // The bundle collects the pieces, including loader, which itself depends on pendingRef
        // through loaderFactory.
        ComponentBundle bundle = new ComponentBundle(0);
        bundle.baseFactory = baseFactory;
        bundle.dataProvider = dataProvider;
        bundle.taggedProvider = taggedProvider;
        bundle.configProvider = configProvider;
        bundle.instanceFactory = instanceFactory;
        bundle.loader = loader;
        bundle.settingsProvider = settingsProvider;
        g3_2 bundleProvider = g3_2.a(bundle);
        // A deferred holder may be bound only once; a second binding throws IllegalStateException.
        if (((g3_2) pendingRef.sourceRef) != null) {
            throw new IllegalStateException();
        }
        pendingRef.sourceRef = bundleProvider;
    }

    /**
     * Reads the large-JPEG quirk from the device registry; findJpegEnd returns the input length
     * unchanged when this is null.
     */
    public TaggedHolder() {
        this.type = 6;
        this.sourceRef = (LargeJpegImageQuirk) DeviceQuirks.registry.get(LargeJpegImageQuirk.class);
    }

    /**
     * Starts a file output builder with both limits preset to 0L and the file set, so build() on
     * it finds no missing property unless a field is cleared later.
     */
    public TaggedHolder(File file) {
        this.type = 16;
        Y6_2 outputBuilder = new Y6_2(5, false);
        outputBuilder.d = 0L;
        outputBuilder.c = 0L;
        this.sourceRef = outputBuilder;
        outputBuilder.b = file;
    }

    /**
     * Wraps the source so that onSettingsLoaded can reach its target, which it casts to
     * CrashController.
     */
    public TaggedHolder(Source source) {
        this.type = 5;
        this.sourceRef = new TaggedDelegate(source);
    }

    /**
     * Factory for a type-12 holder around a nested pair of M1_2 objects.
     */
    public static TaggedHolder createDefault() {
        M1_2 inner = new M1_2(22);
        return new TaggedHolder(12, new M1_2(inner));
    }

    /**
     * Starts WebView through the provider factory in sourceRef. The config goes into a type-1
     * holder, whose getBackgroundExecutor, getProfileNamesToLoad and shouldRunUiThreadStartUpTasks
     * read straight from it. The callback goes into a TaggedProvider, and both cross the boundary
     * wrapped in CallbackAdapter.
     */
    @Override
    public void startUp(ImageReaderWrapper config, StartUpCallback callback) {
        ((WebViewProviderFactoryBoundaryInterface) this.sourceRef).startUpWebView(
                new CallbackAdapter(new TaggedHolder(1, config)),
                new CallbackAdapter(new TaggedProvider(4, callback)));
    }

    /**
     * Sends the request in sourceRef to the client's service as a one-way binder call, then
     * resolves the task with null. Any exception, checked or not, is rethrown through sneakyThrow
     * without wrapping, so a failed send leaves the task unresolved.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            TaskSource taskSource = (TaskSource) result;
            ServiceProxy service = (RemoteService) ((ServiceClient) client).getService();
            RequestParcel request = (RequestParcel) this.sourceRef;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            int marker = ParcelCodec.classMarker;
            // Non-null marker ahead of the parcelable, the layout an AIDL-style reader expects
            // before it reads the object.
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            try {
                // Transaction code 1 with no reply parcel and flag 1 (IBinder.FLAG_ONEWAY), so the
                // call returns without waiting for the service to handle it.
                service.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally, so a failed transact does not leak the pooled parcel.
                parcel.recycle();
            }
            // Reached only when transact returned, meaning the call was handed off, not that the
            // service has finished it.
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the transform synchronously and wraps its value in an already-completed future. An
     * exception from transform escapes apply instead of failing the returned future.
     */
    @Override
    public ListenableFuture apply(Object input) throws CameraException {
        return FutureResults.immediate(((Transform) this.sourceRef).transform(input));
    }

    @Override
    public void handleRequest(Request request) {
        ViewHost host = (ViewHost) this.sourceRef;
        Messenger messenger = host.messenger;
        // With no messenger yet there is nothing to register with, so the request is dropped.
        if (messenger == null) {
            return;
        }
        // The endpoint is looked up by request in the host's map, and a new TaggedCallback(13) is
        // registered under its name.
        Endpoint endpoint = (Endpoint) host.endpoints.byRequest.get(request);
        messenger.handlers.registry.register(endpoint.name, new TaggedCallback(13));
    }

    @Override
    public void dispatch(Signal signal) {
        ((SignalRelay) this.sourceRef).forward(signal);
    }

    /**
     * Completion needs no follow-up for this holder.
     */
    @Override
    public void onDone() {
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's result is passed through BoundaryCaster to get a
        // WebViewProviderBoundaryInterface; getProfileStore and getStatics follow the same
        // pattern.
        return (WebViewProviderBoundaryInterface) BoundaryCaster.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.sourceRef).createWebView(webView));
    }

    /**
     * Used on the type-1 holder made by startUp, where sourceRef is the ImageReaderWrapper config.
     */
    @Override
    public Executor getBackgroundExecutor() {
        return (Executor) ((ImageReaderWrapper) this.sourceRef).backgroundExecutor;
    }

    /**
     * Surface producer methods from here on forward to the TextureRegistry$SurfaceProducer in
     * sourceRef, and they fail with NullPointerException once release() has cleared it.
     */
    @Override
    public int getHeight() {
        return ((TextureRegistry$SurfaceProducer) this.sourceRef).getHeight();
    }

    @Override
    public long getId() {
        return ((TextureRegistry$SurfaceProducer) this.sourceRef).id();
    }

    @Override
    public Set getProfileNamesToLoad() {
        return (Set) ((ImageReaderWrapper) this.sourceRef).profileNamesToLoad;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryCaster.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.sourceRef).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCaster.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.sourceRef).getStatics());
    }

    @Override
    public Surface getSurface() {
        return ((TextureRegistry$SurfaceProducer) this.sourceRef).getSurface();
    }

    @Override
    public int getWidth() {
        return ((TextureRegistry$SurfaceProducer) this.sourceRef).getWidth();
    }

    /**
     * Releases the producer, then drops the reference so this holder no longer keeps it; a second
     * release() throws NullPointerException.
     */
    @Override
    public void release() {
        ((TextureRegistry$SurfaceProducer) this.sourceRef).release();
        this.sourceRef = null;
    }

    /**
     * Creates an I_2 tied to this holder and the given name; nothing is stored on this holder.
     */
    public I_2 newRequest(String name) {
        return new I_2(this, name);
    }

    @Override
    public void scheduleFrame() {
        ((TextureRegistry$SurfaceProducer) this.sourceRef).scheduleFrame();
    }

    @Override
    public String[] supportedFeatures() {
        // Feature names come straight from the provider factory, with no filtering here.
        return ((WebViewProviderFactoryBoundaryInterface) this.sourceRef).getSupportedFeatures();
    }

    /**
     * Resizes the producer to width by height.
     */
    @Override
    public void i(int width, int height) {
        ((TextureRegistry$SurfaceProducer) this.sourceRef).setSize(width, height);
    }

    /**
     * Both branches return an already-completed null task, so a continuation chained on it goes on
     * whether or not settings arrived.
     */
    @Override
    public PendingTask onSettingsLoaded(Object loaded) {
        AppSettings settings = (AppSettings) loaded;
        TaggedDelegate wrapper = (TaggedDelegate) this.sourceRef;
        if (settings != null) {
            CrashController controller = (CrashController) wrapper.target;
            // The controller is prepared first, then cached reports are sent under the app
            // identifier, and only then is unsentReportsTask completed, so anything waiting on
            // that task sees the send already issued.
            CrashController.prepare(controller);
            controller.reportManager.sendReports(null, controller.appInfo.identifier);
            controller.unsentReportsTask.complete(null);
            return TaskResults.completed(null);
        }
        // A null result is logged as a warning and no reports are sent.
        Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        return TaskResults.completed(null);
    }

    @Override
    public void onFailure(Throwable error) {
        // Routes by type: 17 finishes the recording, 22 and 24 send the error as a reply, 23 turns
        // cancellation into a null success, and every other type reports to an encoder.
        switch (this.type) {
            case 17:
                Recorder recorder = (Recorder) this.sourceRef;
                // An in-progress recording is required. If it has already finished, a late failure
                // is ignored.
                Preconditions.checkState("In-progress recording shouldn't be null", recorder.inProgressRecording != null);
                if (recorder.inProgressRecording.finished) {
                    return;
                }
                Logger.debug("Recorder", "Encodings end with error: " + error);
                // Example: with no active source the recording ends with code 8, otherwise with
                // code 6; the error is passed as the cause either way.
                recorder.finalizeRecording(recorder.activeSource == null ? 8 : 6, error);
                return;
            case 22:
                Replies.sendError((Reply) this.sourceRef, error);
                return;
            case 23:
                Reply reply = (Reply) this.sourceRef;
                // Cancellation is answered as a null success instead of an error.
                if (error instanceof OperationCanceledException) {
                    Replies.sendSuccess(null, reply);
                    return;
                } else {
                    Replies.sendError(reply, error);
                    return;
                }
            case 24:
                Replies.sendError((Reply) this.sourceRef, error);
                return;
            // Every other type expects an EncoderCallbackHolder in sourceRef. A
            // MediaCodec.CodecException is reported with code 1 and any other error with code 0;
            // for example, an IllegalStateException gives notifyError(0, its message, it).
            default:
                Encoder encoder = (Encoder) ((EncoderCallbackHolder) this.sourceRef).encoder;
                if (error instanceof MediaCodec.CodecException) {
                    Throwable codecException = (MediaCodec.CodecException) error;
                    encoder.notifyError(1, codecException.getMessage(), codecException);
                    return;
                } else {
                    encoder.notifyError(0, error.getMessage(), error);
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Uses the same routing as onFailure; types other than 17, 22, 23 and 24 ignore success.
        switch (this.type) {
            case 17:
                List list = (List) result;
                Logger.debug("Recorder", "Encodings end successfully.");
                Recorder recorder = (Recorder) this.sourceRef;
                // Even when the encodings succeed, the recording ends with the error code and
                // cause the recorder already stored, so an earlier recorded error is not lost.
                recorder.finalizeRecording(recorder.errorCode, recorder.errorCause);
                break;
            case 22:
                // Each reply type answers with a null success.
                Replies.sendSuccess(null, (Reply) this.sourceRef);
                break;
            case 23:
                Replies.sendSuccess(null, (Reply) this.sourceRef);
                break;
            case 24:
                Replies.sendSuccess(null, (Reply) this.sourceRef);
                break;
        }
    }

    @Override
    public void finish() {
        CameraTask task = (CameraTask) this.sourceRef;
        // Cleanup runs before the completer is set, so code waiting on the completer runs after
        // the task has cleaned up.
        task.cleanup();
        task.completer.set(null);
    }

    @Override
    public Object setResult(Completer completer) {
        ListFuture listFuture = (ListFuture) this.sourceRef;
        // Attaches the completer to the ListFuture only once; a second call fails this
        // precondition. The returned string labels the future with this holder's toString.
        Preconditions.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.sourceRef;
        // getStatSize returns -1 for a descriptor that is not a regular file, such as a pipe or
        // socket. The descriptor is closed before throwing so it does not leak.
        if (parcelFileDescriptor.getStatSize() == -1) {
            parcelFileDescriptor.close();
            throw new IllegalArgumentException("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
        }
        // The AutoCloseInputStream takes over the descriptor, so closing the returned channel also
        // closes it.
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    public FileOutput build() {
        Y6_2 outputBuilder = (Y6_2) this.sourceRef;
        // Collects every missing property before failing instead of stopping at the first.
        // Example: with both limits null the message is "Missing required properties:
        // fileSizeLimit durationLimitMillis".
        String missing = "";
        if (outputBuilder.c == null) {
            missing = " fileSizeLimit";
        }
        if (outputBuilder.d == null) {
            missing = missing + " durationLimitMillis";
        }
        if (outputBuilder.b == null) {
            missing = Strings.concat(missing, " file");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The limits are unboxed only after the checks above, so a null never reaches longValue().
        return new FileOutput(new FileOutputSpec(((Long) outputBuilder.c).longValue(), ((Long) outputBuilder.d).longValue(), (File) outputBuilder.b));
    }

    /**
     * Each call returns a new Product bound to the factory in sourceRef.
     */
    public Product create() {
        Factory factory = (Factory) this.sourceRef;
        Product product = new Product();
        product.factory = factory;
        return product;
    }

    @Override
    public Object n() {
        // Resolves the deferred provider. Calling this before the type-10 constructor has bound a
        // value throws IllegalStateException.
        g3_2 provider = (g3_2) this.sourceRef;
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.n();
    }

    public Bitmap decodeBuffer(ByteBuffer byteBuffer, ImageMetadata metadata) {
        try {
            // Decodes through ImageDecoder with a DecodeListener bound to this holder. An
            // IOException is logged and yields null, so callers must handle a null bitmap.
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(byteBuffer), new DecodeListener(this));
        } catch (IOException e) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e);
            return null;
        }
    }

    // Walks the JPEG segments up to the start-of-scan marker and returns the offset just past
    // the end-of-image marker, or the full length if it cannot be found.
    public int findJpegEnd(byte[] bArr) {
        // Starts at 2 to step over the two-byte start-of-image marker.
        int i = 2;
        // Without the quirk the data is returned untrimmed.
        if (((LargeJpegImageQuirk) this.sourceRef) == null) {
            return bArr.length;
        }
        // Listed Samsung models, and devices where LargeJpegImageQuirk.e() holds, scan every
        // image. Elsewhere only arrays over 10,000,000 bytes are scanned: a 12,000,000-byte array
        // is scanned, and a 3,000,000-byte one returns its length.
        if (!("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))) && !LargeJpegImageQuirk.e()) {
            if (bArr.length <= 10000000) {
                return bArr.length;
            }
        }
        int end = -1;
        // Each step needs 4 bytes: the 0xFF marker prefix, the marker code and a two-byte length.
        while (i + 4 <= bArr.length) {
            byte marker = bArr[i];
            // A byte other than 0xFF (-1 as a signed byte) where a marker should be stops the
            // walk, and the full length is returned.
            if (marker != -1) {
                break;
            }
            // Big-endian segment length, masked to avoid sign extension; for example, bytes 0x01
            // 0x04 give 260.
            int segmentLength = ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
            // 0xDA (-38) is start-of-scan. Entropy-coded data follows, so segment lengths can no
            // longer be followed and a byte scan for FF D9 takes over.
            if (bArr[i + 1] == -38) {
                int position = i + 2;
                while (position + 2 <= bArr.length) {
                    if (bArr[position] == -1 && bArr[position + 1] == -39) {
                        // The first FF D9 found wins, and end points just past it.
                        end = position + 2;
                        break;
                    }
                    position++;
                }
                break;
            }
            // The length counts its own two bytes but not the marker, hence the +2. Example: from
            // i = 2, a segment of length 16 moves i to 20.
            i += segmentLength + 2;
        }
        if (end != -1) {
            return end;
        }
        return bArr.length;
    }

    public com.google.android.gms.internal.consent_sdk.k unwrap() {
        // On a type-10 holder, sourceRef is the type-14 pending holder, so this returns the value
        // of the provider it was bound to; the constructor binds it before returning.
        return (com.google.android.gms.internal.consent_sdk.k) ((TaggedHolder) this.sourceRef).n();
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        // Read from the config on the type-1 holder made by startUp.
        return ((ImageReaderWrapper) this.sourceRef).runUiThreadStartUpTasks;
    }

    @Override
    public void markNotReady(Signal signal) {
        Z0_2 state = (Z0_2) this.sourceRef;
        // The write is made while holding the state.e monitor, so it is ordered with other code
        // that synchronizes on that object.
        synchronized (state.e) {
            state.h = false;
        }
    }

    /**
     * Rethrows any Throwable without declaring or wrapping it: T is erased, so the cast is
     * unchecked and never fails. It never returns; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
