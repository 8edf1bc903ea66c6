/*
 * Holds four untyped slots (primary, secondary, tertiary, flags) whose contents depend on the
 * constructor that filled them. Every other method casts the slots it reads to a fixed type, so it
 * only works on an instance built by the matching constructor or set through the public fields.
 * The integer constructor with 2 feeds the four duplicate-checked parser and serializer
 * registries, while other integers prepare the metadata slots that addMetadata overwrites or
 * extends. The query constructor splits filters into a sorted set and a list, which isValidKeyset
 * and toKeyset compare against an r6.a_2 or turn into one. The slots also serve the HMAC and ECDSA
 * parameter checks, listener registration with a dispatcher in secondary, and the lazy flag behind
 * the torch-as-flash decision.
 */
package app.camera2

import D.g0_2

import J.x_2

import V5.C0

import android.hardware.camera2.CaptureResult
import android.os.Build
import android.util.Log

import e1.B_2

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.TreeSet

import o6.J_2
import o6.y_2

import q9.t0_2
import q9.u0_2
import q9.w0_2

import t5.D_2
import t5.F_2
import t5.O_2
import t5.P_2
import t5.T_2
import t5.U_2
import t5.V_2

/**
 * A mismatch between a method and the constructor that filled its slots shows up as a cast
 * exception, or as a null-cast exception when a slot was never set.
 */
class CameraConfig : x.q_2, z7.c_2 {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var flags: Any? = null

    /**
     * Replaces whatever the constructor stored in secondary, so later calls that cast secondary
     * (register, dispatchBackStarted, registerObjectParser) see this value instead.
     */
    override fun a(value: Any?) {
        this.secondary = value
    }

    /**
     * With 2, primary holds object serializers, secondary object parsers, tertiary params
     * serializers and flags params parsers. Any other value leaves secondary null and makes
     * tertiary the HashSet that addMetadata appends to.
     */
    constructor(type: Int) {
        when (type) {
            2 -> {
                this.primary = hashMapOf<Any, Any>()
                this.secondary = hashMapOf<Any, Any>()
                this.tertiary = hashMapOf<Any, Any>()
                this.flags = hashMapOf<Any, Any>()
            }

            else -> {
                this.primary = i1.g(0)
                this.tertiary = HashSet<Any>()
                // Seconds since 1904-01-01 00:00 UTC
                val systemTime = System.currentTimeMillis() / 1000L + 2082844800L
                // The timestamp is computed once and passed as both arguments, so the two are
                // equal at construction.
                this.flags = i1.h_2(systemTime, systemTime)
            }
        }
    }

    /**
     * Uses the same slot order as the type-2 constructor, so the register methods find their maps
     * in the expected slots.
     */
    constructor(config: V_2) {
        this.primary = HashMap(config.a)
        this.secondary = HashMap(config.b)
        this.tertiary = HashMap(config.c)
        this.flags = HashMap(config.d)
    }

    /**
     * primary takes query.e, or query.d.m() when e is null. Filters whose i() is true go into a
     * TreeSet ordered by the E1.c_2(22) comparator, which drops elements that compare equal. All
     * others keep their order and duplicates in the ArrayList.
     */
    constructor(query: J_2) {
        val transform = query.e ?: query.d.m()
        this.primary = transform
        this.flags = query.b
        this.secondary = TreeSet<o6.k>(E1.c_2(22))
        this.tertiary = ArrayList<o6.k>()

        for (filter in query.c) {
            val fieldFilter = filter as o6.k
            if (fieldFilter.i()) {
                (this.secondary as TreeSet<o6.k>).add(fieldFilter)
            } else {
                (this.tertiary as ArrayList<o6.k>).add(fieldFilter)
            }
        }
    }

    constructor(
        tree: Any,
        values: d9.q_2,
        deletedKeys: d9.q_2,
        existingValues: q9.l_2?
    ) {
        this.primary = tree
        this.secondary = values
        this.tertiary = deletedKeys
        this.flags = existingValues
    }

    /**
     * Delegates with t0_2.h and u0_2.h as the value and deleted-key slots and no existing values.
     */
    constructor(tree: w0_2) : this(tree, t0_2.h, u0_2.h, null)

