/*
 * Maps thirty fixed flag objects to typed values read through the measurement library, in the same
 * way as ServiceFlags but over another set of keys. Each constant's id picks one switch branch;
 * most branches pass a key and a literal to f, h or b on n1_2.a or Z1_2.a and call get(). Id 9
 * instead builds and publishes its flag object itself in a shared AtomicReferenceArray, so
 * concurrent first calls settle on one instance, and ids 24 to 28 read other classes' static
 * fields. Nothing is cached in this class.
 */
package app.camera.image;

import com.google.android.gms.internal.measurement.H6_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.internal.measurement.y2_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class UploadFlags implements FlagSource {

    /**
     * As in ServiceFlags, the number alone selects a branch; the field name has no effect on the
     * value returned.
     */
    public static final UploadFlags staleDataDeletionInterval = new UploadFlags(0);
    public static final UploadFlags initialUploadDelayTime = new UploadFlags(1);
    public static final UploadFlags retryTime = new UploadFlags(2);
    public static final UploadFlags maxQueueTime = new UploadFlags(3);
    public static final UploadFlags maxCurrencyTracked = new UploadFlags(4);
    public static final UploadFlags idleDisconnectMillis = new UploadFlags(5);
    /**
     * Ids 6, 8 and 9 go through X1_2 and Z1_2; every other keyed id uses l1_2 and n1_2.
     */
    public static final UploadFlags testBooleanFlag = new UploadFlags(6);
    public static final UploadFlags urlAuthority = new UploadFlags(7);
    public static final UploadFlags cachedLongFlag = new UploadFlags(8);
    /**
     * doubleFlag is the only constant here whose value comes back as a Double.
     */
    public static final UploadFlags doubleFlag = new UploadFlags(9);
    public static final UploadFlags maxItemScopedCustomParameters = new UploadFlags(10);
    public static final UploadFlags maxBundlesPerIteration = new UploadFlags(11);
    public static final UploadFlags appInstanceIdTtl = new UploadFlags(12);
    public static final UploadFlags minAdServicesVersion = new UploadFlags(13);
    public static final UploadFlags attributionUriScheme = new UploadFlags(14);
    public static final UploadFlags attributionUriPath = new UploadFlags(15);
    public static final UploadFlags attributionAppAllowlist = new UploadFlags(16);
    public static final UploadFlags attributionEventParams = new UploadFlags(17);
    public static final UploadFlags maxBatchSize = new UploadFlags(18);
    public static final UploadFlags maxRetryDelaySeconds = new UploadFlags(19);
    public static final UploadFlags maxTriggerUrisQueriedAtOnce = new UploadFlags(20);
    public static final UploadFlags bundleForAllAppsOnBackgrounded = new UploadFlags(21);
    public static final UploadFlags attributionNotifyAppDelayMillis = new UploadFlags(22);
    public static final UploadFlags numericKeyFlag = new UploadFlags(23);
    /**
     * Ids 24 to 28 name no key in this class; their values come from static fields elsewhere.
     */
    public static final UploadFlags clientFeatureVariantToggle = new UploadFlags(24);
    public static final UploadFlags clientFeatureExtraToggle = new UploadFlags(25);
    public static final UploadFlags rolloutToggle = new UploadFlags(26);
    public static final UploadFlags rolloutLimit = new UploadFlags(27);
    public static final UploadFlags serviceFeatureVariantToggle = new UploadFlags(28);
    /**
     * Id 29 has no case and reaches the default branch, which narrows to Integer, unlike the
     * Boolean default in ServiceFlags.
     */
    public static final UploadFlags maxEventsPerBundle = new UploadFlags(29);

    /**
     * Final, so each instance keeps one branch for its lifetime.
     */
    public final int id;

    /**
     * Any int is accepted; ids outside 0 to 28 behave exactly like maxEventsPerBundle.
     */
    public UploadFlags(int id) {
        this.id = id;
    }

    /**
     * Returned as Object, boxed as Long, String, Boolean, Double or Integer depending on the
     * branch; callers must cast to the branch's type, e.g. maxBatchSize gives an Integer.
     */
    @Override
    public final Object getValue() {
        switch (this.id) {
            case 0:
                {
                    // Reading this static field has the JVM initialize FlagRegistry first, if it
                    // hasn't yet; every branch begins with it.
                    List flags = FlagRegistry.flags;
                    // l1_2.b.get() runs ahead of the lookup and its result is dropped.
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // f takes the int, the long literal and the key, in that order; the Long from
                    // get() is returned without conversion.
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(53, 86400000L,
                            "measurement.upload.stale_data_deletion_interval").get();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(64, 15000L,
                            "measurement.upload.initial_upload_delay_time").get();
                }
            case 2:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(77, 1800000L,
                            "measurement.upload.retry_time").get();
                }
            case 3:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(73, 518400000L,
                            "measurement.upload.max_queue_time").get();
                }
            case 4:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // longValue() then (int) keeps the low 32 bits: 4 stays 4, but 4294967300
                    // (2^32 + 4) would also give 4; the int is autoboxed to Integer.
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(17, 4L,
                            "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
                }
            case 5:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(36, 5000L,
                            "measurement.service_client.idle_disconnect_millis").get();
                }
            case 6:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.X1_2.b.get();
                    // Z1_2.a.b takes the int, key and boolean literal; X1_2.b.get() precedes it
                    // just as l1_2.b.get() precedes the n1_2.a lookups.
                    return (Boolean) com.google.android.gms.internal.measurement.Z1_2.a.b(0,
                            "measurement.test.boolean_flag", false).get();
                }
            case 7:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // h orders its arguments int, key, string literal, unlike f; the String comes
                    // back unchanged.
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(7,
                            "measurement.config.url_authority", "app-measurement.com").get();
                }
            case 8:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.X1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.Z1_2.a.f(1, -1L,
                            "measurement.test.cached_long_flag").get();
                }
            case 9:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.X1_2.b.get();
                    // Unlike every other keyed branch, this one skips f, h and b and works on
                    // Z1_2.a's fields directly.
                    M2_2 store = com.google.android.gms.internal.measurement.Z1_2.a;
                    // store.b is cast to AtomicReferenceArray, so the slot read and compareAndSet
                    // below are atomic across threads.
                    AtomicReferenceArray cache = (AtomicReferenceArray) store.b;
                    // Slot 2 holds this flag once any thread has stored it; null means it has not
                    // been created yet.
                    v6_2 flag = (v6_2) cache.get(2);
                    if (flag == null) {
                        // The source for a new flag is store.c cast to W2_2, then its b field cast
                        // to H6_2.
                        H6_2 source = (H6_2) ((W2_2) store.c).b;
                        // Only the key is passed; unlike the f and b branches, no literal appears
                        // with it.
                        flag = new s6_2("measurement.test.double_flag", source);
                        // Publish the new flag unless another thread already stored one
                        do {
                            // compareAndSet stores the new object only while slot 2 is still null;
                            // when it succeeds, this thread's object is the stored one and its
                            // Double is returned.
                            if (cache.compareAndSet(2, null, flag)) {
                                return (Double) flag.get();
                            }
                        } while (cache.get(2) == null);
                        // Reloads the stored object, so racing threads agree: if two first calls
                        // race, both return the Double from whichever flag landed in slot 2.
                        flag = (v6_2) cache.get(2);
                    }
                    // Reached when slot 2 was already filled or another thread won the race;
                    // get()'s result is cast to Double.
                    return (Double) flag.get();
                }
            case 10:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(23, 27L,
                            "measurement.upload.max_item_scoped_custom_parameters").get()).longValue();
                }
            case 11:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(3, 100L,
                            "measurement.max_bundles_per_iteration").get()).longValue();
                }
            case 12:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(62, 7200000L,
                            "measurement.redaction.app_instance_id.ttl").get();
                }
            case 13:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(26, 7L,
                            "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
                }
            case 14:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(60,
                            "measurement.rb.attribution.uri_scheme", "https").get();
                }
            case 15:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(58,
                            "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
                }
            case 16:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(32,
                            "measurement.rb.attribution.app_allowlist", "").get();
                }
            case 17:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // Pipe-separated literal; as with every String branch, the text is returned
                    // whole.
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(13,
                            "measurement.rb.attribution.event_params", "value|currency").get();
                }
            case 18:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(75, 65536L,
                            "measurement.upload.max_batch_size").get()).longValue();
                }
            case 19:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(54, 16L,
                            "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue();
                }
            case 20:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // The literal is 0; a stored value in int range comes back unchanged, and 0
                    // narrows to Integer 0.
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(25, 0L,
                            "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
                }
            case 21:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // b takes the int, key and boolean literal; the Boolean from get() is returned
                    // boxed.
                    return (Boolean) com.google.android.gms.internal.measurement.n1_2.a.b(2,
                            "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
                }
            case 22:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // Narrowed to Integer even though the key ends in millis; 3000 fits, but a
                    // value above 2147483647 would wrap.
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(30, 3000L,
                            "measurement.rb.attribution.notify_app_delay_millis").get()).longValue();
                }
            case 23:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // The key is a numeric string, passed as it stands; the result is a Long like
                    // the other f branches that skip narrowing.
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(11, 3600000L, "45769094").get();
                }
            case 24:
                {
                    List flags = FlagRegistry.flags;
                    // The provider field is read and cast to I1_2 first; another runtime type
                    // there would throw ClassCastException before get().
                    com.google.android.gms.internal.measurement.I1_2 provider = (com.google.android.gms.internal.measurement.I1_2) com.google.android.gms.internal.measurement.H1_2.b.a.a;
                    // Shares this provider cast with ServiceFlags' id 24 but reads J1_2.b; id 25
                    // below reads J1_2.c.
                    return (Boolean) com.google.android.gms.internal.measurement.J1_2.b.get();
                }
            case 25:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.I1_2 provider = (com.google.android.gms.internal.measurement.I1_2) com.google.android.gms.internal.measurement.H1_2.b.a.a;
                    return (Boolean) com.google.android.gms.internal.measurement.J1_2.c.get();
                }
            case 26:
                {
                    List flags = FlagRegistry.flags;
                    // Same shape with x2_2 from w2_2, then y2_2.a's Boolean.
                    x2_2 provider = (x2_2) w2_2.b.a.a;
                    return (Boolean) y2_2.a.get();
                }
            case 27:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.p1_2 provider = (com.google.android.gms.internal.measurement.p1_2) com.google.android.gms.internal.measurement.o1_2.b.a.a;
                    // The only branch that narrows a value taken from a static field rather than
                    // from f: q1_2.a.get() is cast to Long, then (int) keeps its low 32 bits.
                    return (int) ((Long) com.google.android.gms.internal.measurement.q1_2.a.get()).longValue();
                }
            case 28:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.F1_2 provider = (com.google.android.gms.internal.measurement.F1_2) com.google.android.gms.internal.measurement.E1_2.b.a.a;
                    // Reads G1_2.b off the F1_2 provider, where ServiceFlags id 27 reads G1_2.a.
                    return (Boolean) com.google.android.gms.internal.measurement.G1_2.b.get();
                }
            // default serves id 29 and every unmatched id, returning an Integer from the
            // max_events_per_bundle key.
            default:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(70, 1000L,
                            "measurement.upload.max_events_per_bundle").get()).longValue();
                }
        }
    }

}
