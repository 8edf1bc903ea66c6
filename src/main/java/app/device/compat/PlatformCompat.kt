/*
 * Gathers static helpers in the companion of an abstract class that implements PlatformHooks. They
 * identify specific devices from Build fields and gate edge-effect calls on API level 31. They
 * forward ad-unit queries for two parallel kinds through d_2.a and e_2.a, and wrap Android
 * receiver, PendingIntent and ImageReader calls. They also do audio timing arithmetic, rebuild
 * typed objects from positional lists, and order doubles against longs with a fixed NaN rule. The
 * companion holds no fields, so its helpers need no call order; the shared-text pair reads and
 * writes one static field of SharePlusPendingIntent.
 */
package app.device.compat

import hooks.PlatformHooks
import metrics.MetricAccumulator
import metrics.MetricConfig
import metrics.MetricDefaults
import records.CacheRecord
import settings.SettingsMessage

import M0.b_2
import P4.A_2
import T8.k
import V4.d_2
import V5.C0
import Y4.e_2
import a.a_2

import ads_mobile_sdk.aq0
import ads_mobile_sdk.b82
import ads_mobile_sdk.j92
import ads_mobile_sdk.la1
import ads_mobile_sdk.nl2
import ads_mobile_sdk.x80
import ads_mobile_sdk.xa1
import ads_mobile_sdk.y72

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.EdgeEffect

import b.P4_2

import com.google.android.gms.internal.measurement.Y6_2

import dev.fluttercommunity.plus.share.SharePlusPendingIntent

import e9.v_2

import g5.P_2
import g5.u0_2

import h4.D_2

import io.flutter.plugins.googlemaps.PlatformLatLng

import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher

import q9.m_2
import q9.n_2

import t8.V_2

/**
 * The constructor arguments are plain parameters, not properties, so instances keep no reference
 * to them.
 */
