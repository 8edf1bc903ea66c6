/*
 * Runs one deferred action chosen by an int code, with a target and up to three arguments stored
 * at construction and cast to their expected types only when run executes. Codes 0 through 12 each
 * select a branch, and every other code falls to the capture-failure branch. The branches hand
 * work on to camera capture, native ad media, crash metadata and error reports, analytics, app
 * initialisation, and database aggregation, batch-read and named-query calls. Branches that take a
 * TaskCompleter or ResultCallback report results there, and all but the aggregation-building
 * branch wrap their work in a try that turns exceptions into failures.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.N3;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.D_2;
import com.google.protobuf.w_2;

import ads.AdViewHolder;
import appcore.AppInstance;
import appcore.AppOptions;
import async.AsyncQueue;
import calls.CallContinuation;
import cameracore.CaptureCallbackBase;
import cameraimpl.CaptureCallbackAdapter;
import common.SharedState;
import content.UriConstants;
import converters.ErrorConverters;
import crash.CrashReporter;
import crashcore.CrashCore;
import crashcore.LogTask;
import crashcore.RecordErrorTask;
import crashcore.SetKeyTask;
import crashplugin.CrashPlugin;
import dispatch.DispatchTask;
import fatal.FatalErrors;
import firestore.AggregateRequest;
import firestore.AggregateResult;
import firestore.AggregateSpec;
import firestore.AggregateSpecList;
import firestore.AverageSpec;
import firestore.CountSpec;
import firestore.DocumentRef;
import firestore.DocumentsResult;
import firestore.QueryRef;
import firestore.QueryResult;
import firestore.StatusCode;
import firestore.StoreException;
import firestore.StoredDocument;
import firestore.SumSpec;
import firestoreplugin.AggregateKind;
import firestoreplugin.AggregateRequestMessage;
import firestoreplugin.AggregateResultMessage;
import firestoreplugin.AggregateSourceType;
import firestoreplugin.AppMessage;
import firestoreplugin.DocumentMessage;
import firestoreplugin.DocumentsResponse;
import firestoreplugin.FirestorePlugin;
import firestoreplugin.QueryOptionsMessage;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterError;
import listeners.CompletionListener;
import listeners.SaveCallback;
import marshal.MarshalUtils;
import marshal.ProtoMarshaller;
import media.NativeMedia;
import messaging.MessageSink;
import persistence.MetadataWriter;
import pigeon.AppInitTask;
import pigeon.CorePlugin;
import pigeon.InitializeResponse;
import pigeon.OptionsMessage;
import pigeon.ResultCallback;
import plugins.AnalyticsPlugin;
import plugins.MappedContinuation;
import protos.AggregationProto;
import protos.AggregationQueryProto;
import protos.AggregationRequestProto;
import protos.AggregationResponseProto;
import protos.AverageProto;
import protos.CountProto;
import protos.FieldReferenceBuilder;
import protos.FieldReferenceProto;
import protos.FirestoreStubs;
import protos.QueryTargetProto;
import protos.StructuredQueryProto;
import protos.SumProto;
import querycore.QueryEngine;
import querycore.QuerySpec;
import querycore.ResultForwarder;
import querycore.TargetSpec;
import remote.CallProvider;
import remote.Datastore;
import remote.RemoteStore;
import rpc.RpcMethod;
import rpc.RpcMethodBuilder;
import rpc.RpcMethodType;
import runtime.LateInitChecks;
import runtime.ResultErrors;
import serial.ProtoSerializer;
import serial.SinkHolder;
import taskutil.TaskUtils;
import tasks.BaseTask;
import tasks.TaskCompleter;
import tasks.TaskImpl;
import tasks.TaskThreads;
import validation.ArgumentChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Deferred callback; {@code kind} selects which action runs with the stored arguments.
 */
public final class CallbackTask implements Runnable{
    /**
     * Branch selector read by run; values 0 to 12 match a case, and anything else, negatives
     * included, runs the capture-failure branch.
     */
    public final int kind;
    /**
     * Object the chosen action runs on; its expected type depends on kind, and a mismatch shows up
     * only as a ClassCastException when run executes.
     */
    public final Object target;
    /**
     * Positional arguments whose types and meaning differ per kind; for example, kind 3 expects
     * two Strings and a StringBuilder, while kind 10 takes a String, a ResultCallback and query
     * options, in that order.
     */
    public final Object arg1, arg2, arg3;

