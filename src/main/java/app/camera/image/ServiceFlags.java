/*
 * Maps thirty fixed flag objects to typed values read through the measurement library. Each public
 * constant carries an id from 0 to 29, and getValue switches on that id to pick one lookup. Ids 0
 * to 23 pass a key string and a literal to a keyed call (f where a Long comes back, h for a
 * String, b for a Boolean) and call get() on the result. Ids 24 to 29 read a value from another
 * class's static field instead. Nothing is cached in this class, so each call repeats its lookup.
 */
package app.camera.image;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.B2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.s2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.z2_2;

import java.util.List;

/**
 * Only getValue is implemented; the constants below are the only instances created in this file.
 */
public final class ServiceFlags implements FlagSource {

    /**
     * A constant's branch is chosen only by its number; the field name plays no part, so swapping
     * two numbers swaps the values the fields return.
     */
    public static final ServiceFlags refreshBlacklistedConfigInterval = new ServiceFlags(0);
    public static final ServiceFlags urlScheme = new ServiceFlags(1);
    public static final ServiceFlags retryCount = new ServiceFlags(2);
    public static final ServiceFlags googleSignalMaxQueueTime = new ServiceFlags(3);
    public static final ServiceFlags filterResultMaxCount = new ServiceFlags(4);
    public static final ServiceFlags reconnectMillis = new ServiceFlags(5);
    /**
     * Ids 6 to 8 are the only ones here read through X1_2 and Z1_2; the other keyed ids use l1_2
     * and n1_2.
     */
    public static final ServiceFlags stringFlag = new ServiceFlags(6);
    public static final ServiceFlags longFlag = new ServiceFlags(7);
    public static final ServiceFlags intFlag = new ServiceFlags(8);
    public static final ServiceFlags maxExperimentIds = new ServiceFlags(9);
    public static final ServiceFlags maxEventParameterValueLength = new ServiceFlags(10);
    public static final ServiceFlags attributionCacheTtl = new ServiceFlags(11);
    public static final ServiceFlags maxBundles = new ServiceFlags(12);
    public static final ServiceFlags maxDailyDcuRealtimeEvents = new ServiceFlags(13);
    public static final ServiceFlags attributionUriAuthority = new ServiceFlags(14);
    public static final ServiceFlags engagementInterval = new ServiceFlags(15);
    public static final ServiceFlags attributionUserProperties = new ServiceFlags(16);
    public static final ServiceFlags queryParametersToRemove = new ServiceFlags(17);
    public static final ServiceFlags attributionMaxQueueTime = new ServiceFlags(18);
    public static final ServiceFlags minTimeAfterBootSeconds = new ServiceFlags(19);
    public static final ServiceFlags maxTriggerRegistrationsPerDay = new ServiceFlags(20);
    public static final ServiceFlags notifyTriggerUrisOnBackgrounded = new ServiceFlags(21);
    public static final ServiceFlags defaultFlagValues = new ServiceFlags(22);
    public static final ServiceFlags maxBundleSize = new ServiceFlags(23);
    /**
     * From id 24 on, no key or literal appears in this class; each value comes from another
     * class's static field.
     */
    public static final ServiceFlags clientFeatureToggle = new ServiceFlags(24);
    public static final ServiceFlags experimentToggle = new ServiceFlags(25);
    public static final ServiceFlags stagedToggle = new ServiceFlags(26);
    public static final ServiceFlags serviceFeatureToggle = new ServiceFlags(27);
    public static final ServiceFlags trialToggle = new ServiceFlags(28);
    /**
     * Id 29 has no case of its own and is served by the default branch.
     */
    public static final ServiceFlags canaryToggle = new ServiceFlags(29);

    /**
     * Final, so an instance reads the same branch for its whole life.
     */
    public final int id;

    /**
     * Any int is accepted; ids outside 0 to 28 land in the default branch, giving the same value
     * as canaryToggle.
     */
    public ServiceFlags(int id) {
        this.id = id;
    }