    /**
     * Leaves all four slots null until callers assign the public fields, which is the unset state
     * that buildHmacParams and buildEcdsaParams report.
     */
    constructor()


    /**
     * Returns false when the device lacks the under-exposed flash quirk, or when the active physical
     * camera's intrinsic zoom ratio is computed and is at least 1.0. Every failure path (low API
     * level, no metadata, no physical ID, failed angle lookup) falls back to true.
     */
    override suspend fun c(frameMetadataSupplier: g0_2): Boolean {
        // Lazy evaluates its initializer on the first read of value and caches the result, so both
        // log and check below see the same answer. e() also reads it.
        val flag = this.flags as Lazy<Boolean>
        Log.d("CXCP", "shouldUseTorchAsFlash: hasUwCameraUnderexposedFlashCaptureQuirk = ${flag.value}")

        if (!flag.value) {
            return false
        }

        // CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID only exists from API 29, so older
        // devices cannot identify the active physical camera.
        if (Build.VERSION.SDK_INT < 29) {
            Log.w("CXCP", "shouldUseTorchAsFlash: API level is too low to know if it's ultra wide camera, defaulting to workaround for safety.")
            return true
        }

        val frameMetadata = frameMetadataSupplier()
        if (frameMetadata == null) {
            Log.w("CXCP", "shouldUseTorchAsFlash: frameMetadata is null, defaulting to workaround for safety.")
            return true
        }

        val activePhysicalCameraId = frameMetadata.c(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) as String?
        var result: Boolean? = null

        if (activePhysicalCameraId == null) {
            Log.w("CXCP", "isUltraWideCamera: could not get active physical camera ID to identify if it's ultra wide camera.")
        } else {
            val metadataSource = this.secondary as H.c_2
            C.p_2.a(activePhysicalCameraId)
            val cameraMetadata = H.c_2.b(metadataSource, activePhysicalCameraId)
            val zoomRatioHelper = this.tertiary as A.g

            // The ratio is b(metadata) divided by a(width, height). For example, 60 / 80 gives
            // 0.75, so result becomes true, while 80 / 80 gives 1.0 and result becomes false.
            val zoomRatio = try {
                val viewAngleX = zoomRatioHelper.b(cameraMetadata)
                // Failures in the sensor-size lookups are wrapped and rethrown, then caught by the
                // outer catch with any failure of b. Either kind therefore ends as a null ratio
                // and falls through to the default.
                val fullSensorAngleX = try {
                    val widthPixels = A.g.c(cameraMetadata)
                    val heightPixels = A.g.d(cameraMetadata)
                    A.g.a(widthPixels, heightPixels)
                } catch (e: Exception) {
                    throw IllegalStateException("Failed to get a valid view angle", e)
                }
                viewAngleX / fullSensorAngleX
            } catch (e: Exception) {
                Log.e("CXCP", "Failed to get the intrinsic zoom ratio", e)
                null
            }

            if (zoomRatio != null) {
                val zoom = zoomRatio
                Log.d("CXCP", "isUltraWideCamera: cameraId = $activePhysicalCameraId, intrinsicZoomRatio = $zoom")
                result = zoom < 1.0f
            } else {
                Log.w("CXCP", "isUltraWideCamera: could not calculate intrinsic zoom ratio.")
            }
        }

        // A missing physical camera ID or a missing ratio leaves result null, which becomes true.
        return result ?: true
    }

    /**
     * Stores an error: primary becomes the fixed code "sqlite_error", tertiary the message and
     * flags the error object. secondary is left untouched.
     */
    override fun d(error: Any?, message: String?) {
        this.primary = "sqlite_error"
        this.tertiary = message
        this.flags = error
    }

    /**
     * LinkedHashSet.add returns false for a listener already present, so the dispatcher is told
     * about each listener only once, always with -1 as the priority argument.
     */
    fun register(listener: u2.e_2) {
        val set = this.flags as LinkedHashSet<u2.e_2>
        if (set.add(listener)) {
            (this.secondary as u2.f_2).a(this, listener, -1)
        }
    }