    /**
     * Only stores references; nothing is checked until run, so a mutable argument such as the
     * StringBuilder in kind 3 is read in whatever state it has at run time.
     */
    public CallbackTask(Object target, Object arg1, Object arg2, Object arg3, int kind){
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run(){
        switch(kind){
            // Hands the output file target, executor and save callback straight to the capturer's
            // capture method.
            case 0:{
                ((ImageCapturer)target).capture((OutputFileTarget) arg1, (Executor) arg2, (SaveCallback) arg3);
            }
            break;
            case 1:{
                AdViewHolder holder = (AdViewHolder)target;
                MediaView mediaView = (MediaView)arg1;
                NativeAdView nativeAdView = (NativeAdView)arg2;

                NativeMedia media = (NativeMedia)arg3;
                // Media is attached only while the holder is not destroyed and the media view is
                // still attached to a window; otherwise the task does nothing, which covers a view
                // torn down between posting and running.
                if (!holder.destroyed && mediaView.isAttachedToWindow()) {
                    nativeAdView.a(media, mediaView);
                }
            }
            break;
            case 2:{
                SharedState state = (SharedState)target;
                String channel = (String)arg1;
                Map customEvents = (Map)arg2;
                List events = (List)arg3;

                // The writer and the user id reference both come from the shared state; the id is
                // read from the AtomicMarkableReference at run time, so any update made before
                // this task runs is what gets written.
                MetadataWriter writer = (MetadataWriter)state.target;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference)state.userIdRef;
                String userId = (String)atomicMarkableReference.getReference();

                // Each of the three writes is skipped when its input is null or empty, so a
                // snapshot with no user id, keys or entries writes nothing for the channel.
                if (userId != null) {
                    writer.writeUserId(channel, userId);
                }

                if (!customEvents.isEmpty()) {
                    // The false flag is passed to writeKeys unchanged; its meaning lives in
                    // MetadataWriter.
                    writer.writeKeys(channel, customEvents, false);
                }

                if (!events.isEmpty()) {
                    writer.writeEntries(channel, events);
                }
            }
            break;
            case 3:{
                MessageSink sink = (MessageSink)target;
                String string = (String)arg1;
                String text = (String)arg2;
                StringBuilder sb = (StringBuilder)arg3;
                Uri baseUri = UriConstants.BASE_URI;
                // The builder's text is taken here, at run time, not when the task was created.
                sink.send(string, text, sb.toString());
            }
            break;
            case 4:{
                AnalyticsPlugin plugin = (AnalyticsPlugin)target;
                String name = (String)arg1;
                String value = (String)arg2;
                TaskCompleter taskCompletionSource = (TaskCompleter)arg3;

                try {
                    // The analytics field may not be set yet; in that case the uninitialised-field
                    // check raises an exception that the catch turns into a failed completer, so
                    // the caller's task completes either way.
                    FirebaseAnalytics analytics = plugin.analytics;
                    if (analytics != null) {
                        N3 n3 = analytics.a;
                        n3.getClass();
                        // The name and value are wrapped and handed to the analytics client's
                        // internal object, and the completer is resolved with null as soon as that
                        // call returns.
                        n3.c(new s3_2(n3, null, name, value, false));
                        taskCompletionSource.setResult(null);
                    } else {
                        LateInitChecks.throwUninitialized("analytics");
                        throw null;
                    }
                }catch(Exception e) {
                    taskCompletionSource.setException(e);
                }
            }
            break;
            case 5:{
                CorePlugin plugin = (CorePlugin)target;
                OptionsMessage optionsPigeon = (OptionsMessage)arg1;
                String appName = (String)arg2;
                TaskCompleter taskCompletionSource = (TaskCompleter)arg3;

                HashMap tenantIds = CorePlugin.tenantIds;
                try {
                    String apiKey = optionsPigeon.apiKey;
                    // Only apiKey and applicationId are required; checkNotEmpty fails the whole
                    // request before any app is created, while the other five options may be null.
                    ArgumentChecks.checkNotEmpty(apiKey, "ApiKey must be set.");
                    String applicationId = optionsPigeon.applicationId;
                    ArgumentChecks.checkNotEmpty(applicationId, "ApplicationId must be set.");
                    String projectId = optionsPigeon.projectId;
                    String databaseUrl = optionsPigeon.databaseUrl;
                    String storageBucket = optionsPigeon.storageBucket;
                    String gcmSenderId = optionsPigeon.gcmSenderId;
                    String measurementId = optionsPigeon.measurementId;
                    AppOptions pigeonFirebaseOptions =
                            new AppOptions(
                                    applicationId, apiKey, projectId, measurementId, databaseUrl, gcmSenderId, storageBucket);
                    // Looper.prepare() fails when this thread already has a looper; that is ignored.
                    try {
                        Looper.prepare();
                    } catch (Exception ignored) {
                    }
                    String tenantId = optionsPigeon.tenantId;
                    // Tenant ids go into a static map that is shared across calls and keyed by app
                    // name; a null tenant leaves any earlier entry for that name in place.
                    if (tenantId != null) {
                        tenantIds.put(appName, tenantId);
                    }
                    // The app is initialised on this thread; the follow-up AppInitTask then runs
                    // on the cached thread pool and fills initSource.
                    AppInstance app = AppInstance.initialize(pigeonFirebaseOptions, plugin.context, appName);

                    TaskCompleter initSource = new TaskCompleter();
                    FlutterFirebasePlugin.cachedThreadPool.execute(new AppInitTask(plugin, app, initSource));

                    // The value produced through initSource is cast to InitializeResponse and
                    // passed on; a failure of the init task or of the wait is caught below and
                    // forwarded.
                    InitializeResponse pigeonInitializeResponse =
                            (InitializeResponse) TaskUtils.await(initSource.task);
                    taskCompletionSource.setResult(pigeonInitializeResponse);
                }catch(Exception exception) {
                    taskCompletionSource.setException(exception);
                }
            }
            break;
            case 6:{
                CrashPlugin plugin = (CrashPlugin)target;
                Map<String, Object> exception = (Map)arg1;
                Handler handler = (Handler)arg2;
                TaskCompleter taskCompletionSource = (TaskCompleter)arg3;

                try {
                    // Required report fields go through requireNonNull, so a missing exception,
                    // information, fatal, buildId, loadingUnits or stackTraceElements entry fails
                    // the completer with a NullPointerException; only reason may be absent.
                    CrashCore firebaseCrashlytics = CrashReporter.getInstance().core;
                    String exceptionString = (String) Objects.requireNonNull(exception.get("exception"));
                    String reason = (String) exception.get("reason");
                    String information = (String) Objects.requireNonNull(exception.get("information"));
                    boolean fatal = (boolean) Objects.requireNonNull(exception.get("fatal"));
                    String buildId = (String) Objects.requireNonNull(exception.get("buildId"));
                    List<String> loadingUnits = (List<String>) Objects.requireNonNull(exception.get("loadingUnits"));

                    // A build id configured on the plugin wins over the one in the report.
                    String buildIdToUse = plugin.buildId != null ? plugin.buildId : buildId;
                    // An empty build id writes no index-0 key, but loading units still start at
                    // index 1.
                    if (buildIdToUse.length() > 0) {
                        // Build ids are stored under custom keys.
                        CrashCore core = CrashReporter.getInstance().core;
                        core.workers.diskWorker.submit(new SetKeyTask(core, "com.crashlytics.flutter.build-id.0", buildIdToUse, 1));
                    }

                    // Loading units fill custom keys from index 1 upward in list order; with build
                    // id abc and units u1 and u2, the keys are build-id.0 = abc, build-id.1 = u1
                    // and build-id.2 = u2.
                    int number = 0;
                    for (String loadingUnit : loadingUnits) {
                        number++;
                        CrashCore core = CrashReporter.getInstance().core;
                        core.workers.diskWorker.submit(new SetKeyTask(core, "com.crashlytics.flutter.build-id." + number, loadingUnit, 1));
                    }

                    FlutterError flutterError;
                    // With a reason, the text "thrown <reason>" is posted to the listener through
                    // the given handler when a listener is set, and it is also saved as the
                    // flutter_error_reason key; the message becomes "<exception>. Error thrown
                    // <reason>.". Without a reason, the message is just the exception string.
                    if (reason != null) {
                        String thrownReason = "thrown ".concat(reason);
                        if(plugin.listener != null) {
                            handler.post(new DispatchTask(23, plugin, thrownReason));
                        }
                        firebaseCrashlytics.workers.diskWorker.submit(new SetKeyTask(firebaseCrashlytics, "flutter_error_reason", thrownReason, 0));
                        flutterError = new FlutterError(exceptionString + ". Error thrown " + reason + ".");
                    } else {
                        flutterError = new FlutterError(exceptionString);
                    }

                    // The exception string is saved as a key on both paths.
                    firebaseCrashlytics.workers.diskWorker.submit(new SetKeyTask(firebaseCrashlytics, "flutter_error_exception", exceptionString, 0));

                    List<Map<String, Object>> stackFrameElements =
                            (List<Map<String, Object>>) Objects.requireNonNull(exception.get("stackTraceElements"));
                    List<StackTraceElement> stack = new ArrayList<>();
                    for (Map<String, Object> element : stackFrameElements) {
                        // Frames for which parseStackElement returns null are dropped, so the
                        // stack can be shorter than the reported list, or empty.
                        StackTraceElement stackTraceElement = CrashPlugin.parseStackElement(element);
                        if (stackTraceElement != null) {
                            stack.add(stackTraceElement);
                        }
                    }

                    flutterError.setStackTrace(stack.toArray(new StackTraceElement[0]));

                    if (!information.isEmpty()) {
                        // Information is logged with the milliseconds since the crash core's start
                        // time; an empty string skips the log entry.
                        long elapsed = System.currentTimeMillis() - firebaseCrashlytics.startTime;
                        firebaseCrashlytics.workers.diskWorker.submitTask(new LogTask(firebaseCrashlytics, elapsed, information));
                    }

                    // Fatal errors go to FatalErrors.handle; non-fatal ones are queued on the disk
                    // worker as a recorded error.
                    if (fatal) {
                        FatalErrors.handle(flutterError);
                    } else {
                        Map customKeys = Collections.EMPTY_MAP;
                        firebaseCrashlytics.workers.diskWorker.submit(new RecordErrorTask(firebaseCrashlytics, flutterError, 0));
                    }

                    // Resolved with null once every step above has been dispatched.
                    taskCompletionSource.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
            }
            break;
            case 7:{
                QueryEngine engine = (QueryEngine)target;
                QuerySpec finalRef = (QuerySpec)arg1;
                ArrayList finalQuery = (AggregateSpecList)arg2;

                TaskCompleter taskCompletionSource = (TaskCompleter)arg3;
                RemoteStore remoteStore = engine.components.remoteStore;
                BaseTask queryAggregateTask;
                // With the network disabled, no request is built; the result is a failed task with
                // status UNAVAILABLE, which still reaches the completer through the failure
                // listener below.
                if (remoteStore.networkEnabled) {
                    Datastore datastore = remoteStore.datastore;
                    ProtoSerializer serializer = datastore.serializer;
                    TargetSpec queryTarget;
                    // The aggregate target is built from the query's order-by clause and cached on
                    // the query; the lock on the query keeps concurrent callers from building it
                    // twice.
                    synchronized (finalRef) {
                        if (finalRef.aggregateTarget == null) {
                            finalRef.aggregateTarget = finalRef.buildTarget(finalRef.orderBy);
                        }
                        queryTarget = finalRef.aggregateTarget;
                    }
                    QueryTargetProto encodedTarget = serializer.encodeQueryTarget(queryTarget);
                    // Maps the generated "aggregate_N" aliases back to the requested ones.
                    HashMap aliasMap = new HashMap<>();
                    D_2 queryBuilder = AggregationQueryProto.newBuilder();
                    StructuredQueryProto structuredQuery = encodedTarget.getStructuredQuery();
                    queryBuilder.d();
                    AggregationQueryProto.setStructuredQuery((AggregationQueryProto) queryBuilder.b, structuredQuery);
                    ArrayList aggregations = new ArrayList<>();
                    // User aliases already seen are skipped, so duplicate requests are sent once,
                    // and each kept spec gets a sequential wire alias; for example, aliases count,
                    // total, count map aggregate_1 to count and aggregate_2 to total, and the
                    // third entry is dropped.
                    HashSet seenAliases = new HashSet<>();
                    int size = finalQuery.size();
                    int aliasIndex = 1;
                    int index = 0;
                    while (index < size) {
                        Object item = finalQuery.get(index);
                        index++;
                        AggregateSpec spec = (AggregateSpec) item;
                        if (seenAliases.contains(spec.alias)) {
                            continue;
                        }
                        seenAliases.add(spec.alias);
                        // The counter advances only for kept specs, so wire aliases have no gaps
                        // even when duplicates are skipped.
                        int nextAliasIndex = aliasIndex + 1;
                        String alias = "aggregate_" + aliasIndex;
                        aliasMap.put(alias, spec.alias);
                        D_2 aggregationBuilder = AggregationProto.newBuilder();
                        FieldReferenceBuilder fieldBuilder = FieldReferenceProto.newBuilder();
                        // The field reference is built for every spec, though the count branch
                        // uses the default count message and does not attach it.
                        fieldBuilder.setFieldPath(spec.getFieldPath());
                        FieldReferenceProto field = (FieldReferenceProto) fieldBuilder.b();
                        if (spec instanceof CountSpec) {
                            CountProto count = CountProto.getDefaultInstance();
                            aggregationBuilder.d();
                            AggregationProto.setCount((AggregationProto) aggregationBuilder.b, count);
                        } else if (spec instanceof SumSpec) {
                            D_2 sumBuilder = SumProto.newBuilder();
                            sumBuilder.d();
                            SumProto.setField((SumProto) sumBuilder.b, field);
                            SumProto sum = (SumProto) sumBuilder.b();
                            aggregationBuilder.d();
                            AggregationProto.setSum((AggregationProto) aggregationBuilder.b, sum);
                        } else {
                            // Count, sum and average are the only encoded kinds; any other spec
                            // type throws.
                            if (!(spec instanceof AverageSpec)) {
                                throw new RuntimeException("Unsupported aggregation");
                            }
                            D_2 averageBuilder = AverageProto.newBuilder();
                            averageBuilder.d();
                            AverageProto.setField((AverageProto) averageBuilder.b, field);
                            AverageProto average = (AverageProto) averageBuilder.b();
                            aggregationBuilder.d();
                            AggregationProto.setAverage((AggregationProto) aggregationBuilder.b, average);
                        }
                        aggregationBuilder.d();
                        AggregationProto.setAlias((AggregationProto) aggregationBuilder.b, alias);
                        aggregations.add((AggregationProto) aggregationBuilder.b());
                        aliasIndex = nextAliasIndex;
                    }
                    queryBuilder.d();
                    AggregationQueryProto.addAllAggregations((AggregationQueryProto) queryBuilder.b, aggregations);
                    AggregationQueryProto aggregationQuery = (AggregationQueryProto) queryBuilder.b();
                    D_2 requestBuilder = AggregationRequestProto.newBuilder();
                    // The request parent comes from the encoded target, and the aggregation query
                    // reuses that target's structured query.
                    String parent = encodedTarget.getParent();
                    requestBuilder.d();
                    AggregationRequestProto.setParent((AggregationRequestProto) requestBuilder.b, parent);
                    requestBuilder.d();
                    AggregationRequestProto.setAggregationQuery((AggregationRequestProto) requestBuilder.b, aggregationQuery);
                    CallProvider callProvider = datastore.callProvider;
                    RpcMethod method = FirestoreStubs.aggregationMethod;
                    // Double-checked initialisation builds the descriptor for the server-streaming
                    // RunAggregationQuery call once, under the FirestoreStubs class lock, and
                    // caches it in a static field; its proto marshallers are based on the default
                    // request and response instances.
                    if (method == null) {
                        synchronized (FirestoreStubs.class) {
                            method = FirestoreStubs.aggregationMethod;
                            if (method == null) {
                                RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                                methodBuilder.type = RpcMethodType.SERVER_STREAMING;
                                methodBuilder.fullMethodName = RpcMethod.fullName("google.firestore.v1.Firestore", "RunAggregationQuery");
                                methodBuilder.sampledToLocalTracing = true;
                                AggregationRequestProto defaultRequest = AggregationRequestProto.getDefaultInstance();
                                w_2 registry = MarshalUtils.extensionRegistry;
                                methodBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                                AggregationResponseProto defaultResponse = AggregationResponseProto.getDefaultInstance();
                                methodBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                                method = methodBuilder.build();
                                FirestoreStubs.aggregationMethod = method;
                            }
                        }
                    }
                    AggregationRequestProto request = (AggregationRequestProto) requestBuilder.b();
                    TaskCompleter responseSource = new TaskCompleter();
                    // Sending waits on the provider's shared call-state task: the continuation
                    // runs on that state's queue executor, and the completion listener, which
                    // receives responseSource and the request, runs on the provider's queue
                    // executor.
                    SharedState callState = callProvider.callState;
                    ((TaskImpl) callState.task).continueWithTask(((AsyncQueue) callState.target).executor, new CallContinuation(6, callState, method))
                            .addCompleteListener(callProvider.asyncQueue.executor, new CompletionListener(callProvider, responseSource, request, 21));
                    // The raw response is mapped on the datastore's queue executor together with
                    // aliasMap, which links each aggregate_N alias back to the caller's alias.
                    queryAggregateTask = responseSource.task.continueWith(datastore.asyncQueue.executor, new MappedContinuation(28, datastore, aliasMap));
                } else {
                    queryAggregateTask = TaskUtils.failedTask(
                            new StoreException("Failed to get result from server.", StatusCode.UNAVAILABLE));
                }

                // Success is forwarded on the main thread, and the failure listener is added
                // without an executor argument; both forward into the same completer.
                ResultForwarder forwarder = new ResultForwarder(taskCompletionSource);
                TaskImpl taskImpl = (TaskImpl) queryAggregateTask;
                taskImpl.addSuccessListener(TaskThreads.MAIN, forwarder);

                taskImpl.addFailureListener(
                        new ResultForwarder(taskCompletionSource));
            }
            break;
            case 8:{
                AggregateRequest firebaseAggregateQuery = (AggregateRequest)target;
                AggregateSourceType source = (AggregateSourceType)arg1;
                List<AggregateRequestMessage> aggregations = (List<AggregateRequestMessage>)arg2;
                ResultCallback result = (ResultCallback)arg3;

                HashMap registry = FirestorePlugin.registry;
                try {
                    switch (source.ordinal()) {
                        case 0: {
                            // Only the first source value is handled; any other ordinal throws
                            // IllegalArgumentException, which the catch reports through result.
                            AggregateResult querySnapshot = (AggregateResult) TaskUtils.await(firebaseAggregateQuery.get());
                            List<AggregateResultMessage> res = new ArrayList<>();
                            // One result entry is produced per requested aggregation, in request
                            // order, so duplicate requests yield duplicate entries and types
                            // outside ordinals 0 to 2 yield none.
                            for (AggregateRequestMessage aggregation : aggregations) {
                                switch (aggregation.type.ordinal()) {
                                    case 0: {
                                        AggregateResultMessage count = new AggregateResultMessage();
                                        count.type = AggregateKind.COUNT;
                                        count.field = null;
                                        // Counts carry no field and are sent as a double.
                                        count.value = (double) querySnapshot.getCount();
                                        res.add(count);
                                        break;
                                    }
                                    case 1: {
                                        Object sumValue = querySnapshot.get(AggregateSpec.sum(aggregation.field));
                                        // A missing sum fails the whole request with a
                                        // NullPointerException, whereas a missing average below is
                                        // sent as null.
                                        Objects.requireNonNull(sumValue);
                                        AggregateResultMessage sum = new AggregateResultMessage();
                                        sum.type = AggregateKind.SUM;
                                        sum.field = aggregation.field;
                                        sum.value = ((Number) sumValue).doubleValue();
                                        res.add(sum);
                                        break;
                                    }
                                    case 2: {
                                        Number number = (Number) querySnapshot.getDouble(AggregateSpec.average(aggregation.field));
                                        AggregateResultMessage average = new AggregateResultMessage();
                                        average.type = AggregateKind.AVERAGE;
                                        average.field = aggregation.field;
                                        average.value = number != null ? Double.valueOf(number.doubleValue()) : null;
                                        res.add(average);
                                        break;
                                    }
                                }
                            }

                            result.success(res);
                            break;
                        }
                        default:
                            throw new IllegalArgumentException("Unknown AggregateSource value: " + source);
                    }
                } catch (Exception exception) {
                    ResultErrors.reportError(result, exception);
                }
            }
            break;
            case 9:{
                AppMessage app = (AppMessage)target;
                List<String> paths = (List<String>)arg1;
                Map<String, String> byFieldMasks = (Map<String, String>)arg2;

                ResultCallback result = (ResultCallback)arg3;
                try {
                    // Documents are fetched through ErrorConverters.getDocuments on the app's
                    // store, using the given paths and field masks.
                    DocumentsResult response = ErrorConverters.getDocuments(
                            FirestorePlugin.getFirestore(app), paths, byFieldMasks);

                    List<DocumentMessage> documents = new ArrayList<>();
                    for (StoredDocument document : (List<StoredDocument>) response.documents) {
                        DocumentRef databaseId = document.reference;
                        // A document without a reference gets a null path; create and update times
                        // become null when absent and otherwise hold the value of
                        // toDate().getTime().
                        String path = databaseId != null ? databaseId.getPath() : null;
                        Long createTimeSeconds =
                                document.createTime != null ? document.createTime.toDate().getTime() : null;
                        Long updatedTimeSeconds =
                                document.updateTime != null ? document.updateTime.toDate().getTime() : null;

                        DocumentMessage dartDocument = new DocumentMessage();
                        dartDocument.path = path;
                        dartDocument.createTime = createTimeSeconds;
                        dartDocument.updateTime = updatedTimeSeconds;
                        dartDocument.data = document.getData();
                        documents.add(dartDocument);
                    }

                    Long executionTime = response.readTime != null ? response.readTime.toDate().getTime() : null;
                    DocumentsResponse dartResponse = new DocumentsResponse();
                    dartResponse.documents = documents;
                    // The read time is required: when the response has none, the call fails with
                    // IllegalStateException through result, even if documents were read.
                    if (executionTime == null) {
                        throw new IllegalStateException("Nonnull field \"executionTime\" is null.");
                    }
                    dartResponse.executionTime = executionTime;

                    result.success(dartResponse);
                } catch (Exception exception) {
                    ResultErrors.reportError(result, exception);
                }
            }
            break;
            case 10:{
                AppMessage app = (AppMessage)target;
                String str = (String)arg1;
                ResultCallback result = (ResultCallback)arg2;
                QueryOptionsMessage options = (QueryOptionsMessage)arg3;
                try {
                    QueryRef query = (QueryRef) TaskUtils.await(FirestorePlugin.getFirestore(app).getNamedQuery(str));
                    // A name that resolves to no query is reported through result.error with a
                    // NullPointerException carrying a loading hint, rather than being thrown.
                    if (query == null) {
                        result.error(new NullPointerException("Named query has not been found. Please check it has been loaded properly via loadBundle()."));
                    } else {
                        // The query runs with the source from the options, and the snapshot is
                        // converted using the options' timestamp behaviour.
                        QueryResult querySnapshot = (QueryResult) TaskUtils.await(query.get(
                                TaskUtils.toSource(options.source)));

                        result.success(TaskUtils.toSnapshotMessage(querySnapshot, TaskUtils.toTimestampBehavior(options.timestampBehavior)));
                    }
                } catch (Exception exception) {
                    ResultErrors.reportError(result, exception);
                }
            }
            break;
            case 11:{
                String name = (String)arg1;
                String value = (String)arg2;
                Object parameters = arg3;
                // Forwards name, value and parameters unchanged to the holder's sink, cast to
                // MessageSink.
                SinkHolder holder = (SinkHolder)target;
                ((MessageSink) holder.sink).send(name, value, parameters);
            }
            break;
            case 12:{
                CaptureCallbackBase callbackBase = (CaptureCallbackBase)target;
                CameraCaptureSession session = (CameraCaptureSession)arg1;
                CaptureRequest captureRequest = (CaptureRequest)arg2;
                // Passes the completed capture straight through to the adapter's wrapped callback.
                TotalCaptureResult captureResult = (TotalCaptureResult)arg3;
                ((CaptureCallbackAdapter) callbackBase).callback.onCaptureCompleted(session, captureRequest, captureResult);
            }
            break;
            // Any kind without its own case lands here and is treated as a capture failure,
            // forwarded to the adapter's callback.
            default:{
                CaptureCallbackBase callbackBase = (CaptureCallbackBase)target;
                CameraCaptureSession session = (CameraCaptureSession)arg1;
                CaptureRequest captureRequest = (CaptureRequest)arg2;
                CaptureFailure captureResult = (CaptureFailure)arg3;
                ((CaptureCallbackAdapter) callbackBase).callback.onCaptureFailed(session, captureRequest, captureResult);
            }
        }
    }
}
