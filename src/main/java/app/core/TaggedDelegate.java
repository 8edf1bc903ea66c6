/*
 * Routes many unrelated callback and helper roles through one class: `kind` picks the role, and
 * the two untyped slots `first` and `second` hold that role's state. Each method casts the slots
 * to the types its role expects, so an instance only works for the methods of the role it was
 * built for; any other call fails with a ClassCastException. The roles include an image reader
 * wrapper that tags acquired images, an emoji span builder, byte and event-message encoders,
 * rewarded ad callbacks, crash report send steps, camera stream spec resolution, a review request,
 * rollout parsing and billing state forwarding. Some methods change the slots after construction:
 * wrapImage clears `second`, and the setters fill either slot.
 */
package app.core;

import holders.ValueHolder;

import support.SharedHolder;

import errors.NoWhenBranchMatchedException;

import camera.DynamicRange;
import camera.SettableImageProxy;
import camera.UseCase;
import camera.ImageCaptureException;
import camera.ImageProxy;

import impl.CameraInfoInternal;
import impl.ReadableConfig;
import impl.StreamUseCase;
import impl.SurfaceConfig;
import impl.ResolvedSpecs;
import impl.CaptureConfig;
import impl.TagBundle;
import impl.CaptureOptions;
import impl.UseCaseConfig;
import impl.UseCaseConfigFactory;
import impl.OnImageAvailableListener;
import impl.FutureCallback;
import impl.CameraConfig;

import admob.LoadAdError;

import emoji.SpannableBuilder;
import emoji.EmojiInfo;
import emoji.EmojiSpan;

import payload.FilesPayload;

import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.lifecycle.D_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.u0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import combination.CheckingMethod;
import combination.FeatureSettings;
import combination.SupportedSurfaceCombination;

/**
 * Interface methods that serve more than one role switch on `kind`; the explicit cases pick a role
 * and `default` covers every other kind, so an unknown kind falls into the last branch instead of
 * failing.
 */
public final class TaggedDelegate implements imaging.ImageReaderProxy, FutureCallback, admob.AdLoadCallback, rewardedads.RewardListener, tasks.SuccessContinuation, emoji.SpanCallback, queue.ElementReader, tasks.OnCompleteListener, billing.BillingStateListener, tasks.Continuation {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Primary per-role state, such as the wrapped reader, the ad manager, a byte buffer, a task or
     * a config cache; its runtime type depends entirely on which constructor and setters were
     * used.
     */
    public Object first;
    /**
     * Secondary per-role state, such as a pending processing request, a result callback, a cursor
     * array or a registry. wrapImage clears it after each image, and setName and setKeys overwrite
     * it.
     */
    public Object second;

    /**
     * Stores a single value in `first` and leaves `second` null.
     */
    public TaggedDelegate(int kind, Object value) {
        this.kind = kind;
        this.second = null;
        this.first = value;
    }