abstract class PlatformCompat(
    context: Context,
    bidResponse: String,
    bundle: Bundle?,
    extraBundle: Bundle?
) : PlatformHooks {

    companion object {

        /**
         * Returns true on a Samsung a05s device whose model contains SM-A057.
         */
        @JvmStatic
        fun isSamsungA05s(): Boolean {
            // A match on either the manufacturer or the brand field is enough, and case is
            // ignored, so a device reporting the name only as its brand still passes.
            val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true)
            if (!isSamsung) return false
            // The model is upper-cased with Locale.ROOT so the substring test does not depend on
            // the device locale; both the device code and the model must match.
            return Build.DEVICE.equals("a05s", ignoreCase = true)
                && Build.MODEL.uppercase(Locale.ROOT).contains("SM-A057")
        }

        /**
         * Returns true on a Samsung J7XELTE device running API 27 or later.
         */
        @JvmStatic
        fun isSamsungJ7Xelte(): Boolean {
            val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true)
            if (!isSamsung) return false
            // Besides the device code, the API level must be 27 or higher, so the same hardware on
            // an older release returns false.
            return Build.DEVICE.equals("J7XELTE", ignoreCase = true)
                && Build.VERSION.SDK_INT >= 27
        }

        /**
         * Returns true on a Samsung ON7XELTE device running API 27 or later.
         */
        @JvmStatic
        fun isSamsungOn7Xelte(): Boolean {
            val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true)
            if (!isSamsung) return false
            // Uses the same two-part test as the previous check: a device-code match plus API
            // level 27 or higher.
            return Build.DEVICE.equals("ON7XELTE", ignoreCase = true)
                && Build.VERSION.SDK_INT >= 27
        }

        /**
         * Returns true on a Samsung q4q, SCG16 or SC-55C device.
         */
        @JvmStatic
        fun isSamsungLegacyDevice(): Boolean {
            val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true)
            if (!isSamsung) return false
            // Any one of the three device codes is enough once the vendor test above has passed.
            return Build.DEVICE.equals("q4q", ignoreCase = true)
                || Build.DEVICE.equals("SCG16", ignoreCase = true)
                || Build.DEVICE.equals("SC-55C", ignoreCase = true)
        }

        /**
         * Returns true on a Nokia B2N or B2N_sprout device.
         */
        @JvmStatic
        fun isNokiaB2n(): Boolean {
            val isNokia = Build.MANUFACTURER.equals("Nokia", ignoreCase = true)
                || Build.BRAND.equals("Nokia", ignoreCase = true)
            if (!isNokia) return false
            // Either device code is accepted after the vendor check.
            return Build.DEVICE.equals("B2N", ignoreCase = true)
                || Build.DEVICE.equals("B2N_sprout", ignoreCase = true)
        }

        /**
         * Returns true on a OnePlus6 device.
         */
        @JvmStatic
        fun isOnePlus6(): Boolean {
            val isOnePlus = Build.MANUFACTURER.equals("OnePlus", ignoreCase = true)
                || Build.BRAND.equals("OnePlus", ignoreCase = true)
            if (!isOnePlus) return false
            // The match is exact apart from case, so a device code with a suffix, such as the 6T
            // variant checked below, does not match here.
            return Build.DEVICE.equals("OnePlus6", ignoreCase = true)
        }

        /**
         * Returns true on a OnePlus6T device.
         */
        @JvmStatic
        fun isOnePlus6T(): Boolean {
            val isOnePlus = Build.MANUFACTURER.equals("OnePlus", ignoreCase = true)
                || Build.BRAND.equals("OnePlus", ignoreCase = true)
            if (!isOnePlus) return false
            return Build.DEVICE.equals("OnePlus6T", ignoreCase = true)
        }

        /**
         * Returns true on a Huawei HWANE device.
         */
        @JvmStatic
        fun isHuaweiHwane(): Boolean {
            val isHuawei = Build.MANUFACTURER.equals("Huawei", ignoreCase = true)
                || Build.BRAND.equals("Huawei", ignoreCase = true)
            if (!isHuawei) return false
            return Build.DEVICE.equals("HWANE", ignoreCase = true)
        }

        /**
         * Returns true on a Redmi joyeuse device.
         */
        @JvmStatic
        fun isRedmiJoyeuse(): Boolean {
            val isRedmi = Build.MANUFACTURER.equals("Redmi", ignoreCase = true)
                || Build.BRAND.equals("Redmi", ignoreCase = true)
            if (!isRedmi) return false
            return Build.DEVICE.equals("joyeuse", ignoreCase = true)
        }

        /**
         * Pulls the edge effect. On API 31+ the pull-distance call's result is
         * returned, on older devices [EdgeEffect.onPull] is used and
         * [deltaDistance] is returned.
         */
        @JvmStatic
        fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                // From API level 31 the result of b_2.c is passed back as is. Older levels call
                // onPull only for its effect and hand deltaDistance back unchanged.
                b_2.c(edgeEffect, deltaDistance, displacement)
            } else {
                edgeEffect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        /**
         * Returns the current distance of the EdgeEffect if on API 31+, otherwise 0.
         */
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                // Below API level 31 this always returns 0f, without touching the EdgeEffect.
                b_2.b(edgeEffect)
            } else {
                0f
            }
        }

        /**
         * This and the next function have the same shape and differ only in the object they query:
         * d_2.a for interstitial units and e_2.a for rewarded units. The same split holds for all
         * paired functions below.
         */
        @JvmStatic
        fun isInterstitialDisabled(adUnitId: String): Boolean =
            d_2.a.r(adUnitId)

        @JvmStatic
        fun isRewardedDisabled(adUnitId: String): Boolean =
            e_2.a.r(adUnitId)

        @JvmStatic
        fun fetchInterstitialAd(adUnitId: String): xa1? {
            // Casts the value of aq0.c to x80 and the result of I0.get() to j92; if either object
            // has another type, a ClassCastException is thrown.
            val loader = (aq0.c.value as x80).I0.get() as j92
            // Runs n_2.t with k.a and a y72 built from the loader and the unit id, with a null
            // third argument. A null result gives a null return; any other result is wrapped in
            // xa1.
            val response = n_2.t(k.a, y72(loader, adUnitId, null)) as P4_2?
            return if (response != null) xa1(response) else null
        }

        @JvmStatic
        fun fetchRewardedAd(adUnitId: String): nl2? {
            val loader = (aq0.c.value as x80).I0.get() as j92
            // Follows the same path as the interstitial fetch, but builds a b82 and wraps the la1
            // result in nl2.
            val response = n_2.t(k.a, b82(loader, adUnitId, null)) as la1?
            return if (response != null) nl2(response) else null
        }

        @JvmStatic
        fun isInterstitialAdUnitLoaded(adUnitId: String): Boolean {
            return d_2.a.D(adUnitId)
        }

        @JvmStatic
        fun isRewardedAdUnitLoaded(adUnitId: String): Boolean {
            return e_2.a.D(adUnitId)
        }

        @JvmStatic
        fun lookupInterstitialIndex(adUnitId: String): Int =
            d_2.a.A(adUnitId)

        @JvmStatic
        fun lookupRewardedIndex(adUnitId: String): Int =
            e_2.a.A(adUnitId)

        @JvmStatic
        fun isInterstitialCached(adUnitId: String, cacheKey: Map<String, Any?>?, index: Int?): Boolean {
            // The entry key comes from the unit id together with the optional cache map.
            val entryKey = C0.e(adUnitId, cacheKey)
            // A non-null index selects the two-argument A_2 constructor; a null index falls back
            // to the one-argument form.
            val options = index?.let { A_2(entryKey, it) } ?: A_2(entryKey)
            return d_2.a.F(adUnitId, options)
        }

        @JvmStatic
        fun isRewardedCached(adUnitId: String, cacheKey: Map<String, Any?>?, index: Int?): Boolean {
            val entryKey = C0.e(adUnitId, cacheKey)
            val options = index?.let { A_2(entryKey, it) } ?: A_2(entryKey)
            return e_2.a.F(adUnitId, options)
        }

        @JvmStatic
        fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
            // Passes a null permission and a null scheduler, so broadcasts arrive on the main
            // thread. RECEIVER_EXPORTED lets other apps send to the receiver. Returns the first
            // matching sticky broadcast, or null if there is none.
            return context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED)
        }

        /**
         * Creates an immutable activity PendingIntent that updates an existing one.
         */
        @JvmStatic
        fun createActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
            // Request code 0 together with FLAG_UPDATE_CURRENT means any later call with an intent
            // that is filter-equal reuses the same PendingIntent and replaces its extras.
            // FLAG_IMMUTABLE stops senders from filling in the intent.
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        @JvmStatic
        fun getSharedText(): String = SharePlusPendingIntent.a

        @JvmStatic
        fun clearSharedText() {
            // Writes the same static field that getSharedText reads, so a read after this call
            // returns the value written here.
            SharePlusPendingIntent.a = ""
        }

        /**
         * Mixes the bits of a hash code with the MurmurHash3 multipliers.
         */
        @JvmStatic
        fun mixHashCode(hashCode: Int): Int {
            // The product wraps on overflow, as Int arithmetic does. The trailing toInt calls act
            // on Int values and change nothing.
            return (Integer.rotateLeft((-862048943 * hashCode).toInt(), 15) * 461845907).toInt()
        }

        /**
         * Returns 2 if a video/avc decoder reports a performance point covering the
         * required one, 1 if decoders report performance points but none covers it,
         * and 0 otherwise.
         */
        @JvmStatic
        fun getHardwareDecoderLevel(allSupportedPerfPoints: Boolean): Int {
            try {
                // Builds a format from e1.n_2 whose m field is set from the string video/avc, then
                // reads its n field as the MIME type to query.
                val formatBuilder = e1.n_2()
                formatBuilder.m = e1.D_2.n("video/avc")
                val format = e1.o_2(formatBuilder)
                val sampleMimeType = format.n
                if (sampleMimeType != null) {
                    val decoderInfos = u1.v_2.e(allSupportedPerfPoints, sampleMimeType, false)
                    val alternativeMimeType = u1.v_2.c(format)
                    // When u1.v_2.c yields no alternative type, u0_2.e takes the place of the
                    // second decoder list.
                    val alternativeDecoderInfos = if (alternativeMimeType == null) {
                        u0_2.e
                    } else {
                        u1.v_2.e(allSupportedPerfPoints, alternativeMimeType, false)
                    }
                    val listBuilder = P_2.t()
                    listBuilder.d(decoderInfos)
                    listBuilder.d(alternativeDecoderInfos)
                    // Both lists are concatenated in order, so decoders for the primary type are
                    // examined before the alternative ones.
                    val decoders = listBuilder.g()
                    for (i in 0 until decoders.d) {
                        val codecCapabilities = (decoders.get(i) as u1.o_2).d
                        if (codecCapabilities != null) {
                            val videoCapabilities = codecCapabilities.videoCapabilities
                            if (videoCapabilities != null) {
                                val performancePoints = videoCapabilities.supportedPerformancePoints
                                // Only the first decoder that reports a non-empty list of
                                // performance points decides the result: it returns either 2 or 1,
                                // and later decoders are never examined.
                                if (performancePoints != null && performancePoints.isNotEmpty()) {
                                    n1.t_2.g()
                                    val requiredPoint = n1.t_2.b()
                                    for (j in 0 until performancePoints.size) {
                                        // For example, if a decoder reports three points and only
                                        // the third covers the required one, the loop returns 2 on
                                        // the third pass.
                                        if (performancePoints[j].covers(requiredPoint)) {
                                            return 2
                                        }
                                    }
                                    return 1
                                }
                            }
                        }
                    }
                }
            } catch (ignored: u1.t_2) {
                // Decoder query failed; report no information.
            }
            // This is reached when the MIME type is null, when no decoder reports performance
            // points, or when a u1.t_2 is caught.
            return 0
        }

        @JvmStatic
        fun reportCrashToDropBox(
            context: Context,
            throwable: Throwable
        ) {
            try {
                D_2.h(context)
            } catch (e: Exception) {
                // Any Exception from D_2.h is logged under the CrashUtils tag and is not rethrown
                // to the caller.
                Log.e("CrashUtils", "Error adding exception to DropBox!", e)
            }
        }

        @JvmStatic
        fun bytesToFrameCount(bytesPerFrame: Int, limit: Long): Long {
            v_2.g("bytesPerFrame must be greater than 0.", bytesPerFrame > 0)
            // The condition bytesPerFrame > 0 and its message are passed to v_2.g first. The
            // division truncates: a limit of 1001 with 4 bytes per frame gives 250.
            return limit / bytesPerFrame
        }

        @JvmStatic
        fun samplesToNanos(sampleRate: Int, samples: Long): Long {
            v_2.g("sampleRate must be greater than 0.", sampleRate > 0)
            // Multiplying before dividing keeps precision: one sample at 48000 Hz gives 1000000000
            // / 48000 = 20833 ns, after truncation. The product exceeds Long range once samples
            // goes above about 9.22 billion.
            return TimeUnit.SECONDS.toNanos(1L) * samples / sampleRate
        }

        @JvmStatic
        fun createImageReader(width: Int, height: Int, format: Int, maxImages: Int): A.d_2 {
            // The platform rejects a maxImages value below 1 with IllegalArgumentException; the
            // new reader is returned wrapped in A.d_2.
            val reader = ImageReader.newInstance(width, height, format, maxImages)
            return A.d_2(reader)
        }

        @JvmStatic
        fun findMatch(matcher: Matcher, line: CharSequence): Y6_2? =
            if (matcher.find(0)) Y6_2(matcher, line) else null

        @JvmStatic
        fun cancelCoroutine(job: m_2) {
            job.o(null)
        }

        /**
         * Builds an artificial stack frame that marks a coroutine boundary.
         */
        @JvmStatic
        fun coroutineStackTraceElement(): StackTraceElement {
            val exception = Exception()
            val calleeClassName = a_2::class.java.simpleName
            // Frame 0 of a freshly created exception is the frame of this function itself, so the
            // file name and line number refer to this code.
            val callerStackTraceElement = exception.stackTrace[0]
            // The class name is the simple name of a_2 with the prefix _COROUTINE., and the method
            // name is an underscore.
            return StackTraceElement(
                "_COROUTINE.$calleeClassName",
                "_",
                callerStackTraceElement.fileName,
                callerStackTraceElement.lineNumber
            )
        }

        @JvmStatic
        fun decodeSettings(list: List<Any?>): SettingsMessage {
            // The list is read by position: three non-null Strings, then a non-null Boolean, three
            // nullable Longs and a nullable String. A shorter list throws
            // IndexOutOfBoundsException, and a value of another type throws ClassCastException.
            return SettingsMessage(
                list[0] as String,
                list[1] as String,
                list[2] as String,
                list[3] as Boolean,
                list[4] as Long?,
                list[5] as Long?,
                list[6] as Long?,
                list[7] as String?
            )
        }

        @JvmStatic
        fun decodeCacheRecord(list: List<Any?>): CacheRecord {
            // Expects exactly this order: a non-null Long followed by two non-null Strings; a null
            // or an Int at index 0 fails the cast.
            return CacheRecord(list[0] as Long, list[1] as String, list[2] as String)
        }

        @JvmStatic
        fun decodeLatLng(list: List<Any?>): PlatformLatLng {
            // Index 0 is read as the first Double and index 1 as the second, both non-null;
            // integers in the list fail the cast.
            return PlatformLatLng(list[0] as Double, list[1] as Double)
        }

        @JvmStatic
        fun decodeLatLngMessage(list: List<Any?>): V_2 {
            // Only element 0 is read, and it must already be a PlatformLatLng rather than a nested
            // list.
            return V_2(list[0] as PlatformLatLng)
        }

        @JvmStatic
        fun toLongOrNull(arguments: Any?): Long? {
            // Widens Int values and returns Long values unchanged. Everything else, including
            // null, Short and Double, gives null: 5 gives 5L, but 5.0 gives null.
            if (arguments is Int) {
                return arguments.toLong()
            } else if (arguments is Long) {
                return arguments
            } else {
                return null
            }
        }

        @JvmStatic
        fun mergeAccumulators(
            accumulator: MetricAccumulator,
            vararg additionalAccumulators: MetricAccumulator
        ): MetricConfig {
            // The first accumulator seeds the map without any check. The map preserves insertion
            // order, so aliases keep the order in which they were passed.
            var map = mapOf(accumulator.alias to accumulator.type)
            for (additional in additionalAccumulators) {
                val alias = additional.alias
                // Each additional alias is checked against every alias added so far: for aliases
                // a, b, a the third accumulator throws before the config is built.
                if (map.containsKey(alias)) {
                    throw IllegalArgumentException("Duplicate alias: '$alias'")
                }
                map = map + (alias to additional.type)
            }
            return MetricConfig(
                map,
                emptyList(),
                MetricDefaults.DEFAULT,
            )
        }

        @JvmStatic
        fun compareDoubleToLong(d: Double, l: Long): Int {
            // NaN sorts below every long, which differs from Double.compare, where NaN sorts
            // above.
            if (d.isNaN()) {
                return -1
            }

            if (d < Long.MIN_VALUE.toDouble()) {
                return -1
            }

            // Long.MAX_VALUE converted to double rounds up to 2^63, so every double that reaches
            // this test lies above every long.
            if (d >= Long.MAX_VALUE.toDouble()) {
                return 1
            }

            // Truncates toward zero, so equal integer parts need the exact comparison: d 2.5
            // against l 2 gives cmp 0, then compareDoubles(2.5, 2.0) returns 1; d -2.5 against l
            // -2 returns -1.
            val dAsLong = d.toLong()
            val cmp = dAsLong.compareTo(l)
            return if (cmp != 0) {
                cmp
            } else {
                compareDoubles(d, l.toDouble())
            }
        }

        @JvmStatic
        fun compareDoubles(d: Double, d2: Double): Int {
            if (d < d2) {
                return -1
            }

            if (d > d2) {
                return 1
            }

            // Signed zeros compare equal here, so 0.0 against -0.0 gives 0.
            if (d == d2) {
                return 0
            }

            // Reaching this point means at least one value is NaN. If d2 is a number, d is NaN and
            // sorts below; two NaNs give 0.
            if (!d2.isNaN()) {
                return -1
            }

            if (!d.isNaN()) {
                return 1
            }

            return 0
        }
    }
}
