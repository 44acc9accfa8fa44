/*
 * Compose UI for a chat history panel. showChatPanel loads stored chats through
 * PendingWriteStore.installAgentIfNeeded, retries after the user unlocks the device, and passes
 * the list to showGroupedChats, which buckets chats by local day and draws each one with
 * showChatItem. Opening a chat goes through confirmAndRun, and a false result raises an error
 * dialog; a chat is deleted by swiping or through a long-press menu, and the deletion goes to the
 * store. The loader and the panel share one MutableState<Boolean>, which turns true only after a
 * load that was not deferred. Smaller helpers pack two non-negative Ints into one Long range,
 * clamp that range, and build a cached vector icon.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Renders one LazyColumn in which each non-empty bucket's chats follow one another in
 * TimeBucket.entries order, and each chat keeps its order from the input list.
 */
@Composable
fun showGroupedChats(list: List<ChatSummary>, w: WebViewHandle, x: ItemRegistry, onSelect: (ChatSummary) -> Unit, onDelete: (ChatSummary) -> Unit) {
    // Bucket chats by local day into Today/Yesterday/Previous week/Older.
    val now = Instant.now();
    // Each bucket's chats are found by filtering the whole list again, so every chat is classified
    // once per bucket; an empty input gives no groups and an empty column.
    val groups = mutableListOf<Pair<TimeBucket, List<ChatSummary>>>();
    for (time in TimeBucket.entries) {
        val items = list.filter {  it ->
            when {
                // Boundaries are local midnights in the system zone, tested from newest to oldest.
                // If today is day D, a chat on D-1 at 23:00 is YESTERDAY, one on D-3 is
                // PREVIOUS_WEEK, and one on D-8 is OLDER.
                it.date >= ZonedDateTime.ofInstant(now, ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant() -> TimeBucket.TODAY
                it.date >= ZonedDateTime.ofInstant(now, ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).minusDays(1).toInstant() -> TimeBucket.YESTERDAY
                it.date >= ZonedDateTime.ofInstant(now, ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).minusDays(7).toInstant() -> TimeBucket.PREVIOUS_WEEK
                else -> TimeBucket.OLDER
            } == time
        };
        // Empty buckets are dropped, so no bucket renders with zero rows.
        if (items.isNotEmpty()) groups.add(time to items);
    };
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 6.dp)) {
        for ((_, chats) in groups) {
            // The index restarts at 0 in each bucket, so every bucket's first and last rows get
            // the rounded corners and the missing divider.
            itemsIndexed(chats) { index, chat ->
                showChatItem(chat, w, x, index == 0, index == chats.lastIndex, onSelect, onDelete);
            };
        };
    };
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun showChatItem(chat: ChatSummary, w: WebViewHandle, x: ItemRegistry, isSelected: Boolean, isPinned: Boolean, onSelect: (ChatSummary) -> Unit, onDelete: (ChatSummary) -> Unit) {
    val archive = ChatArchiveHelper.shared;
    // The sibling lookup decides which tab label applies; isActive takes precedence over both tab
    // labels.
    val session = archive.findSiblingChat(chat.id, x);
    val isActive = archive.isActiveChat(chat.id, x);
    // Status label: the agent is running on it, it is open in this tab, or in another tab.
    val status: String? = when {
        isActive -> stringResource("Naka is working");
        // The label reads Current only when the sibling's session tab equals this handle's tab;
        // any other non-null sibling counts as another tab.
        session?.session?.tab == w.session.tab -> stringResource("Current");
        session != null -> stringResource("Open in another tab");
        else -> null
    };
    val deleteLabel = stringResource("Delete");
    val menuOpen = remember { mutableStateOf(false) };
    // The first row in a bucket gets 12dp rounded top corners and the last row gets 12dp bottom
    // corners, so each bucket looks like one card.
    val top = if (isSelected) 12.dp else 0.dp;
    val bottom = if (isPinned) 12.dp else 0.dp;
    val shape = RoundedCornerShape(top, top, bottom, bottom);
    // Returning false always makes the row snap back instead of staying dismissed; removal happens
    // only through onDelete, and a full end-to-start swipe on an inactive chat triggers it.
    val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value == SwipeToDismissBoxValue.EndToStart && !isActive) onDelete(chat);
        false
    });
    Box(Modifier.padding(horizontal = 16.dp)) {
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {
                Box(Modifier.fillMaxSize().clip(shape), contentAlignment = Alignment.CenterEnd) {
                    Text(deleteLabel, Modifier.padding(horizontal = 16.dp));
                }
            },
            enableDismissFromStartToEnd = false,
            enableDismissFromEndToStart = !isActive
        ) {
            // A tap opens the chat and a long press opens the delete menu below.
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .combinedClickable(onClick = { onSelect(chat) }, onLongClick = { menuOpen.value = true })
                    .padding(12.dp)
            ) {
                Text(chat.title);
                if (status != null) Text(status);
            }
        };
        // The menu closes before onDelete runs, so it does not stay expanded.
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            DropdownMenuItem(text = { Text(deleteLabel) }, onClick = {
                menuOpen.value = false;
                onDelete(chat);
            });
        };
        // The last row in a bucket gets no hairline, so no divider appears under the rounded
        // bottom.
        if (!isPinned) {
            val colors = LocalAppColors.current;
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp)
                    .fillMaxWidth()
                    .heightIn(min = 0.5.dp)
                    .background(colors.color(ColorRole.Hairline))
            );
        };
    };
}

