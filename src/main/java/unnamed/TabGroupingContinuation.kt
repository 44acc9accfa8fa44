/*
 * Serves as a two-mode coroutine body, and which mode runs depends on the secondary constructor
 * that built it. Mode 0 reports the opened sheet state and may pass its caches to
 * detectRegularTabs_3. Mode 1 reads tabs from a ProfileState and writes grouping suggestions into
 * flowOne and flowTwo. Suggestions move from filtered tabs to HostedItem records, then through
 * either the topic model or local host and keyword grouping, and finally into colored TabGroup
 * objects. Each mode reads only the fields its own constructor fills, so the nullable fields are
 * non-null exactly in the mode that uses them.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Coroutine body used by two launches.
 *
 * - The first reports [TabSheetState.OPENED] and, when [flag] is set, runs [detectRegularTabs_3].
 * - The second suggests tab groups for the tabs chosen by [flag]. It asks the topic model first
 *   (at least 3 tabs) and otherwise groups by host and by shared title keywords (at least 2 tabs).
 *   [flowOne] receives whether the topic model was used and [flowTwo] the suggested groups.
 */
class TabGroupingContinuation private constructor(
    private val caseIndex: Int,
    private val onSheetState: ((TabSheetState) -> Unit)?,
    private val flag: Boolean,
    private val flowOne: MutableState<Boolean>,
    private val flowTwo: MutableState<List<TabGroup>>,
    private val flowThree: MutableState<*>?,
    private val flowFour: MutableState<*>?,
    private val flowFive: MutableState<*>?,
    private val owner: ProfileState?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets caseIndex to 0 and supplies the sheet callback and all five caches, leaving owner null.
     */
    constructor(
        onSheetState: (TabSheetState) -> Unit,
        flag: Boolean,
        flowOne: MutableState<Boolean>,
        flowTwo: MutableState<List<TabGroup>>,
        flowThree: MutableState<*>,
        flowFour: MutableState<*>,
        flowFive: MutableState<*>,
    ) : this(0, onSheetState, flag, flowOne, flowTwo, flowThree, flowFour, flowFive, null)

    /**
     * Sets caseIndex to 1 and supplies owner, leaving the callback and the three extra caches
     * null.
     */
    constructor(
        flag: Boolean,
        owner: ProfileState,
        flowOne: MutableState<Boolean>,
        flowTwo: MutableState<List<TabGroup>>,
    ) : this(1, null, flag, flowOne, flowTwo, null, null, null, owner)

    /**
     * Only the two constructors set caseIndex, to 0 or 1, and any value other than 0 runs the
     * suggestion path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> openSheet()
            else -> suggestTabGroups()
        }
    }

    private suspend fun openSheet() {
        // The !! holds because only the mode 0 constructor leads here, and it always supplies the
        // callback; the state is reported before any detection work starts.
        onSheetState!!.invoke(TabSheetState.OPENED)

        if (flag) {
            // The casts of the three extra caches hold for the same reason; the final false is
            // passed through unchanged.
            detectRegularTabs_3(
                flowOne,
                flowTwo,
                flowThree as MutableState<*>,
                flowFour as MutableState<*>,
                flowFive as MutableState<*>,
                false,
            )
        }
    }

    private suspend fun suggestTabGroups() {
        // The cast holds because mode 1 is only built with a non-null owner.
        val profileState = owner as ProfileState

        val tabs = if (flag) profileState.getRegularTabs()
                   else profileState.getPrivateTabs()

        // Only tabs that haven't already been assigned to a group.
        val candidateTabList = tabs.filter { tab: BrowserTab ->
            !tab.isPrivate() && tab.tabGroupId == null && !tab.isPrivateSession()
        }

        // A tab whose URL yields no host gets an empty host string, which the host grouping below
        // skips.
        val hostedItems = candidateTabList.map { tab: BrowserTab ->
            HostedItem(
                title = tab.pageTitle,
                controllerManager = UrlUtils.getHost(tab.currentUrl).orEmpty(),
                isLongClickArrayList = tab.uniqueId,
            )
        }

        // Starts true and is cleared only when the local fallback runs, so it is also false when
        // there were fewer than 3 items.
        var usedTopicModel = true
        var clusters: List<createListOfExpectedModels>? = null
        if (hostedItems.size >= 3) {
            // Any failure of the topic model falls back to local grouping below.
            clusters = runCatching {
                val topicModel = if (AgentHolder.services != null) {
                    (AgentHolder.services
                        ?: throw IllegalStateException("Agent.install(services) must run at startup, before Naka is used"))
                        .topicModel
                } else {
                    null
                }
                // Without installed services the default topic model is used, so this path still
                // runs.
                val topics = TopicClusterer(topicModel ?: DefaultTopicModel)
                    .cluster(hostedItems.map { TopicInput(it.title, it.controllerManager) })
                    .map { DetectedTopic(it.label, it.members) }
                TopicGrouping.groupTopics(topics, hostedItems)
            }.getOrNull()
        }

        // A null clusters, caused by too few items or a caught failure, selects the local
        // grouping.
        val suggestions: List<createListOfExpectedModels> = clusters ?: run {
            usedTopicModel = false
            if (hostedItems.size >= 2) {
                val result = ArrayList<createListOfExpectedModels>()
                val remaining = ArrayList(hostedItems)

                // Tabs sharing a host form a group of their own.
                val byHost = hostedItems.groupBy { normalizeHost(it.controllerManager) }
                for ((key, value) in byHost.entries.sortedWith(SortComparator(13))) {
                    // Skips items with no host and hosts seen on only one tab, so those items stay
                    // in remaining for keyword grouping.
                    if (key.isEmpty() || value.size < 2) {
                        continue
                    }
                    // The group is named from its first member's title and host.
                    val name = groupNameFor(value[0].title, value[0].controllerManager)
                    result.add(createListOfExpectedModels(name, value.map { it.isLongClickArrayList }))
                    remaining.removeAll { it in value }
                }

                var keywordGroups: List<createListOfExpectedModels> = emptyList()
                if (remaining.size >= 2) {
                    // Each tab's keywords are its distinct title tokens of at least 4 characters
                    // that are not stop words; indices into keywords match indices into remaining.
                    val keywords = remaining.map { item ->
                        tokenize(item.title)
                            .filter { it.length >= 4 && !TopicGrouping.stopWords.contains(it) }
                            .toSet()
                    }

                    val counts = HashMap<String, Int>()
                    for (words in keywords) {
                        for (word in words) {
                            counts[word] = (counts[word] ?: 0) + 1
                        }
                    }

                    // Keywords shared by at least two tabs, but not by most of them.
                    val maxShared = max(2, (remaining.size * 0.6).roundToInt())
                    // For example, 5 remaining tabs give max(2, round(3.0)) = 3, so words found on
                    // 2 or 3 tabs qualify; with 2 tabs the bound is max(2, 1) = 2.
                    val sharedWords = counts.filter { it.value in 2..maxShared }.keys

                    // Union-find over tab indices: tabs sharing a keyword end up under one root.
                    val parent = IntArray(remaining.size) { it }
                    // Each word links every tab containing it to the root of the first such tab,
                    // so if tabs 0 and 1 share one word and tabs 1 and 2 another, all three end up
                    // under one root; sorting keeps the result independent of hash order.
                    for (word in sharedWords.sorted()) {
                        val members = remaining.indices.filter { keywords[it].contains(word) }
                        for (index in members.drop(1)) {
                            parent[TopicGrouping.findRoot(index, parent)] =
                                TopicGrouping.findRoot(members[0], parent)
                        }
                    }

                    val byRoot = remaining.indices.groupBy { TopicGrouping.findRoot(it, parent) }
                    // Single tabs that share no keyword are dropped here.
                    val groups = byRoot.values.filter { it.size >= 2 }.sortedWith(SortComparator(12))

                    keywordGroups = groups.map { members ->
                        var bestWord = ""
                        var bestCount = 0
                        // Only a strictly higher count replaces the best word, so ties go to the
                        // alphabetically first word.
                        for (word in sharedWords.sorted()) {
                            val count = members.count { keywords[it].contains(word) }
                            if (count > bestCount) {
                                bestCount = count
                                bestWord = word
                            }
                        }
                        val name = if (bestWord.isEmpty()) {
                            "Tabs"
                        } else {
                            // Capitalizes only the first letter, so travel becomes Travel.
                            bestWord.take(1).uppercase(Locale.ROOT) + bestWord.drop(1)
                        }
                        // Member ids are listed in the tabs' order within remaining.
                        createListOfExpectedModels(
                            name,
                            members.sorted().map { remaining[it].isLongClickArrayList },
                        )
                    }
                }

                result.addAll(keywordGroups)
                // After sorting, at most 6 suggestions are kept, host groups and keyword groups
                // alike.
                result.sortedWith(SortComparator(14)).take(6)
            } else {
                emptyList()
            }
        }

        // Each new group takes the color used least so far.
        val usedColors = ArrayList(profileState.getExistingGroups().map { it.color })

        // minByOrNull returns the first entry with the fewest uses, so ties follow the enum
        // declaration order; BLUE applies only if there are no entries.
        val tabGroups = suggestions.map { cluster: createListOfExpectedModels ->
            val color = TabGroupColor.entries.minByOrNull { candidate ->
                usedColors.count { it == candidate }
            } ?: TabGroupColor.BLUE
            // Recording the pick makes the next group in this same list count it as used.
            usedColors.add(color)
            TabGroup(
                id = UUID.randomUUID(),
                name = cluster.title,
                color = color,
                tabIds = cluster.controllerManager,
                deletedAt = cluster.controllerManager.toSet(),
                scrimColor = true,
            )
        }

        // The event records the group count and whether the topic model was used, and it is sent
        // before both caches are updated.
        BrowserUiDefaults.recordAppEvent(
            AppEvent(tabGroups.size, usedTopicModel),
            flag,
            4,
        )
        flowOne.value = usedTopicModel
        flowTwo.value = tabGroups
    }
}