    /**
     * Stores both values in the order given.
     */
    public TaggedDelegate(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Both slots start null here, so they can only be filled later through the setters or direct
     * field writes.
     */
    public TaggedDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The argument order is reversed relative to the fields: the first argument goes to `second`
     * and the second to `first`.
     */
    public TaggedDelegate(Object secondValue, Object firstValue, int kind, boolean flag) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Review role (kind 26): `first` holds the service that requestReview reads, and `second`
     * holds a Handler bound to the main looper.
     */
    public TaggedDelegate(review.ReviewService service) {
        this.kind = 26;
        this.second = new Handler(Looper.getMainLooper());
        this.first = service;
    }

    /**
     * Kind 0 keeps the provider in `first` and a synchronized map in `second`, so the map can be
     * shared across threads without external locking.
     */
    public TaggedDelegate(providers.SourceProvider provider) {
        this.kind = 0;
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = provider;
    }

    /**
     * Reader role (kind 7). `second` starts null, so wrapImage attaches an empty tag bundle until
     * a processing request is stored there.
     */
    public TaggedDelegate(capture.ImageReaderWrapper reader) {
        this.kind = 7;
        this.first = reader;
    }

    /**
     * Emoji edit role (kind 21): attaches a text watcher to the field, keeps it in `second`, and
     * makes the field create its editable text through one shared factory.
     */
    public TaggedDelegate(widget.EmojiEditText editText) {
        this.kind = 21;
        this.first = editText;
        emojitext.EmojiTextWatcher watcher = new emojitext.EmojiTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy creation. The unlocked check skips the lock once the factory exists,
        // and the check repeated under LOCK makes sure only one factory is created when two
        // threads race past the first check.
        if (emojitext.EmojiEditableFactory.instance == null) {
            Object lock;
            lock = emojitext.EmojiEditableFactory.LOCK;
            synchronized (lock) {
                if (emojitext.EmojiEditableFactory.instance == null) {
                    emojitext.EmojiEditableFactory factory = new emojitext.EmojiEditableFactory();
                    try {
                        // Looks up the layout watcher class reflectively without initializing it.
                        // If the lookup throws, the error is swallowed and the factory is still
                        // published, just without that class recorded.
                        emojitext.EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                emojitext.EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class may be missing on this platform
                    }
                    // The shared instance is assigned only after the lookup has been attempted.
                    emojitext.EmojiEditableFactory.instance = factory;
                }
            }
        }
        // Every field built through this constructor gets the same shared factory instance.
        editText.setEditableFactory(emojitext.EmojiEditableFactory.instance);
    }

    /**
     * Kind-only constructor: the slot contents are chosen by `kind`, and any kind not listed gets
     * a pair of AtomicLong values that both start at zero.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                {
                    // Event-encoding role: `second` must wrap `first`, because serialize writes
                    // through the DataOutputStream and then reads the bytes back from the buffer.
                    // A capacity of 512 is only the starting size; the buffer grows as needed.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.first = stream;
                    this.second = new DataOutputStream(stream);
                    return;
                }
            case 22:
                // Looks up both device quirk entries once at construction, so later checks read
                // the stored values instead of repeating the lookup.
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) quirks.DeviceQuirks.INSTANCE.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) quirks.DeviceQuirks.INSTANCE.get(PreviewGreenTintQuirk.class);
                return;
            case 23:
                // List-and-map role: snapshot treats `first` as the ArrayList it copies under its
                // own lock.
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                new HashMap<>();
                return;
            case 28:
                // Billing role (kind 28). The slots are assigned before handleEvent runs, because
                // handleEvent reads both. Feeding the initial state here means the monitor and the
                // `first` object have both seen a state before any real event arrives.
                this.first = new D_2();
                this.second = new monitoring.StateMonitor();
                handleEvent(billing.BillingStateListener.INITIAL_STATE);
                return;
            default:
                // Fallback for every other kind: two independent counters.
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                return;
        }
    }

    /**
     * The reader-proxy methods forward to the reader in `first`; only the two acquire methods
     * change the result, by passing it through wrapImage.
     */
    @Override
    public int getCount() {
        return ((capture.ImageReaderWrapper) this.first).getCount();
    }

    /**
     * The acquired image goes through wrapImage, which attaches the pending request's tag and then
     * clears it, so only the first image after a request is stored carries that tag. A null
     * acquisition stays null.
     */
    @Override
    public ImageProxy acquireLatestImage() {
        return wrapImage(((capture.ImageReaderWrapper) this.first).acquireLatestImage());
    }

    @Override
    public void flush() {
        ((capture.ImageReaderWrapper) this.first).flush();
    }

    /**
     * Span callback. When bit value 4 is set in the emoji flags, no span is added. For example,
     * flags 5 include 4 and are skipped, while flags 3 do not and get a span. The method returns
     * true in both cases.
     */
    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, EmojiInfo emojiInfo) {
        if ((emojiInfo.flags & 4) > 0) {
            return true;
        }
        // Builds the builder lazily on the first span. A Spannable input is wrapped directly; any
        // other CharSequence is first copied into a SpannableString. Text with no spans applied
        // leaves `first` null.
        if ((SpannableBuilder) this.first == null) {
            this.first = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((spans.EmojiSpanFactory) this.second).getClass();
        // Each matched range gets its own span object built from that emoji's info.
        EmojiSpan span = new EmojiSpan(emojiInfo);
        ((SpannableBuilder) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public void close() {
        ((capture.ImageReaderWrapper) this.first).close();
    }

    /**
     * Registers an adapter built from this delegate and the caller's listener with the wrapped
     * reader, rather than the listener itself, and passes the executor through unchanged.
     */
    @Override
    public void addListener(OnImageAvailableListener listener, Executor executor) {
        ((capture.ImageReaderWrapper) this.first).addListener(new listeners.ListenerAdapter(11, this, listener), executor);
    }

    /**
     * Returns null when applySpan never added a span, because the builder is only created on the
     * first span.
     */
    @Override
    public Object getSpannable() {
        return (SpannableBuilder) this.first;
    }

    /**
     * Copies `length` bytes from the stream into the array in `first`, starting at the cursor held
     * in the one-element int array in `second`, then advances the cursor. For example, with cursor
     * 10 and length 8, bytes land at indices 10 to 17 and the cursor becomes 18. The stream is
     * closed in the finally block even if the read throws.
     */
    @Override
    public void readBytes(queue.ElementInputStream stream, int length) throws IOException {
        int[] position = (int[]) this.second;
        try {
            stream.read((byte[]) this.first, position[0], length);
            position[0] += length;
        } finally {
            stream.close();
        }
    }

    /**
     * Kind 11 is the rewarded-ad path and every other kind is the rewarded-interstitial path. Both
     * branches record the ad id from `second` in the manager's rewarded set and then dispatch a
     * callback task; the task tag (3 or 4) and the dispatch method differ.
     */
    @Override
    public void onReward(rewardedads.RewardItem rewardItem) {
        switch (this.kind) {
            case 11:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                    app.rewarded.RewardedAdManager manager = (app.rewarded.RewardedAdManager) this.first;
                    Set rewardedIds = manager.rewardedAdIds;
                    String adId = (String) this.second;
                    // The id is added to the manager's set before the callback task is dispatched,
                    // so the set already holds it by the time dispatch runs.
                    rewardedIds.add(adId);
                    Log.d("RewardedAdManager", "rewarded adId=" + adId + " event=reward rewardEarned=true");
                    app.rewarded.RewardedAdManager.dispatchRewarded(manager, new ads.AdCallbackTask(manager, adId, rewardItem, 3));
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                    app.rewarded.RewardedAdManager manager = (app.rewarded.RewardedAdManager) this.first;
                    Set rewardedIds = manager.rewardedAdIds;
                    String adId = (String) this.second;
                    rewardedIds.add(adId);
                    Log.d("RewardedInterstitial",
                            "rewarded_interstitial adId=" + adId + " event=reward rewardEarned=true");
                    app.rewarded.RewardedAdManager.dispatchInterstitial(manager, new ads.AdCallbackTask(manager, adId, rewardItem, 4));
                    return;
                }
        }
    }

    @Override
    public int getHeight() {
        return ((capture.ImageReaderWrapper) this.first).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((capture.ImageReaderWrapper) this.first).getSurface();
    }

    @Override
    public int getWidth() {
        return ((capture.ImageReaderWrapper) this.first).getWidth();
    }

    @Override
    public int getMaxImages() {
        return ((capture.ImageReaderWrapper) this.first).getMaxImages();
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapImage(((capture.ImageReaderWrapper) this.first).acquireNextImage());
    }

    /**
     * Kind 14 continues after settings have been fetched. Every other kind continues after a
     * Boolean decision on whether cached reports should be sent or deleted.
     */
    @Override
    public tasks.Task sendReports(Object result) {
        int kind = this.kind;
        String noSessionId = null;
        switch (kind) {
            case 14:
                {
                    settings.AppSettings appSettings = (settings.AppSettings) result;
                    crashlytics.CrashHandlerTask handlerTask = (crashlytics.CrashHandlerTask) this.second;
                    crashlytics.CrashlyticsController controller = handlerTask.controller;
                    tasks.TaskImpl reportTask;
                    // Null settings end the step with an already-completed null task instead of
                    // failing, so nothing is sent at crash time.
                    if (appSettings == null) {
                        Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.",
                                null);
                        reportTask = taskutil.TaskUtils.forResult(null);
                    } else {
                        tasks.TaskImpl eventsTask = crashlytics.CrashlyticsController.logAnalyticsAppExceptionEvents(controller);
                        reports.ReportStore coordinator = controller.reportingCoordinator;
                        concurrency.SafeExecutor executor = controller.backgroundWorker.executor;
                        // Runs the analytics event logging and the report send together and
                        // completes when both finish. The session id from `first` is passed only
                        // when the handler task asks to send for the current session; otherwise
                        // null is passed.
                        reportTask = taskutil.TaskUtils.whenAll((List) Arrays.asList(new tasks.Task[]{eventsTask, coordinator.sendReports(handlerTask.sendForCurrentSession ? (String) this.first : noSessionId, executor)}));
                    }
                    return reportTask;
                }
            default:
                {
                    Boolean shouldSend = (Boolean) result;
                    crashlytics.CrashlyticsController controller = (crashlytics.CrashlyticsController) this.second;
                    tasks.Task task;
                    // A false decision deletes cached data: first the marker files matched by the
                    // filter, then every file in the three report directories. Only after that
                    // does it complete the unsent-reports signal and return an already-completed
                    // task.
                    if (!shouldSend) {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        reports.ReportStore fileStore = controller.fileStore;
                        crashlytics.MarkerFileFilter filter = crashlytics.CrashlyticsController.MARKER_FILTER;
                        for (File file : (List<File>) reports.ReportStore.safeArrayToList(((File) fileStore.crashlyticsDir).listFiles(filter))) {
                            file.delete();
                        }
                        reports.ReportStore store = ((reports.ReportPersistence) controller.reportingCoordinator.reportPersistence).fileStore;
                        reports.ReportPersistence.deleteFiles(reports.ReportStore.safeArrayToList(((File) store.reportsDir).listFiles()));
                        reports.ReportPersistence.deleteFiles(reports.ReportStore.safeArrayToList(((File) store.priorityReportsDir).listFiles()));
                        reports.ReportPersistence.deleteFiles(reports.ReportStore.safeArrayToList(((File) store.nativeReportsDir).listFiles()));
                        // Completed after the deletions, so anything waiting on this signal sees
                        // the directories already cleared.
                        controller.unsentReportsHandled.trySetResult(null);
                        task = taskutil.TaskUtils.forResult(null);
                    } else {
                        // A true decision completes the data-collection task first, then chains a
                        // further success step on the task in `first`, run on the background
                        // executor through an adapter built with this delegate.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean booleanValue = shouldSend;
                        datacollection.DataCollectionArbiter arbiter = controller.dataCollectionArbiter;
                        if (!booleanValue) {
                            arbiter.getClass();
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((tasks.TaskCompletionSource) arbiter.dataCollectionTask).trySetResult(null);
                        task = ((tasks.Task) this.first).onSuccessTask(controller.backgroundWorker.executor, new continuations.ContinuationAdapter(2, this));
                    }
                    return task;
                }
        }
    }

    /**
     * Builds a reader from the executor in `first` and the set in `second`. setKeys stores a copy
     * of the caller's set there, so the set passed here is that copy.
     */
    public capture.ImageReaderWrapper createReader() {
        return new capture.ImageReaderWrapper((Executor) this.first, true, (HashSet) this.second, 4);
    }

    /**
     * Builder finish: files are mandatory and the name may be null. For example, setFiles(list)
     * without setName yields a payload with a null name, while build() with no files throws
     * IllegalStateException.
     */
    public FilesPayload build() {
        List files = (List) this.first;
        if (files == null) {
            throw new IllegalStateException("Missing required properties: files");
        }
        return new FilesPayload((String) this.second, files);
    }

    /**
     * Computes a stream spec for every use case. Attached use cases keep their existing specs. New
     * ones are resolved against the camera's supported surface combinations, with the attached
     * surfaces taken into account. The result carries the merged spec map and the maximum
     * supported frame rate, which is Integer.MAX_VALUE when there are no new use cases. `first`
     * must hold the surface manager and `second` the combination registry.
     */
    public streamspec.StreamSpecQueryResult resolveSuggestedSpecs(int cameraMode, CameraInfoInternal cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, CameraConfig cameraConfig, Range targetFrameRate, boolean isFeatureComboInvocation) {
        Integer zero = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfoInternal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraConfig, "cameraConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFrameRate, "targetFrameRate");
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");
        Map attachedSpecs = new LinkedHashMap<>();
        Map surfaceToUseCase = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // Each attached use case must already have a stream spec and a surface resolution; a
        // missing one throws IllegalArgumentException.
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            UseCase useCase = (UseCase) item;
            impl.StreamSpec streamSpec = useCase.attachedStreamSpec;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            // The registry is re-read from `second` on every iteration and must be non-null.
            combination.SurfaceCombinationRegistry registry = (combination.SurfaceCombinationRegistry) this.second;
            if (registry == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int inputFormat = useCase.currentConfig.getInputFormat();
            Size resolution = useCase.getAttachedSurfaceResolution();
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            StreamUseCase streamUseCase = useCase.currentConfig.getStreamUseCase();
            // The camera id is checked first, and then the entry is fetched under the registry
            // lock. A null result after the check still throws with the same message.
            boolean containsKey = ((Map) registry.combinations).containsKey(cameraId);
            kotlinrt.Preconditions.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
            SupportedSurfaceCombination surfaceCombination;
            synchronized (registry.lock) {
                surfaceCombination = (SupportedSurfaceCombination) ((Map) registry.combinations).get(cameraId);
            }
            if (surfaceCombination == null) {
                String message = "No such camera id in supported combination list: ".concat(cameraId);
                throw new IllegalArgumentException(message);
            }
            // Converts the attached use case's format, resolution and stream use case into the
            // surface config used for combination checks in this camera mode.
            SurfaceConfig surfaceConfig = surfaceCombination.transformSurfaceConfig(cameraMode, inputFormat, resolution, streamUseCase);
            int imageFormat = useCase.currentConfig.getInputFormat();
            Size surfaceSize = useCase.getAttachedSurfaceResolution();
            kotlin.jvm.internal.Intrinsics.checkNotNull(surfaceSize);
            DynamicRange dynamicRange = streamSpec.dynamicRange;
            ArrayList captureTypes = new ArrayList<>();
            // A stream-sharing use case contributes the capture type of each of its children; any
            // other use case contributes only its own.
            if (useCase instanceof sharing.StreamSharing) {
                for (UseCase child : (HashSet<UseCase>) ((sharing.StreamSharing) useCase).virtualCamera.children) {
                    captureTypes.add(child.currentConfig.getCaptureType());
                }
            } else {
                captureTypes.add(useCase.currentConfig.getCaptureType());
            }
            CaptureOptions implementationOptions = streamSpec.implementationOptions;
            // Session type defaults to 0 and the target frame rate defaults to the unspecified
            // range, so configs that never set these options still yield values.
            int sessionType = (Integer) useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero);
            ReadableConfig readableConfig = useCase.currentConfig;
            Range unspecified = impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            Range frameRate = (Range) readableConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecified);
            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // A missing strict-frame-rate option counts as false.
            Boolean strictValue = (Boolean) useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
            Objects.requireNonNull(strictValue);
            boolean isStrict = strictValue;
            UseCaseConfig useCaseConfig = useCase.currentConfig;
            Size currentSize = useCase.getAttachedSurfaceResolution();
            kotlin.jvm.internal.Intrinsics.checkNotNull(currentSize);
            int sizeFlag = useCaseConfig.resolveSizeFlag(currentSize);
            impl.AttachedSurfaceInfo surfaceInfo = new impl.AttachedSurfaceInfo(surfaceConfig, imageFormat, surfaceSize, dynamicRange, captureTypes, implementationOptions, sessionType, frameRate, isStrict, sizeFlag);
            attachedSurfaces.add(surfaceInfo);
            // Maps each attached surface info back to its use case, so the resolved attached
            // specs, which are keyed by surface info, can be re-keyed to use cases at the end.
            surfaceToUseCase.put(surfaceInfo, useCase);
            attachedSpecs.put(useCase, streamSpec);
        }
        // The pair carries the original attached specs in `first`, which are merged into the
        // result, and the info-to-use-case map in `second`.
        Pair pair = new Pair<>(attachedSpecs, surfaceToUseCase);
        Object secondValue = pair.second;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondValue, "second");
        Map attachedSurfaceMap = (Map) secondValue;
        // Builds an extended and a default config for each new use case, using the camera config's
        // factory or the empty factory when the option is absent.
        HashMap configPairs = streamspec.UseCaseConfigUtils.getConfigs(newUseCases, (UseCaseConfigFactory) cameraConfig.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE), (combination.SurfaceManager) this.first, targetFrameRate);
        String newCameraId = cameraInfo.getCameraId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newCameraId, "getCameraId(...)");
        Map suggestedSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        // With no new use cases, all resolution is skipped and only the attached specs are
        // returned.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            // A NullPointerException from the sensor-rect query is swallowed, and the sorter then
            // receives a null sensor size.
            try {
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException ignored) {
                // no sensor rect is available
            }
            Size sensorSize = sensorRect != null ? geometry.SizeUtils.rectToSize(sensorRect) : null;
            streamspec.OutputSizesSorter sorter = new streamspec.OutputSizesSorter(cameraInfo, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                UseCase useCase = (UseCase) item;
                Object pairValue = configPairs.get(useCase);
                if (pairValue == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                streamspec.ConfigPair configs = (streamspec.ConfigPair) pairValue;
                // Both linked maps are keyed by the merged config and keep the order of
                // newUseCases, which later fixes the order of configList.
                UseCaseConfig merged = useCase.mergeConfigs(cameraInfo, configs.extendedConfig, configs.defaultConfig);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(merged, "mergeConfigs(...)");
                configToUseCase.put(merged, useCase);
                configToSizes.put(merged, sorter.getSortedSizes(merged));
            }
            // Stabilization mode is derived from the new use cases, reading each one's configs
            // through the pair map.
            stabilization.StabilizationMode stabilizationMode = usecases.UseCaseUtils.getStabilizationMode(new streamspec.ConfigFunction(0, configPairs, cameraInfo), newUseCases);
            combination.SurfaceCombinationRegistry registry = (combination.SurfaceCombinationRegistry) this.second;
            if (registry == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Collection attachedInfos = (Collection) attachedSurfaceMap.keySet();
            ArrayList attachedSurfaceList = new ArrayList<>(attachedInfos);
            boolean hasVideoCapture = usecases.UseCaseUtils.hasVideoCapture(newUseCases);
            boolean containsKey = ((Map) registry.combinations).containsKey(newCameraId);
            kotlinrt.Preconditions.checkArgument("No such camera id in supported combination list: ".concat(newCameraId), containsKey);
            SupportedSurfaceCombination surfaceCombination;
            synchronized (registry.lock) {
                surfaceCombination = (SupportedSurfaceCombination) ((Map) registry.combinations).get(newCameraId);
            }
            if (surfaceCombination == null) {
                String message = "No such camera id in supported combination list: ".concat(newCameraId);
                throw new IllegalArgumentException(message);
            }
            // Recomputes the preview size under the display lock before the surface size
            // definition is used.
            display.DisplayInfoManager displayInfo = surfaceCombination.displayInfoManager;
            synchronized (displayInfo.lock) {
                displayInfo.previewSize = displayInfo.computePreviewSize();
            }
            // When no size definition exists yet, one is generated. Otherwise it is rebuilt with
            // the fresh preview size while every other size and size map is kept.
            if (surfaceCombination.surfaceSizeDefinition == null) {
                surfaceCombination.generateSurfaceSizeDefinition();
            } else {
                Size previewSize = surfaceCombination.displayInfoManager.getPreviewSize();
                Size analysisSize = surfaceCombination.getSurfaceSizeDefinition().analysisSize;
                LinkedHashMap s720pSizeMap = surfaceCombination.getSurfaceSizeDefinition().s720pSizeMap;
                LinkedHashMap s1440pSizeMap = surfaceCombination.getSurfaceSizeDefinition().s1440pSizeMap;
                Size recordSize = surfaceCombination.getSurfaceSizeDefinition().recordSize;
                LinkedHashMap maximumSizeMap = surfaceCombination.getSurfaceSizeDefinition().maximumSizeMap;
                LinkedHashMap maximum4x3SizeMap = surfaceCombination.getSurfaceSizeDefinition().maximum4x3SizeMap;
                LinkedHashMap ultraMaximumSizeMap = surfaceCombination.getSurfaceSizeDefinition().ultraMaximumSizeMap;
                LinkedHashMap highResolutionSizeMap = surfaceCombination.getSurfaceSizeDefinition().highResolutionSizeMap;
                surfaceCombination.surfaceSizeDefinition = new impl.SurfaceSizeDefinition(analysisSize, s720pSizeMap, previewSize, s1440pSizeMap, recordSize, maximumSizeMap, maximum4x3SizeMap, ultraMaximumSizeMap, highResolutionSizeMap);
            }
            Range defaultFrameRate = capture.HighSpeedResolver.FRAME_RATE_RANGE;
            Collection newConfigs = (Collection) configToSizes.keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConfigs, "newUseCaseConfigs");
            int attachedCapacity = collections.IterablesKt.collectionSizeOrDefault(attachedSurfaceList, 10);
            ArrayList attachedSessionTypes = new ArrayList<>(attachedCapacity);
            int attachedSize = attachedSurfaceList.size();
            int attachedPos = 0;
            while (attachedPos < attachedSize) {
                Object info = attachedSurfaceList.get(attachedPos);
                attachedPos++;
                attachedSessionTypes.add(Integer.valueOf(((impl.AttachedSurfaceInfo) info).sessionType));
            }
            Iterable configIterable = (Iterable) newConfigs;
            int newCapacity = collections.IterablesKt.collectionSizeOrDefault(configIterable, 10);
            ArrayList newSessionTypes = new ArrayList<>(newCapacity);
            for (UseCaseConfig config : (Iterable<UseCaseConfig>) configIterable) {
                Integer sessionType = (Integer) config.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero);
                sessionType.getClass();
                newSessionTypes.add(sessionType);
            }
            // Session types are listed with the attached surfaces first and the new configs after.
            ArrayList sessionTypes = app.collections.CollectionsKt.plus(attachedSessionTypes, newSessionTypes);
            boolean isHighSpeed;
            // isHighSpeed becomes true as soon as any session type equals 1. For example, [0, 1]
            // sets it true, [0, 0] leaves it false, and an empty list leaves it false.
            highSpeedCheck: {
                scan: {
                    if (!sessionTypes.isEmpty()) {
                        int typeCount = sessionTypes.size();
                        int typeIndex = 0;
                        Object sessionType;
                        do {
                            if (typeIndex >= typeCount) {
                                break scan;
                            }
                            sessionType = sessionTypes.get(typeIndex);
                            typeIndex++;
                        } while (((Number) sessionType).intValue() != 1);
                        isHighSpeed = true;
                        break highSpeedCheck;
                    }
                }
                isHighSpeed = false;
            }
            // If any session type is 1, every one must be 1. [1, 1] passes; [0, 1] throws
            // IllegalArgumentException.
            if (isHighSpeed && !sessionTypes.isEmpty()) {
                int typeCount = sessionTypes.size();
                int typeIndex = 0;
                while (typeIndex < typeCount) {
                    Object sessionType = sessionTypes.get(typeIndex);
                    typeIndex++;
                    if (((Number) sessionType).intValue() != 1) {
                        throw new IllegalArgumentException("All sessionTypes should be high-speed when any of them is high-speed");
                    }
                }
            }
            Map filteredSizes;
            // In high-speed mode, only sizes that appear in every config's list and in the
            // resolver's supported list are kept, and each config's list is filtered to that set
            // in its own order. For example, A [1920x1080, 1280x720] and B [1280x720], with
            // 1280x720 supported, both become [1280x720]. A list can end up empty.
            if (isHighSpeed) {
                capture.HighSpeedResolver resolver = surfaceCombination.highSpeedResolver;
                resolver.getClass();
                Iterable commonSizes = (Iterable) capture.HighSpeedResolver.intersectSizes(app.collections.CollectionsKt.toList((Iterable) configToSizes.values()));
                ArrayList supportedCommon = new ArrayList<>();
                for (Object candidate : commonSizes) {
                    Size size = (Size) candidate;
                    if (((List) resolver.supportedSizes.getValue()).contains(size)) {
                        supportedCommon.add(candidate);
                    }
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(configToSizes.size());
                filteredSizes = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) configToSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (Iterable) (List) entry.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object size : sizes) {
                        if (supportedCommon.contains((Size) size)) {
                            kept.add(size);
                        }
                    }
                    filteredSizes.put(key, kept);
                }
            } else {
                filteredSizes = configToSizes;
            }
            // configList fixes the config order, and priorityOrder stores indices into it.
            List configList = app.collections.CollectionsKt.toList((Iterable) filteredSizes.keySet());
            ArrayList priorityOrder = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            // Collects the distinct occupancy priorities (default 0) and sorts them in descending
            // order.
            for (UseCaseConfig config : (List<UseCaseConfig>) configList) {
                Integer priority = (Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero);
                priority.getClass();
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            collections.MutableCollectionsKt.sort(priorities);
            Collections.reverse(priorities);
            int priorityCount = priorities.size();
            int priorityIndex = 0;
            // Produces config indices grouped by priority from highest to lowest, keeping
            // configList order inside each group. For example, priorities [0, 2, 0] give distinct
            // [2, 0] and order [1, 0, 2].
            while (priorityIndex < priorityCount) {
                Object item = priorities.get(priorityIndex);
                priorityIndex++;
                int priority = ((Number) item).intValue();
                Iterator configIterator = configList.iterator();
                while (configIterator.hasNext()) {
                    ReadableConfig config = (UseCaseConfig) configIterator.next();
                    if (priority == ((Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero)).intValue()) {
                        priorityOrder.add(Integer.valueOf(configList.indexOf(config)));
                    }
                }
            }
            // Dynamic ranges are resolved using the attached surfaces and the new configs visited
            // in priority order.
            LinkedHashMap resolvedRanges = surfaceCombination.dynamicRangeResolver.resolveDynamicRanges(attachedSurfaceList, configList, priorityOrder);
            if (logging.Logger.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + resolvedRanges);
            }
            int surfaceCount = attachedSurfaceList.size();
            int surfaceIndex = 0;
            boolean isUltraHdrOn;
            // Scans the attached surfaces first and then the new configs, and stops with
            // isUltraHdrOn true at the first input format 4101. If neither has that format, the
            // flag is false.
            ultraHdrSearch: while (true) {
                if (surfaceIndex >= surfaceCount) {
                    Iterator configIterator = filteredSizes.keySet().iterator();
                    do {
                        if (!configIterator.hasNext()) {
                            isUltraHdrOn = false;
                            break ultraHdrSearch;
                        }
                    } while (((UseCaseConfig) configIterator.next()).getInputFormat() != 4101);
                } else {
                    Object info = attachedSurfaceList.get(surfaceIndex);
                    surfaceIndex++;
                    if (((impl.AttachedSurfaceInfo) info).imageFormat != 4101) {
                        continue;
                    }
                }
                isUltraHdrOn = true;
                break;
            }
            // The strict flag must be the same across attached surfaces and new configs; the first
            // value seen sets the expectation. For example, attached true with a new config false
            // throws IllegalStateException.
            int strictCount = attachedSurfaceList.size();
            int strictIndex = 0;
            Boolean strictSetting = null;
            while (strictIndex < strictCount) {
                Object info = attachedSurfaceList.get(strictIndex);
                strictIndex++;
                boolean isStrict = ((impl.AttachedSurfaceInfo) info).isStrictFrameRateRequired;
                if (strictSetting != null && !strictSetting.equals(isStrict)) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
                strictSetting = isStrict;
            }
            for (UseCaseConfig config : (List<UseCaseConfig>) configList) {
                Boolean isStrict = (Boolean) config.retrieveOption(UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
                Objects.requireNonNull(isStrict);
                if (strictSetting != null && !strictSetting.equals(isStrict)) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
                strictSetting = isStrict;
            }
            boolean strictRequired;
            // Falls back to false when there was nothing to compare.
            if (strictSetting != null) {
                strictRequired = strictSetting;
            } else {
                strictRequired = false;
            }
            // Starts from the unspecified range and merges every attached target, then every new
            // config's target in priority order. Strict mode is passed to each merge step.
            Range frameRate = impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameRate, "FRAME_RATE_RANGE_UNSPECIFIED");
            int rateCount = attachedSurfaceList.size();
            int rateIndex = 0;
            while (rateIndex < rateCount) {
                Object info = attachedSurfaceList.get(rateIndex);
                rateIndex++;
                Range target = ((impl.AttachedSurfaceInfo) info).targetFrameRate;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(target, "getTargetFrameRate(...)");
                frameRate = SupportedSurfaceCombination.mergeFrameRates(target, frameRate, strictRequired);
            }
            int orderCount = priorityOrder.size();
            int orderIndex = 0;
            while (orderIndex < orderCount) {
                Object item = priorityOrder.get(orderIndex);
                orderIndex++;
                ReadableConfig config = (UseCaseConfig) configList.get(((Number) item).intValue());
                Range unspecified = impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                Range target = (Range) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecified);
                kotlin.jvm.internal.Intrinsics.checkNotNull(target);
                frameRate = SupportedSurfaceCombination.mergeFrameRates(target, frameRate, strictRequired);
            }
            boolean strictFlag = Boolean.valueOf(strictRequired);
            int previewStabilizationOn = stabilizationMode == stabilization.StabilizationMode.PREVIEW ? 1 : 0;
            if (logging.Logger.isLoggable(3, "CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + surfaceCombination.isPreviewStabilizationSupported
                        + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            // Preview stabilization that the camera does not support is rejected only for
            // feature-combination invocations.
            if (previewStabilizationOn != 0 && !surfaceCombination.isPreviewStabilizationSupported && isFeatureComboInvocation) {
                throw new IllegalArgumentException("Preview stabilization is not supported by the camera.");
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(frameRate);
            // requiredBitDepth is 10 if any resolved dynamic range has a bit depth of 10,
            // otherwise 8. For example, ranges with depths [8, 10] give 10, and no ranges gives 8.
            Iterator rangeIterator = resolvedRanges.values().iterator();
            int requiredBitDepth;
            int bitDepth;
            do {
                if (!rangeIterator.hasNext()) {
                    requiredBitDepth = 8;
                    break;
                }
                bitDepth = ((DynamicRange) rangeIterator.next()).bitDepth;
                requiredBitDepth = 10;
            } while (bitDepth != 10);
            // These combined settings are validated once here, before the checking method is
            // chosen and before each attempt validates its own copy.
            FeatureSettings featureSettings = new FeatureSettings(cameraMode, requiredBitDepth, hasVideoCapture, stabilizationMode, isUltraHdrOn, isHighSpeed, isFeatureComboInvocation, false, frameRate, strictFlag);
            surfaceCombination.validateFeatureSettings(featureSettings);
            Collection dynamicRanges = resolvedRanges.values();
            CheckingMethod checkingMethod;
            // Outside a feature-combination invocation, one check without the combination is used.
            // Inside one, features are counted: a 10-bit HDR range, an upper frame rate of exactly
            // 60, stabilization ON or PREVIEW, and ultra HDR. For example, HDR plus 60 fps counts
            // 2 and selects the combination check, while a single feature selects the
            // try-without-first method.
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                int featureCount = dynamicRanges.contains(DynamicRange.HDR_10_BIT) ? 1 : 0;
                Integer upper = (Integer) frameRate.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilizationMode == stabilization.StabilizationMode.ON || stabilizationMode == stabilization.StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (isUltraHdrOn) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (logging.Logger.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            // Ordinal 0 resolves once without the combination, ordinal 1 once with it and with the
            // merged frame rate, and ordinal 2 tries without first and then with. Any other
            // ordinal throws.
            int ordinal = checkingMethod.ordinal();
            ResolvedSpecs resolvedSpecs;
            resolved: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException(false);
                        }
                        IllegalArgumentException failure;
                        // A failure in either validating or resolving the first attempt falls
                        // through to the second attempt. A failure in the second attempt
                        // propagates to the caller.
                        firstAttempt: {
                            FeatureSettings withoutCombo;
                            try {
                                withoutCombo = FeatureSettings.copy(featureSettings, false, null, 895);
                                surfaceCombination.validateFeatureSettings(withoutCombo);
                            } catch (IllegalArgumentException e) {
                                failure = e;
                                break firstAttempt;
                            }
                            try {
                                resolvedSpecs = surfaceCombination.resolveSpecs(withoutCombo, attachedSurfaceList, filteredSizes, configList, priorityOrder, resolvedRanges);
                                break resolved;
                            } catch (IllegalArgumentException e) {
                                failure = e;
                            }
                        }
                        if (logging.Logger.isLoggable(3, "CXCP")) {
                            Log.d("CXCP",
                                    "Failed to find a supported combination without feature combo, trying again with feature combo",
                                    failure);
                        }
                        FeatureSettings withCombo = FeatureSettings.copy(featureSettings, true, null, 895);
                        surfaceCombination.validateFeatureSettings(withCombo);
                        resolvedSpecs = surfaceCombination.resolveSpecs(withCombo, attachedSurfaceList, filteredSizes, configList, priorityOrder, resolvedRanges);
                    } else {
                        if (isFeatureComboInvocation) {
                            Range unspecified = impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                        }
                        // Only this path passes the merged frame rate into the copied settings;
                        // the other copies pass null.
                        FeatureSettings withCombo = FeatureSettings.copy(featureSettings, true, frameRate, 639);
                        surfaceCombination.validateFeatureSettings(withCombo);
                        resolvedSpecs = surfaceCombination.resolveSpecs(withCombo, attachedSurfaceList, filteredSizes, configList, priorityOrder, resolvedRanges);
                    }
                } else {
                    FeatureSettings withoutCombo = FeatureSettings.copy(featureSettings, false, null, 895);
                    surfaceCombination.validateFeatureSettings(withoutCombo);
                    resolvedSpecs = surfaceCombination.resolveSpecs(withoutCombo, attachedSurfaceList, filteredSizes, configList, priorityOrder, resolvedRanges);
                }
            }
            LinkedHashMap useCaseSpecs = resolvedSpecs.useCaseSpecs;
            LinkedHashMap resolvedAttachedSpecs = resolvedSpecs.attachedSpecs;
            maxFrameRate = resolvedSpecs.maxSupportedFrameRate;
            // Re-keys the resolved specs from merged config to use case. A config with no resolved
            // spec throws IllegalArgumentException.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = useCaseSpecs.get(entry.getKey());
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                suggestedSpecs.put(useCase, spec);
            }
            // Resolved attached specs are re-keyed to use cases through the surface-info map;
            // entries whose key is not in that map are skipped.
            for (Map.Entry entry : (Set<Map.Entry>) resolvedAttachedSpecs.entrySet()) {
                if (attachedSurfaceMap.containsKey(entry.getKey())) {
                    Object useCase = attachedSurfaceMap.get(entry.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    suggestedSpecs.put(useCase, entry.getValue());
                }
            }
        } else {
            maxFrameRate = Integer.MAX_VALUE;
        }
        Object firstValue = pair.first;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstValue, "first");
        // Attached specs come first and the suggested specs are added after them, so a suggested
        // spec replaces the original spec for the same use case.
        LinkedHashMap allSpecs = kotlin.collections.MapsKt.plus((Map) firstValue, suggestedSpecs);
        return new streamspec.StreamSpecQueryResult(maxFrameRate, allSpecs);
    }

    /**
     * Wraps an image into a settable proxy with the same size and timestamp. If a processing
     * request is pending in `second`, its tag key is paired with the request's first stage id as a
     * single tag; otherwise the tag bundle is empty. A null image returns null and leaves the
     * pending request in place.
     */
    public SettableImageProxy wrapImage(ImageProxy image) {
        if (image == null) {
            return null;
        }
        TagBundle tagBundle;
        if ((pipeline.ProcessingRequest) this.second == null) {
            tagBundle = TagBundle.EMPTY;
        } else {
            pipeline.ProcessingRequest request;
            Pair pair = new Pair<>((request = (pipeline.ProcessingRequest) this.second).tagBundleKey, request.stageIds.get(0));
            TagBundle emptyBundle = TagBundle.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tagBundle = new TagBundle(map);
        }
        // Cleared after every wrapped image, so only the first image after a request carries its
        // tag.
        this.second = null;
        return new SettableImageProxy(image, new Size(image.getWidth(), image.getHeight()), new streamspec.ImageInfoWrapper(new imageinfo.ImageInfoData(null, tagBundle, image.getImageInfo().getTimestamp())));
    }

    /**
     * Resets the buffer so each call returns only this message, then writes the scheme and the
     * value each followed by a zero byte, then the duration and id as 8-byte longs, then the raw
     * data. writeBytes keeps only the low byte of each char. For example, scheme "ab", empty value
     * and 3 data bytes give 2+1+0+1+8+8+3 = 23 bytes.
     */
    public byte[] serialize(events.EventMessage eventMessage) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.second;
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.first;
        byteArrayOutputStream.reset();
        try {
            dataOutputStream.writeBytes(eventMessage.schemeIdUri);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(eventMessage.value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(eventMessage.durationMs);
            dataOutputStream.writeLong(eventMessage.id);
            dataOutputStream.write(eventMessage.messageData);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Kind 10 reports a failed rewarded load; every other kind reports a failed interstitial load.
     * Both forward the error to the callback in `second` through the manager's dispatcher.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 10:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                    Log.w("RewardedAdManager", "Rewarded ad failed to load: " + adError);
                    app.rewarded.RewardedAdManager manager = (app.rewarded.RewardedAdManager) this.first;
                    callbacks.ResultCallback callback = (callbacks.ResultCallback) this.second;
                    app.rewarded.RewardedAdManager.dispatchRewarded(manager, new ads.AdErrorNotifier(callback, adError, 3));
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                    Log.w("RewardedInterstitial", "Rewarded interstitial failed to load: " + adError);
                    app.rewarded.RewardedAdManager manager = (app.rewarded.RewardedAdManager) this.first;
                    callbacks.ResultCallback callback = (callbacks.ResultCallback) this.second;
                    app.rewarded.RewardedAdManager.dispatchInterstitial(manager, new ads.AdErrorNotifier(callback, adError, 4));
                    return;
                }
        }
    }

    /**
     * Each load gets a fresh random id, so repeated loads never share an entry. The ad is stored
     * in the manager and given an event callback that knows that id before the result callback is
     * notified with the id.
     */
    @Override
    public void onAdLoaded(Object loadedAd) {
        switch (this.kind) {
            case 10:
                {
                    rewardedads.RewardedAd ad = (rewardedads.RewardedAd) loadedAd;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                    String adId = UUID.randomUUID().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adId, "toString(...)");
                    app.rewarded.RewardedAdManager manager = (app.rewarded.RewardedAdManager) this.first;
                    manager.loadedAds.put(adId, ad);
                    ad.setAdEventCallback(new app.rewarded.RewardedAdCallback(adId, manager));
                    callbacks.ResultCallback callback = (callbacks.ResultCallback) this.second;
                    app.rewarded.RewardedAdManager.dispatchRewarded(manager, new ads.AdLoadedNotifier(callback, adId, 3));
                    return;
                }
            default:
                {
                    interstitialads.RewardedInterstitialAd ad = (interstitialads.RewardedInterstitialAd) loadedAd;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                    String adId = UUID.randomUUID().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adId, "toString(...)");
                    app.rewarded.RewardedAdManager manager = (app.rewarded.RewardedAdManager) this.first;
                    manager.loadedAds.put(adId, ad);
                    ad.setAdEventCallback(new interstitial.RewardedInterstitialCallback(adId, manager));
                    callbacks.ResultCallback callback = (callbacks.ResultCallback) this.second;
                    app.rewarded.RewardedAdManager.dispatchInterstitial(manager, new ads.AdLoadedNotifier(callback, adId, 4));
                    return;
                }
        }
    }

    /**
     * Removes the completion source from the connector's pending set under the connector's lock,
     * whether the task succeeded or failed.
     */
    @Override
    public void onComplete(tasks.Task task) {
        playcore.ServiceConnector connector = (playcore.ServiceConnector) this.first;
        tasks.TaskCompletionSource source = (tasks.TaskCompletionSource) this.second;
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
            return;
        }
    }

    /**
     * Kind 6 aborts a capture request, kind 8 reports a dispatch failure, and kind 24 and the
     * default log why a downstream surface was not provided.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 6:
                {
                    threads.Threads.checkMainThread();
                    pipeline.ProcessingRequest request = (pipeline.ProcessingRequest) this.first;
                    capturenode.CaptureNodeState state = (capturenode.CaptureNodeState) this.second;
                    // Only acts if the failed request is still the current one; a stale failure is
                    // ignored.
                    if (request == (pipeline.ProcessingRequest) state.currentRequest) {
                        logging.Logger.warn("CaptureNode", "request aborted, id=" + ((pipeline.ProcessingRequest) state.currentRequest).requestId);
                        TaggedDelegate readerWrapper = (TaggedDelegate) state.readerWrapper;
                        if (readerWrapper != null) {
                            // Clearing the reader wrapper's pending request stops wrapImage from
                            // tagging the next image with the aborted request.
                            readerWrapper.second = null;
                        }
                        state.currentRequest = null;
                    }
                    return;
                }
            case 8:
                {
                    pipeline.RequestDispatcher dispatcher = (pipeline.RequestDispatcher) this.second;
                    TaggedDelegate request = (TaggedDelegate) this.first;
                    // Aborted requests are ignored. Otherwise the capture config id is read from
                    // the first config's tags, with -1 if absent, and the failure is reported on
                    // the main thread.
                    if (!((pipeline.TakePictureState) request.second).aborted) {
                        Object configId = ((CaptureConfig) ((ArrayList) request.first).get(0)).tagBundle.tagMap.get("CAPTURE_CONFIG_ID_KEY");
                        int captureConfigId;
                        if (configId == null) {
                            captureConfigId = -1;
                        } else {
                            captureConfigId = (Integer) configId;
                        }
                        if (error instanceof ImageCaptureException) {
                            SharedHolder holder = dispatcher.callbacks;
                            ImageCaptureException exception = (ImageCaptureException) error;
                            pipeline.CaptureFailure failure = new pipeline.CaptureFailure(captureConfigId, exception);
                            holder.getClass();
                            threads.Threads.checkMainThread();
                            ((pipeline.CaptureCallbacks) holder.target).errorConsumer.accept(failure);
                        } else {
                            SharedHolder holder = dispatcher.callbacks;
                            // Errors that are not already capture exceptions are wrapped with code
                            // 2, so the error consumer always receives an ImageCaptureException.
                            ImageCaptureException exception = new ImageCaptureException(2, "Failed to submit capture request", error);
                            pipeline.CaptureFailure failure = new pipeline.CaptureFailure(captureConfigId, exception);
                            holder.getClass();
                            threads.Threads.checkMainThread();
                            ((pipeline.CaptureCallbacks) holder.target).errorConsumer.accept(failure);
                        }
                        // The next request is processed only after the failure has been reported.
                        dispatcher.requestManager.processNext();
                    }
                    return;
                }
            case 24:
                {
                    int outputTargets = ((processing.OutputConfig) this.first).targets;
                    // A target value of 2 combined with a cancellation is logged at debug level;
                    // any other failure is logged as an error together with the target name.
                    if (outputTargets == 2 && error instanceof CancellationException) {
                        logging.Logger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        logging.Logger.error("SurfaceProcessorNode", error,
                                "Downstream node failed to provide Surface. Target: " + targets.SurfaceTargets.nameOf(outputTargets));
                    }
                    return;
                }
            default:
                {
                    int outputTargets = ((processing.OutputConfig) this.first).targets;
                    if (outputTargets == 2 && error instanceof CancellationException) {
                        logging.Logger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        logging.Logger.error("DualSurfaceProcessorNode", error,
                                "Downstream node failed to provide Surface. Target: " + targets.SurfaceTargets.nameOf(outputTargets));
                    }
                    return;
                }
        }
    }

    /**
     * On success, kind 6 does nothing, kind 8 moves on to the next request, and kind 24 and the
     * default hand the output to their processor.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 6:
                {
                    Void unused = (Void) result;
                    return;
                }
            case 8:
                {
                    Void unused = (Void) result;
                    ((pipeline.RequestDispatcher) this.second).requestManager.processNext();
                    return;
                }
            case 24:
                {
                    processing.SurfaceOutput output = (processing.SurfaceOutput) result;
                    output.getClass();
                    processing.SurfaceProcessor processor = (processing.SurfaceProcessor) ((ValueHolder) this.second).value;
                    // If the processor has already been released, the output is closed instead of
                    // being given to it. Otherwise the processor runs the hand-off, with a
                    // fallback action on the output.
                    if (processor.released.get()) {
                        output.close();
                    } else {
                        impl.TaggedRunnable runnable = new impl.TaggedRunnable(10, processor, output);
                        Objects.requireNonNull(output);
                        processor.execute(runnable, new actions.ActionRunnable(20, output));
                    }
                    return;
                }
            default:
                {
                    processing.SurfaceOutput output = (processing.SurfaceOutput) result;
                    output.getClass();
                    dualprocessing.DualSurfaceProcessor processor = (dualprocessing.DualSurfaceProcessor) ((SharedHolder) this.second).value;
                    if (processor.released.get()) {
                        output.close();
                    } else {
                        impl.TaggedRunnable runnable = new impl.TaggedRunnable(15, processor, output);
                        Objects.requireNonNull(output);
                        processor.execute(runnable, new actions.ActionRunnable(20, output));
                    }
                    return;
                }
        }
    }

    /**
     * A failed task is returned unchanged. A successful result bundle that contains
     * "google.messenger" causes the request in `second` to be sent again through the client in
     * `first`, with the reply mapped by the response continuation. Any other successful result
     * returns the original task.
     */
    @Override
    public Object then(tasks.Task task) {
        messaging.RpcClient client = (messaging.RpcClient) this.first;
        Bundle request = (Bundle) this.second;
        client.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle bundle = (Bundle) task.getResult();
        return bundle != null && bundle.containsKey("google.messenger") ? client.send(request).onSuccessTask(messaging.DirectExecutor.INSTANCE, messaging.ResponseContinuation.INSTANCE) : task;
    }

    /**
     * Builds one rollout assignment per metadata entry. The value of the first affected key comes
     * from the active configs in `first`, then from the defaults in `second`, and finally falls
     * back to the empty string. Any JSON error aborts the whole parse as a config exception.
     * Assignments go into a HashSet, so equal assignments are kept once.
     */
    public rollouts.RolloutsState parseRollouts(ConfigContainer container) throws remoteconfig.RemoteConfigException {
        JSONArray rolloutMetadata = container.rolloutMetadata;
        long templateVersion = container.templateVersion;
        HashSet assignments = new HashSet<>();
        int index = 0;
        while (index < rolloutMetadata.length()) {
            try {
                JSONObject rollout = rolloutMetadata.getJSONObject(index);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                // Extra affected keys are only warned about; later keys are dropped.
                if (affectedKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys));
                }
                // An empty key list yields the empty string as the key, which the lookups below
                // then search for.
                String parameterKey = affectedKeys.optString(0, "");
                ConfigContainer activeConfigs = ((ConfigCacheClient) this.first).getBlocking();
                String defaultValue = null;
                String parameterValue;
                if (activeConfigs != null) {
                    try {
                        // A key missing from the active configs makes getString throw, which is
                        // caught and treated as absent so the defaults are tried next.
                        parameterValue = activeConfigs.configsJson.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    ConfigContainer defaultConfigs = ((ConfigCacheClient) this.second).getBlocking();
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configsJson.getString(parameterKey);
                        } catch (JSONException e) {
                            // the key has no default value
                        }
                    }
                    if (defaultValue != null) {
                        parameterValue = defaultValue;
                    } else {
                        parameterValue = "";
                    }
                }
                int schemaVersion = rollouts.RolloutAssignment.SCHEMA_VERSION;
                rollouts.RolloutAssignmentBuilder builder = new rollouts.RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = parameterValue;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                assignments.add(builder.build());
                index++;
            } catch (JSONException e) {
                throw new remoteconfig.RemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new rollouts.RolloutsState(assignments);
    }

    /**
     * An empty list returns the shared immutable empty list without taking the lock. Otherwise it
     * copies under the list's own monitor, so callers iterate a copy that later changes do not
     * affect.
     */
    public List snapshot() {
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) this.first) {
            return new ArrayList<>((ArrayList) this.first);
        }
    }

    /**
     * Without a service connection, returns an already-failed task whose status carries error code
     * -1 and a message built from the error-code table. With a connection, posts the request on
     * the connector's handler and returns a task that completes when the request's completion
     * source is set.
     */
    public tasks.TaskImpl requestReview() {
        Object[] args = new Object[1];
        review.ReviewService service = (review.ReviewService) this.first;
        args[0] = service.packageName;
        playcore.PlayLogger logger = review.ReviewService.LOGGER;
        logger.info("requestInAppReview (%s)", args);
        playcore.ServiceConnector connector = service.connection;
        if (connector == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        playcore.PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = reviewerrors.ReviewErrorCodes.MESSAGES;
            Integer messageKey = -1;
            // The message text comes from the table only if it contains -1; otherwise the text
            // after the code is empty. When present, it ends with a reference that uses the code's
            // name.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(messageKey) ? ""
                    : (String) messages.get(messageKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) reviewerrors.ReviewErrorCodes.CODE_NAMES.get(messageKey) + ")");
            Status status = new Status(-1, message, null, null);
            return taskutil.TaskUtils.forException(new review.ReviewException(status));
        }
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource();
        review.ReviewRequestTask request = new review.ReviewRequestTask(service, source, source);
        playcore.ServiceRequestRunnable runnable = new playcore.ServiceRequestRunnable(connector, source, source, request);
        connector.getHandler().post(runnable);
        return source.task;
    }

    /**
     * Rejects null so that build can treat a null `first` as meaning files were never set.
     */
    public void setFiles(List files) {
        if (files == null) {
            throw new NullPointerException("Null files");
        }
        this.first = files;
    }

    public void setName(String name) {
        this.second = name;
    }

    /**
     * Stores a copy, so later changes to the caller's set do not reach the reader built by
     * createReader.
     */
    public void setKeys(Set set) {
        this.second = new HashSet<>(set);
    }

    /**
     * Every state is passed to the object in `first`. After that, an active state goes to
     * onActive, a failed state sends its reason to onFailure, and any other state only reaches
     * `first`.
     */
    public void handleEvent(u0_2 state) {
        monitoring.StateMonitor monitor = (monitoring.StateMonitor) this.second;
        ((D_2) this.first).h(state);
        if (state instanceof billing.ActiveState) {
            monitor.onActive((billing.ActiveState) state);
            return;
        }
        if (state instanceof billing.FailedState) {
            monitor.onFailure(((billing.FailedState) state).reason);
        }
    }
}