    /**
     * Reads the same Lazy as c, so e() is true exactly when c returns false at its first check.
     */
    override fun e(): Boolean = !(this.flags as Lazy<Boolean>).value

    /**
     * Only 0 and 1 pass this check. register reaches the dispatcher with -1 directly and never
     * goes through it.
     */
    fun addWithPriority(listener: u2.i_2, priority: Int) {
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }
        val set = this.flags as LinkedHashSet<u2.i_2>
        if (set.add(listener)) {
            (this.secondary as u2.f_2).a(this, listener, priority)
        }
    }

    /**
     * A nonzero g_2 makes the call return at once. Setting g_2 to -1 below therefore makes a
     * repeated call a no-op until something resets it.
     */
    fun dispatchBackStarted(owner: u2.e_2?, backEvent: u2.b_2?) {
        val dispatcher = this.secondary as u2.f_2
        if (dispatcher.g_2 != 0) {
            return
        }
        val first = dispatcher.c(-1)
        dispatcher.f = first
        dispatcher.g_2 = -1
        dispatcher.h = owner
        // When backEvent is null, the dispatcher state above is still recorded but nothing is
        // notified.
        if (backEvent != null) {
            if (first != null) {
                // Only the entry returned by c(-1) gets handleOnBackStarted.
                first.f.handleOnBackStarted(f.a_2(backEvent))
            }
            dispatcher.a.i(null, u2.h_2(backEvent))
        }
    }

    /**
     * i1.g, i1.f_2 and i1.h_2 each replace the previous value in their slot, while i1.a_2 values
     * accumulate in tertiary. That slot is a HashSet only after the non-2 integer constructor.
     */
    fun addMetadata(metadataInstance: B_2) {
        when (metadataInstance) {
            is i1.g -> {
                this.primary = metadataInstance
            }

            is i1.f_2 -> {
                this.secondary = metadataInstance
            }

            is i1.h_2 -> {
                this.flags = metadataInstance
            }

            is i1.a_2 -> {
                (this.tertiary as HashSet<i1.a_2>).add(metadataInstance)
            }

            else -> throw IllegalArgumentException("Unsupported metadata")
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerObjectParser(parser: t5.l_2) {
        // The key puts the O_2 marker class first and the object class second, while the
        // serializer keys put the object class first.
        val objectClass = parser.a
        val key = T_2(O_2::class.java, objectClass)
        val map = this.secondary as HashMap<T_2, t5.l_2>
        if (map.containsKey(key)) {
            val existingParser = map[key]!!
            // Equality is checked in both directions, so an asymmetric equals still throws unless
            // both sides agree. On a mismatch the first registration stays in place, and
            // re-registering an equal parser changes nothing.
            if (existingParser != parser || parser != existingParser) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
        } else {
            map[key] = parser
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerObjectSerializer(serializer: t5.n_2) {
        val objectClass = serializer.a
        val key = U_2(objectClass, O_2::class.java)
        // Object serializers live in primary, unlike object parsers, which live in secondary.
        val map = this.primary as HashMap<U_2, t5.n_2>
        if (map.containsKey(key)) {
            val existingSerializer = map[key]!!
            if (existingSerializer != serializer || serializer != existingSerializer) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
        } else {
            map[key] = serializer
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerParamsParser(parser: D_2) {
        val objectClass = parser.a
        val key = T_2(P_2::class.java, objectClass)
        // Params parsers use flags and the P_2 marker, with the same duplicate rule as object
        // parsers.
        val map = this.flags as HashMap<T_2, D_2>
        if (map.containsKey(key)) {
            val existingParser = map[key]!!
            if (existingParser != parser || parser != existingParser) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
        } else {
            map[key] = parser
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerParamsSerializer(serializer: F_2) {
        val objectClass = serializer.a
        val key = U_2(objectClass, P_2::class.java)
        // Params serializers use tertiary, with the same duplicate rule as object serializers.
        val map = this.tertiary as HashMap<U_2, F_2>
        if (map.containsKey(key)) {
            val existingSerializer = map[key]!!
            if (existingSerializer != serializer || serializer != existingSerializer) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
        } else {
            map[key] = serializer
        }
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacParams(): u5.l_2 {
        // Each slot must be non-null, and the first missing one is named in the exception.
        val keySizeBytes = this.primary as Int?
            ?: throw GeneralSecurityException("key size is not set")
        val tagSizeBytes = this.secondary as Int?
            ?: throw GeneralSecurityException("tag size is not set")
        val hashType = this.tertiary as u5.j_2?
            ?: throw GeneralSecurityException("hash type is not set")
        val variant = this.flags as u5.k?
            ?: throw GeneralSecurityException("variant is not set")

        if (keySizeBytes < 16) {
            // InvalidAlgorithmParameterException is a GeneralSecurityException, so the declared
            // throws clause still covers it.
            throw InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", keySizeBytes))
        }
        if (tagSizeBytes < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSizeBytes))
        }

        // The tag size must lie between 10 and the limit for the hash. For example, 32 passes with
        // u5.j_2.d but fails with u5.j_2.b, whose limit is 20.
        when (hashType) {
            u5.j_2.b -> {
                if (tagSizeBytes > 20) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSizeBytes))
                }
            }
            u5.j_2.c -> {
                if (tagSizeBytes > 28) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSizeBytes))
                }
            }
            u5.j_2.d -> {
                if (tagSizeBytes > 32) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSizeBytes))
                }
            }
            u5.j_2.e -> {
                if (tagSizeBytes > 48) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSizeBytes))
                }
            }
            u5.j_2.f -> {
                if (tagSizeBytes > 64) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSizeBytes))
                }
            }
            else -> {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
        }
        // The constructor takes the variant before the hash type, which is not the slot order.
        return u5.l_2(this.primary as Int, this.secondary as Int, variant, this.tertiary as u5.j_2)
    }

    @Throws(GeneralSecurityException::class)
    fun buildEcdsaParams(): z5.c_2 {
        val shaType = z5.b_2.e
        val encoding = this.primary as z5.b_2? ?: throw GeneralSecurityException("signature encoding is not set")
        val curve = this.secondary as z5.a_2? ?: throw GeneralSecurityException("EC curve type is not set")
        val hashType = this.tertiary as z5.b_2? ?: throw GeneralSecurityException("hash type is not set")
        val variant = this.flags as z5.b_2? ?: throw GeneralSecurityException("variant is not set")

        // Only these three curves constrain the hash. For example, curve z5.a_2.d with hash
        // z5.b_2.c fails, while z5.b_2.d or shaType passes. Other curves accept any hash.
        if (curve == z5.a_2.c && hashType != z5.b_2.c) {
            throw GeneralSecurityException("NIST_P256 requires SHA256")
        }
        if (curve == z5.a_2.d && hashType != z5.b_2.d && hashType != shaType) {
            throw GeneralSecurityException("NIST_P384 requires SHA384 or SHA512")
        }
        if (curve == z5.a_2.e && hashType != shaType) {
            throw GeneralSecurityException("NIST_P521 requires SHA512")
        }
        return z5.c_2(encoding, curve, hashType, variant)
    }

    fun isValidKeyset(function: r6.a_2): Boolean {
        C0.I("Collection IDs do not match", function.b == this.primary)
        val sortedSet = this.secondary as TreeSet<o6.k>
        val size = sortedSet.size
        // More than one sorted-set filter always rejects.
        if (size > 1) {
            return false
        }
        // When function.b() is non-null, at least one list filter must match it under
        // matchesFilter.
        val sortFilter = function.b()
        if (sortFilter != null) {
            var isValid = false
            val iterator = (this.tertiary as ArrayList<Any?>).iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (matchesFilter(item as o6.k?, sortFilter)) {
                    isValid = true
                    break
                }
            }
            if (!isValid) {
                return false
            }
        }
        val filterIterator = (this.flags as List<y_2>).iterator()
        val filterKeys = function.d()
        // Collects the .a.d() value of each key matched so far, so that the sorted-set filter,
        // whose c.d() is compared, is not checked a second time.
        val processedKeys = HashSet<Any?>()
        var index = 0

        // Consumes keys in order while each matches some list filter, and stops at the first one
        // that does not. With an empty key list, index stays 0 and the method returns true.
        keyLoop@ while (index < filterKeys.size) {
            val currentKey = filterKeys[index] as r6.d_2
            var matchFound = false
            val itr = (this.tertiary as ArrayList<Any?>).iterator()
            while (itr.hasNext()) {
                val item = itr.next()
                if (matchesFilter(item as o6.k?, currentKey)) {
                    matchFound = true
                    break
                }
            }
            if (!matchFound) {
                break
            }
            processedKeys.add((filterKeys[index] as r6.d_2).a.d())
            index++
        }

        // The remaining keys must be covered first by the single sorted-set filter, unless its key
        // was already matched, and then in order by the entries of flags through matchesPair.
        if (index != filterKeys.size) {
            if (size > 0) {
                val o6Value = sortedSet.first()
                if (!processedKeys.contains(o6Value.c.d())) {
                    val currentFilter = filterKeys[index] as r6.d_2
                    if (!(matchesFilter(o6Value, currentFilter) && matchesPair(filterIterator.next(), currentFilter))) {
                        return false
                    }
                }
                index++
            }
            while (index < filterKeys.size) {
                val currentFilter2 = filterKeys[index] as r6.d_2
                // Running out of flags entries before the keys are exhausted rejects.
                if (!filterIterator.hasNext() || !matchesPair(filterIterator.next(), currentFilter2)) {
                    return false
                }
                index++
            }
        }
        return true
    }

    /**
     * Builds an r6.a_2 from the list filters, then from the flags entries. Sorted-set filters add
     * nothing, and more than one of them yields null.
     */
    fun toKeyset(): r6.a_2? {
        if ((this.secondary as TreeSet<o6.k>).size > 1) {
            return null
        }

        val seenValues = HashSet<r6.j_2>()
        val listWrapper = ArrayList<r6.d_2>()

        // Values equal to r6.j_2.b are skipped. Array-contains filters always add a kind-3 entry
        // without marking the value as seen, and other filters add kind 1 once per value. With
        // filters [x ==, x ARRAY_CONTAINS, y ==] and flags [(1, x), (2, z)], the result is [1 x, 3
        // x, 1 y, 2 z].
        for (keyExpr in this.tertiary as ArrayList<o6.k>) {
            val keyValue = keyExpr.c
            val operation = keyExpr.a

            if (keyValue == r6.j_2.b) {
                continue
            }

            if (operation == o6.j_2.ARRAY_CONTAINS || operation == o6.j_2.ARRAY_CONTAINS_ANY) {
                listWrapper.add(r6.d_2(3, keyValue))
                continue
            }

            if (seenValues.contains(keyValue)) {
                continue
            }
            seenValues.add(keyValue)
            listWrapper.add(r6.d_2(1, keyValue))
        }

        for (condition in this.flags as List<y_2>) {
            val keyValue = condition.b
            if (keyValue == r6.j_2.b) {
                continue
            }
            if (seenValues.contains(keyValue)) {
                continue
            }
            seenValues.add(keyValue)
            // Any a other than 1 becomes kind 2.
            val fieldOperation: Int = if (condition.a == 1) 1 else 2
            listWrapper.add(r6.d_2(fieldOperation, keyValue))
        }

        return r6.a_2(-1, this.primary as String?, listWrapper, r6.a_2.e)
    }

    companion object {
        @JvmStatic
        fun matchesFilter(filter: o6.k?, target: r6.d_2): Boolean {
            filter ?: return false
            val operation = filter.a
            val keyValue = filter.c
            val isContainedCheck = operation == o6.j_2.ARRAY_CONTAINS || operation == o6.j_2.ARRAY_CONTAINS_ANY
            return keyValue == target.a && (x_2.b(target.b, 3) == isContainedCheck)
        }

        @JvmStatic
        fun matchesPair(pair: y_2, target: r6.d_2): Boolean {
            val conditionKey = pair.b
            val isValid = pair.a
            val criteria = target.a
            val isAscending = target.b
            return conditionKey == criteria && ((x_2.b(isAscending, 1) && x_2.b(isValid, 1)) || (x_2.b(isAscending, 2) && x_2.b(isValid, 2)))
        }
    }
}
