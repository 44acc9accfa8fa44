/*
 * Holds the content-blocking state: user blocklists persisted to lists.json and published through
 * listsFlow, a per-site disabled set kept in preferences and published through disabledSitesFlow,
 * malware, adult and cookie-banner toggles read from preferences at construction, and Bloom
 * filters decoded lazily from assets and cached per category. findBlockCategory combines the
 * per-site check in shouldCheckSite with those filters to pick a category for a target. addList
 * runs its read-modify-write under mutex, persists through saveLists and then calls refreshLists,
 * which loads filters on the IO dispatcher and fires onChangeListener. setSiteDisabled fires the
 * same listener after it stores the new set.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ln
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

class BlockListManager(
    assets: AssetStore,
    val cacheDir: File,
    val listStore: FileListSource,
    val preferences: Preferences,
) {
    @Volatile
    var lists: List<CustomBlocklist> = emptyList()

    /**
     * loadBloomFilter reads both filter files from here on every cache miss, so replacing it
     * affects only categories not yet in bloomFilters.
     */
    @Volatile
    var assets = assets

    @Volatile
    var updatedAssets: AssetStore? = null

    @Volatile
    var blocksMalware = false

    @Volatile
    var blocksAdult = false

    @Volatile
    var rejectsCookieBanners = false

    /**
     * Filled only through loadBloomFilter with putIfAbsent, so concurrent loads of one category
     * end up sharing a single instance.
     */
    val bloomFilters = ConcurrentHashMap<BlockCategory, BloomFilter>()

    /**
     * Seeded with the daily stats decoded by loadDays, which are empty when the stored value is
     * missing or unreadable.
     */
    val privacyReport = CacheManager(
        preferences,
        WallClock,
        loadDays(preferences),
    )

    /**
     * Any failure while reading or decoding lists.json, such as a missing file or malformed JSON,
     * starts the flow with an empty list instead of failing construction.
     */
    private val _listsFlow = MutableStateFlow<List<CustomBlocklist>>(
        try {
            val file = File(listStore.directory, "lists.json")
            val text = file.readText(Charsets.UTF_8)
            val serializer = ListSerializer(CustomBlocklist.serializer())
            TrackerReport.json.decodeFromString(serializer, text)
        } catch (_: Throwable) {
            emptyList()
        },
    )
    val listsFlow: StateFlow<List<CustomBlocklist>> = _listsFlow.asStateFlow()

    /**
     * setSiteDisabled writes this value as a JSON list and it is read back with a set serializer;
     * both use a JSON array, so they round-trip, and an unreadable value gives an empty set.
     */
    private val _disabledSitesFlow = MutableStateFlow<Set<String>>(
        preferences.sharedPreferences
            .getString("shields.disabledSites", null)
            ?.toDomainSetOrNull()
            ?: emptySet(),
    )
    val disabledSitesFlow: StateFlow<Set<String>> = _disabledSitesFlow.asStateFlow()
    /**
     * Held by addList for its whole check, save and refresh, so two concurrent adds cannot both
     * pass the limit check against the same snapshot.
     */
    val mutex = Mutex()

    private val _statsFlow = MutableStateFlow(BlockStats(0, 0))
    val statsFlow: StateFlow<BlockStats> = _statsFlow.asStateFlow()

    @Volatile
    var cachedStats: RichTextRenderer? = null

    @Volatile
    var onChangeListener: (() -> Unit)? = null

    @Volatile
    var allowedSites: Set<String>? = null

    /**
     * A missing preference falls back to a default: malware blocking on, adult blocking off,
     * cookie-banner rejection on.
     */
    init {
        blocksMalware = preferences.getBoolean("shields.blocksMalware") ?: true
        blocksAdult = preferences.getBoolean("shields.blocksAdult") ?: false
        rejectsCookieBanners = preferences.getBoolean("shields.rejectsCookieBanners") ?: true
    }

    fun setSiteDisabled(
        domain: String,
        disabled: Boolean,
    ) {
        val normalized = domain.lowercase().removePrefix("www.")
        val newSet =
            if (disabled) {
                _disabledSitesFlow.value + normalized
            } else {
                _disabledSitesFlow.value - normalized
            }
        // The preference is written before the flow is published, so observers never see a set
        // that was not stored.
        preferences.putString(
            "shields.disabledSites",
            TrackerReport.json.encodeToString(ListSerializer(String.serializer()), newSet.toList()),
        )
        _disabledSitesFlow.value = newSet
        onChangeListener?.invoke()
    }

    private fun String.toDomainSetOrNull(): Set<String>? =
        try {
            TrackerReport.json.decodeFromString(SetSerializer(String.serializer()), this)
        } catch (_: Throwable) {
            null
        }

    /**
     * Loads filters on the IO dispatcher and waits for all of them before notifying the listener.
     * Only the ADULT filter is loaded here; other categories load on first use in
     * findBlockCategory.
     */
    suspend fun refreshLists() {
        withContext(Dispatchers.IO) {
            listOf(
                async { loadBloomFilter(BlockCategory.ADULT) },
            ).awaitAll()
            onChangeListener?.invoke()
        }
    }

    /**
     * Saves a new blocklist, stores the updated lists and refreshes the filters.
     * Returns the id of the saved list.
     */
    @Throws(ListLimitException::class, InvalidListException::class)
    suspend fun addList(
        p2pList: CustomBlocklist,
        content: String,
    ): String =
        mutex.withLock {
            val current = _listsFlow.value
            // With ten lists already stored, an eleventh add throws before any file is written.
            if (current.size >= 10) throw ListLimitException()
            val savedFile = listStore.saveList(content, p2pList)
            try {
                saveLists(current + savedFile)
            } catch (e: Exception) {
                // If the index cannot be written, the content file just saved is deleted so no
                // file is left that lists.json does not reference; the error is then rethrown.
                listStore.fileFor(savedFile.id).delete()
                throw e
            }
            // Runs while the mutex is still held, so the next add waits until the filters have
            // been reloaded and the listener has fired.
            refreshLists()
            savedFile.id
        }

    /**
     * Writes the lists to lists.json and publishes them.
     */
    fun saveLists(listsFile: List<CustomBlocklist>) {
        // If the write throws, the flow below is never updated, so published lists always match
        // what reached disk.
        writeTextFile(
            File(listStore.directory, "lists.json"),
            TrackerReport.json.encodeToString(ListSerializer(CustomBlocklist.serializer()), listsFile),
            false,
        )
        _listsFlow.value = listsFile
    }

    fun countTrackers(): Int {
        // Returns 0 until stats have been cached.
        val stats = cachedStats ?: return 0
        // Prefer the per-domain counts; otherwise add up the category counts of all entries.
        stats.report.countsByDomain?.values?.let { counts ->
            return counts.sumOf { it.count }
        }
        // Each category is summed across entries; for example, two entries with first counts 2 and
        // 3 give totals.first of 5.
        var totals = CategoryCounts()
        for (entry in stats.entries) {
            val counts = entry.counts
            totals = CategoryCounts(
                totals.first + counts.first,
                totals.second + counts.second,
                totals.third + counts.third,
                totals.fourth + counts.fourth,
                totals.fifth + counts.fifth,
                totals.sixth + counts.sixth,
                totals.seventh + counts.seventh,
                totals.eighth + counts.eighth,
                totals.ninth + counts.ninth,
                totals.tenth + counts.tenth,
            )
        }
        return totals.total()
    }

    /**
     * Sums the rule counts of the enabled lists.
     */
    fun countEnabledLists(): Int {
        // Counts rules, not lists: an enabled list with 100 rules and a disabled one with 50 give
        // 100.
        var count = 0
        for (list in _listsFlow.value) {
            if (list.enabled) count += list.ruleCount
        }
        return count
    }

    /**
     * Returns true if the page for the given domain should have content blocking active:
     * false when blocking is off or the user disabled shields for that site, true when the domain is unknown.
     */
    fun shouldCheckSite(
        domain: String?,
        style: Request,
    ): Boolean {
        // OFF wins over everything, including an unknown domain.
        if (style == Request.OFF) return false

        val normalized = domain?.lowercase()?.removePrefix("www.") ?: return true
        return normalized !in _disabledSitesFlow.value
    }

    companion object {
        /**
         * Returns an empty mutable list when the preference is missing or its JSON cannot be
         * decoded.
         */
        private fun loadDays(preferences: Preferences): MutableList<DailyStats> {
            val parseString =
                preferences.sharedPreferences
                    .getString("privacyReport.days", null)
            val deserialize =
                parseString?.let { json ->
                    try {
                        TrackerReport.json.decodeFromString(ListSerializer(DailyStats.serializer()), json)
                            .toMutableList()
                    } catch (_: Throwable) {
                        null
                    }
                }
            return deserialize ?: arrayListOf()
        }
    }

    fun loadBloomFilter(category: BlockCategory): BloomFilter? {
        // A cached filter is returned without touching assets.
        bloomFilters[category]?.let { return it }
        // A missing file returns null without caching anything, so the next call tries again.
        val bloomBytes =
            assets.readBytes("naka-bloom/${category.key}-bloom.bin")
                ?: return null
        val specBytes =
            assets.readBytes("naka-bloom/${category.key}-bloom-spec.json")
                ?.toString(Charsets.UTF_8)

        val spec =
            specBytes?.let {
                try {
                    TrackerReport.json.decodeFromString(CacheSpec.serializer(), it)
                } catch (_: Throwable) {
                    null
                }
            } ?: return null
        val entryCount = spec.itemCount
        val headerSize = 4
        // A valid file needs the 4-byte header plus at least one payload byte, and a positive item
        // count; the count is also the divisor in the hash-count formula below.
        if (bloomBytes.size <= headerSize || entryCount <= 0) {
            return null
        }
        // The header holds the bit count as a little-endian 32-bit value.
        var bitCount = 0L
        for (i in 0 until headerSize) {
            // Masking with 0xFF keeps negative bytes from sign-extending. For example, bytes 00 10
            // 00 00 give 0x1000, which is 4096 bits.
            bitCount = bitCount or ((bloomBytes[i].toLong() and 0xFF) shl (i * 8))
        }
        if (bitCount <= 0L) return null
        // Rounds up to whole bytes: 4096 bits need 512 bytes and 4097 bits need 513.
        val requiredBytes = (bitCount + 7) / 8
        if (bloomBytes.size - headerSize < requiredBytes) {
            return null
        }
        // Uses the standard optimum k = ln2 × bits / items. For example, 4096 bits and 500 items
        // give 0.693 × 8.192 ≈ 5.68, which rounds to 6 hashes.
        val hashCount = (ln(2.0) * bitCount / entryCount).roundToLong().toInt()
        val bitArray = bloomBytes.copyOfRange(headerSize, bloomBytes.size)
        val bloomFilter = BloomFilter(hashCount = hashCount, bitCount = bitCount, bitArray = bitArray)
        // If another thread stored a filter first, that one is returned and this one is dropped.
        val existing = bloomFilters.putIfAbsent(category, bloomFilter)
        return existing ?: bloomFilter
    }

    fun findBlockCategory(
        target: String,
        style: Request,
        recordForMalware: Boolean,
    ): BlockCategory? {
        // When recordForMalware is set, adult blocking is on and the site is checked, the adult
        // filter is tried before the loop below, so a match reports ADULT.
        if (recordForMalware && blocksAdult && shouldCheckSite(target, style)) {
            val adultFilter = loadBloomFilter(BlockCategory.ADULT)
            if (adultFilter != null && adultFilter.mightContain(target)) {
                return BlockCategory.ADULT
            }
        }

        if (!shouldCheckSite(target, style)) return null

        // MALWARE is tried first, so a target present in both filters reports MALWARE.
        for (category in listOf(BlockCategory.MALWARE, BlockCategory.ADULT)) {
            val enabled =
                if (category == BlockCategory.MALWARE) {
                    blocksMalware
                } else {
                    blocksAdult
                }
            if (!enabled) continue
            // A category whose filter cannot be loaded is skipped rather than treated as a match.
            val filter = loadBloomFilter(category) ?: continue
            if (filter.mightContain(target)) {
                return category
            }
        }

        // Bloom filters give no false negatives but can give false positives, so a non-null result
        // can occasionally flag an unlisted target.
        return null
    }
}