/** Chat list in a large sliding panel, with an error dialog when a chat can't be opened. */
@Composable
fun showChatPanel(w: WebViewHandle, x: ItemRegistry, onOpen: () -> Unit, onClose: () -> Unit) {
    val archive = ChatArchiveHelper.shared;
    val store = archive.store;
    // The chat list comes from the store's flow and recomposes the panel whenever the list
    // changes.
    val loaded = store.state.collectAsState();
    // The load flag is set by installAgentIfNeeded and gates whether the list is shown.
    val busy = remember { mutableStateOf(false) };
    var failed by remember { mutableStateOf(false) };
    val scope = rememberCoroutineScope();
    val ctx = LocalContext.current;
    // Load the stored chats once when the panel is first shown.
    LaunchedEffect(Unit) {
        store.installAgentIfNeeded(busy);
    };
    // Try loading again once protected storage becomes readable after unlock.
    DisposableEffect(Unit) {
        // The receiver runs for ACTION_USER_UNLOCKED; the load function returns at once if the
        // load already finished.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.launch { store.installAgentIfNeeded(busy) };
            }
        };
        ctx.registerReceiver(receiver, IntentFilter(Intent.ACTION_USER_UNLOCKED));
        // The receiver is unregistered when the panel leaves composition, so it lives only as long
        // as the panel.
        onDispose { ctx.unregisterReceiver(receiver) };
    };
    SlidingPanel(onClose, size = PanelSize.LARGE) {
        // Until a load has finished, the panel stays empty instead of showing a partial list.
        if (busy.value) {
            showGroupedChats(
                loaded.value, w, x,
                { chat ->
                    scope.launch {
                        // Opening runs in the panel's coroutine scope; a false result sets the
                        // flag that shows the error dialog.
                        if (!archive.confirmAndRun(chat, w, x, onOpen, onClose)) failed = true;
                    };
                },
                { chat -> scope.launch { store.delete(chat) } }
            );
        };
    };
    // Both dialog callbacks clear the flag, and nothing retries automatically.
    if (failed) {
        ErrorDialog(
            stringResource("Couldn't open this chat"), stringResource("OK"),
            { failed = false }, { failed = false }, stringResource("Try again in a moment.")
        );
    };
}

/**
 * Loads the stored chats once; on the first finished load marks [loaded] and
 * reports the chat count to the agent services.
 */
suspend fun PendingWriteStore.installAgentIfNeeded(loaded: MutableState<Boolean>) {
    // A finished load is never repeated, which keeps the count event below to a single dispatch.
    if (loaded.value) return;
    var result: LoadResult = LoadDone;
    if (!noDirectory) {
        val job = loadJob;
        // An async load already in progress is shared, so callers that arrive at the same time
        // await one load instead of starting another.
        if (job != null) {
            result = job.await();
        } else {
            val file = cacheDir;
            // When there is no cache directory, noDirectory stays set and result stays LoadDone,
            // so later calls finish at once without loading anything.
            if (file == null) {
                noDirectory = true;
            } else if (!protectedDataAvailable()) {
                // Protected storage may still be locked; the next call tries again.
                logger("load deferred: protected data unavailable");
                result = LoadDeferred;
            } else {
                // The job is stored before awaiting, so a caller arriving during the suspension
                // joins this same load.
                val started = scope.async { load(file) };
                loadJob = started;
                result = started.await();
            };
        };
    };
    // The flag is checked again because another caller may have set it while this one was
    // suspended; a deferred result leaves it false so the next call can retry.
    if (result != LoadDeferred && !loaded.value) {
        loaded.value = true;
        // error throws IllegalStateException when no services were installed, after the flag has
        // already been set to true.
        val services = AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used");
        dispatch(services.eventBus, ChatCountEvent(entries.size));
    };
}