    /**
     * Declared as Object, but the boxed type depends on the branch: Long, String, Boolean, or
     * Integer where a Long is narrowed with (int). Callers must cast to match; retryCount, for
     * instance, yields an Integer, not a Long.
     */
    @Override
    public final Object getValue() {
        switch (this.id) {
            case 0:
                {
                    // Reading this static field makes the JVM initialize FlagRegistry, if that
                    // hasn't happened yet, before any lookup; every branch starts with this read.
                    List flags = FlagRegistry.flags;
                    // The result of l1_2.b.get() is dropped; only the call itself runs ahead of
                    // the n1_2.a lookup.
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // f takes the int, then the long literal, then the key; get() on its result is
                    // cast to Long and returned boxed.
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(34, 604800000L,
                            "measurement.upload.refresh_blacklisted_config_interval").get();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // h takes a different order from f: the int, the key, then the string literal.
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(8,
                            "measurement.config.url_scheme", "https").get();
                }
            case 2:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // longValue() unboxes and (int) keeps the low 32 bits before autoboxing to
                    // Integer: 6 stays 6, but a stored 4294967302 (2^32 + 6) would also come out
                    // as 6.
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(76, 6L,
                            "measurement.upload.retry_count").get()).longValue();
                }
            case 3:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // Returned as Long, not narrowed, unlike the neighbouring count branches.
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(15, 605000L,
                            "measurement.upload.google_signal_max_queue_time").get();
                }
            case 4:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(22, 200L,
                            "measurement.audience.filter_result_max_count").get()).longValue();
                }
            case 5:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(38, 1000L,
                            "measurement.service_client.reconnect_millis").get();
                }
            case 6:
                {
                    List flags = FlagRegistry.flags;
                    // X1_2.b.get() takes the place of l1_2.b.get() here, and its result is
                    // likewise dropped before Z1_2.a is asked.
                    com.google.android.gms.internal.measurement.X1_2.b.get();
                    return (String) com.google.android.gms.internal.measurement.Z1_2.a.h(5,
                            "measurement.test.string_flag", "---").get();
                }
            case 7:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.X1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.Z1_2.a.f(4, -1L,
                            "measurement.test.long_flag").get();
                }
            case 8:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.X1_2.b.get();
                    // Negative longs keep their sign when narrowed while in int range: -2L becomes
                    // -2.
                    return (int) ((Long) com.google.android.gms.internal.measurement.Z1_2.a.f(3, -2L,
                            "measurement.test.int_flag").get()).longValue();
                }
            case 9:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(21, 50L,
                            "measurement.experiment.max_ids").get()).longValue();
                }
            case 10:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // Narrowed to Integer like retryCount; 500 fits unchanged.
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(19, 500L,
                            "measurement.upload.max_event_parameter_value_length").get()).longValue();
                }
            case 11:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // Uses the same literal as id 0 under a different key; the two branches stay
                    // independent.
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(61, 604800000L,
                            "measurement.sdk.attribution.cache.ttl").get();
                }
            case 12:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(67, 100L,
                            "measurement.upload.max_bundles").get()).longValue();
                }
            case 13:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(18, 1L,
                            "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
                }
            case 14:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // String branches return what get() yields unchanged; nothing here parses or
                    // checks the text.
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(56,
                            "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
                }
            case 15:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(12, 3600000L,
                            "measurement.session.engagement_interval").get();
                }
            case 16:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // The literal contains comma and pipe separators, yet this class returns it
                    // whole as one String; no splitting happens here.
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(80,
                            "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
                }
            case 17:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (String) com.google.android.gms.internal.measurement.n1_2.a.h(59,
                            "measurement.rb.attribution.query_parameters_to_remove", "").get();
                }
            case 18:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Long) com.google.android.gms.internal.measurement.n1_2.a.f(57, 864000000L,
                            "measurement.rb.attribution.max_queue_time").get();
                }
            case 19:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(55, 90L,
                            "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
                }
            case 20:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // (int) of 1000 is 1000; the narrowing only changes values above 2147483647 or
                    // below -2147483648.
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(24, 1000L,
                            "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
                }
            case 21:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // b takes the int, the key, then a boolean literal; the Boolean from get() is
                    // returned boxed.
                    return (Boolean) com.google.android.gms.internal.measurement.n1_2.a.b(31,
                            "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
                }
            case 22:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    return (Boolean) com.google.android.gms.internal.measurement.n1_2.a.b(10,
                            "measurement.config.default_flag_values", true).get();
                }
            case 23:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.l1_2.b.get();
                    // Same narrowing as retryCount; 65536 is well inside int range, so it survives
                    // unchanged.
                    return (int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(66, 65536L,
                            "measurement.upload.max_bundle_size").get()).longValue();
                }
            case 24:
                {
                    List flags = FlagRegistry.flags;
                    // The provider is read and cast to I1_2 before the value is fetched; any other
                    // runtime type there throws ClassCastException ahead of the get() call.
                    com.google.android.gms.internal.measurement.I1_2 provider = (com.google.android.gms.internal.measurement.I1_2) com.google.android.gms.internal.measurement.H1_2.b.a.a;
                    // The value comes from J1_2.a with no key or literal passed from this class.
                    return (Boolean) com.google.android.gms.internal.measurement.J1_2.a.get();
                }
            case 25:
                {
                    List flags = FlagRegistry.flags;
                    // Another provider read and cast, here R1_2 from Q1_2.b.a.a, ahead of
                    // S1_2.a.get().
                    com.google.android.gms.internal.measurement.R1_2 provider = (com.google.android.gms.internal.measurement.R1_2) com.google.android.gms.internal.measurement.Q1_2.b.a.a;
                    return (Boolean) com.google.android.gms.internal.measurement.S1_2.a.get();
                }
            case 26:
                {
                    List flags = FlagRegistry.flags;
                    // Same shape as id 24 with A2_2 and B2_2: read and cast the provider, then
                    // return B2_2.a's Boolean.
                    A2_2 provider = (A2_2) z2_2.b.a.a;
                    return (Boolean) B2_2.a.get();
                }
            case 27:
                {
                    List flags = FlagRegistry.flags;
                    // Same shape again: F1_2 provider, then G1_2.a; UploadFlags id 28 reads G1_2.b
                    // off the same provider.
                    com.google.android.gms.internal.measurement.F1_2 provider = (com.google.android.gms.internal.measurement.F1_2) com.google.android.gms.internal.measurement.E1_2.b.a.a;
                    return (Boolean) com.google.android.gms.internal.measurement.G1_2.a.get();
                }
            case 28:
                {
                    List flags = FlagRegistry.flags;
                    n2_2 provider = (n2_2) m2_2.b.a.a;
                    return (Boolean) o2_2.a.get();
                }
            // default catches id 29 and every id not listed, so any unmatched id returns this
            // Boolean.
            default:
                {
                    List flags = FlagRegistry.flags;
                    t2_2 provider = (t2_2) s2.b.a.a;
                    // The provider cast to t2_2 comes first, then u2_2.a.get().
                    return (Boolean) u2_2.a.get();
                }
        }
    }

}