/**
 * Shows only the contact's name inside a rounded card with a 12dp radius.
 */
@Composable
fun showStatusBadge(kind: IntentKind, info: ContactInfo, modifier: Modifier = Modifier) {
    RoundedCard(12.dp) {
        Text(info.name)
    }
}

/**
 * Lays out the subtitle as size-14 ink text, then an 8dp gap, then the title inside a pill, all
 * centred vertically.
 */
@Composable
fun showTitledCard(title: String, subtitle: String, modifier: RowModifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val colors = LocalAppColors.current;
        AppText(subtitle, null, size = 14f, color = colors.color(ColorRole.Ink));
        Spacer(Modifier.width(8.dp));
        Pill {
            Text(title)
        };
    }
}

/**
 * Packs start into the high 32 bits and end into the low 32 bits of a Long; negative values are
 * passed to illegalArgument first.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        illegalArgument("start and end cannot be negative. [start: $start, end: $end]");
    }
    // Because both values are non-negative, the shift never sets the sign bit; for example, start
    // 3 and end 5 give 0x0000000300000005.
    return ((end.toLong() and 0xffffffffL) or (start.toLong() shl 32));
}

/** Appends a [DrawHook] element running [block]. */
fun Modifier.onDraw(block: (Any?, Any?) -> Unit): Modifier {
    return then(DrawHook(block));
}

/**
 * Clamps both halves of a packed range to 0..max. For example, (2, 10) with max 8 becomes (2, 8);
 * with a negative max both halves become negative, and packRange rejects them.
 */
fun coerceRange(range: Long, max: Int): Long {
    val start = (range shr 32).toInt();
    val end = (range and 0xffffffffL).toInt();
    val clampedStart = minOf(maxOf(start, 0), max);
    val clampedEnd = minOf(maxOf(end, 0), max);
    // An unchanged range is returned as the same Long, without repacking it.
    return if (clampedStart == start && clampedEnd == end) range else packRange(clampedStart, clampedEnd);
}

/**
 * Starts false and turns true after the first composition's effect runs; the state is not keyed,
 * so a new key never sets it back to false.
 */
@Composable
fun rememberAndLaunch(key: EventSource): MutableState<Boolean> {
    val remembered = remember { mutableStateOf<Boolean>(false) }
    LaunchedEffect(key) {
        remembered.value = true;
    };
    return remembered;
}

/**
 * Holds the key icon after it is first built, so later calls reuse it.
 */
var keyIconCache: ImageVector? = null;

/**
 * The vector is built on the first call only, and the also block stores it for reuse.
 */
fun keyIcon(): ImageVector { return keyIconCache ?: ImageVector.Builder(name = "Rounded.Key", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).apply {
    addPath(
        pathData = PathBuilder().moveTo(20.59f, 10f).horizontalLineToRelative(-7.94f).curveTo(11.7f, 7.31f, 8.89f, 5.5f, 5.77f, 6.12f).curveToRelative(-2.29f, 0.46f, -4.15f, 2.3f, -4.63f, 4.58f).curveTo(0.32f, 14.58f, 3.26f, 18f, 7f, 18f).curveToRelative(2.61f, 0f, 4.83f, -1.67f, 5.65f, -4f).horizontalLineTo(13f).lineToRelative(1.29f, 1.29f).curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f).lineTo(17f, 14f).lineToRelative(1.29f, 1.29f).curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0f).lineToRelative(2.59f, -2.61f).curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, -0.01f, -1.42f).lineToRelative(-0.99f, -0.97f).curveTo(21.1f, 10.1f, 20.85f, 10f, 20.59f, 10f).close().moveTo(7f, 15f).curveToRelative(-1.65f, 0f, -3f, -1.35f, -3f, -3f).curveToRelative(0f, -1.65f, 1.35f, -3f, 3f, -3f).reflectiveCurveToRelative(3f, 1.35f, 3f, 3f).curveTo(10f, 13.65f, 8.65f, 15f, 7f, 15f).close().nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f
    )
}.build().also { keyIconCache = it } };

/**
 * Runs [archiveChat] for [chat]; on success calls [onConfirm] and then [onCancel].
 * Returns whether it succeeded.
 */
suspend fun ChatArchiveHelper.confirmAndRun(chat: ChatSummary, w: WebViewHandle, x: ItemRegistry, onConfirm: () -> Unit, onCancel: () -> Unit): Boolean {
    if (!archiveChat(chat, w, x)) {
        return false;
    };
    // onConfirm runs before onCancel; in the panel, this means the chat opens first and then the
    // panel closes.
    onConfirm();
    onCancel();
    return true;
}
