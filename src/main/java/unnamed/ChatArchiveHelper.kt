/*
 * Restores archived chats into tabs, saves a tab's messages (plus an optional in-progress message)
 * into the chat archive, and unlinks tabs from archive entries. restoreArchivedChat first reuses
 * any tab already linked to the archive id through findSiblingChat. Otherwise it snapshots the
 * current tab before the session store swaps in the archived messages. snapshotChat trims the
 * record, merges it with an existing summary or draft, then stores it locally or queues it for
 * upload. AgentHolder.services and SessionStoreProvider must be ready before any method here runs.
 */
package unnamed

import java.time.Instant
import java.util.HashSet
import java.util.UUID

/** Chat archive helpers: detaching, locating, snapshotting and restoring archived chats. */
class ChatArchiveHelper {

    var chatList: ChatList? = null
    val pendingIds = HashSet<UUID>()
    val lock = Locks.create()

    init {
        LazyHolder(LazyInitializer(9))
    }

    /**
     * error() throws IllegalStateException when AgentHolder.services was never installed, so callers
     * never receive a null archive.
     */
    fun getChatArchive(): PendingWriteStore {
        val services = AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used")
        return services.storage.chats.chatArchive
    }

    /**
     * Returns true when an existing linked tab is reused or the current tab's contents are
     * replaced. Returns false for a transient current tab, a missing archive record, no open
     * chats, a current tab that is not open, or a busy session.
     */
    suspend fun restoreArchivedChat(summary: ArchiveSummary, current: ChatTab, chatList: ChatList): Boolean {
        val sibling = findSiblingChat(summary.id, chatList)
        if (sibling != null) {
            // The linked tab is already current, so there is nothing to select and no event is
            // tracked.
            if (sibling.chat.id == current.chat.id) return true
            chatList.select(sibling.chat.id)
            val services = AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used")
            // This path counts messages from the summary; the replace path below counts them from
            // the loaded record.
            services.events.track(RestoreEvent(summary.messageCount, true), false, EventContext(chatId = summary.id))
            return true
        }
        if (current.chat.isTransient) return false

        val record = getChatArchive().load(summary.id) ?: return false

        val openChats = chatList.openChats()
        if (openChats.isNotEmpty()) {
            if (openChats.none { it.chat.id == current.chat.id }) return false
            // Checked again with the loaded record's id; if a linked tab exists for it, control
            // falls through to return false.
            if (findSiblingChat(record.id, chatList) == null) {
                val store = SessionStoreProvider.get()
                val chatId = current.chat.id
                val session = store.sessions.getOrPut(chatId) { ChatSession() }
                // A busy session blocks the restore, and the tab's contents stay as they are.
                if (session.isBusy()) return false

                // The current contents, including the pending message, are archived first, so
                // restore does not discard them.
                snapshotChat(current, session, true)
                SessionStoreProvider.get().restore(
                    current.chat.id,
                    record.id,
                    record.messages.map { MessageConverter.toStored(it) },
                )
                // Clearing the link stops findSiblingChat's fallback from matching this tab to its
                // old archive entry.
                current.chat.linkedArchiveId = null
                session.refresh()

                val services = AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used")
                services.events.track(RestoreEvent(record.messages.size, false), false, EventContext(chatId = record.id))
                return true
            }
        }
        return false
    }

    /**
     * Does nothing for hidden or transient tabs, for tabs without an archive id in the store, or
     * when no messages are collected.
     */
    fun snapshotChat(tab: ChatTab, session: ChatSession?, includePending: Boolean) {
        val chat = tab.chat
        if (chat.isTransient || chat.isHidden()) return
        val chatId = chat.id
        val store = SessionStoreProvider.get()
        val archiveId = store.archiveIdFor(chatId) ?: return

        val messages = ArrayList(
            store.messagesFor(chatId).map {
                Message(
                    it.label,
                    it.parts,
                    it.text,
                    it.noReply,
                    it.links.map { link -> Attachment(link.title, link.kind, link.url) },
                    it.sender,
                    it.sentAt,
                )
            }
        )

        // The session's in-flight message is included only when it is not busy.
        if (includePending && session != null && !session.isBusy()) {
            val label = session.label()
            val text = session.text()
            // Both label and text are required; if either is null, the pending message is left
            // out.
            if (label != null && text != null) {
                val parts = session.parts.snapshot()
                // noReply is true only when neither the explicit reply target nor the default one
                // exists.
                val noReply = (session.replyTarget.value ?: session.defaultReplyTarget()) == null
                messages.add(
                    Message(
                        label,
                        parts,
                        text,
                        noReply,
                        session.links().map { link -> Attachment(link.title, link.kind, link.url) },
                        session.sender(),
                        session.sentAt() ?: Instant.now(),
                    )
                )
            }
        }

        if (messages.isEmpty()) return

        val archive = getChatArchive()
        // createdAt and updatedAt are the earliest and latest sentAt; for messages sent at t1 < t2
        // they are t1 and t2. The title comes from the last message's label.
        val createdAt = messages.minOfOrNull { it.sentAt } ?: Instant.now()
        val title = Titles.normalize(messages.lastOrNull()?.label.orEmpty())
        val updatedAt = messages.maxOfOrNull { it.sentAt } ?: createdAt

        val record = ArchivedChat(1, archiveId, title, createdAt, updatedAt, messages)
        val cleanTitle = Titles.normalize(record.title)

        // Keeps only the last 30 messages. A 25000-char text becomes 19999 chars plus "…", so
        // 20000 in all. Attachments are limited to http/https, at most 10, with titles cut to 200
        // chars.
        val trimmed = record.messages.takeLast(30).map { message ->
            val text = if (message.text.length > 20000) message.text.take(19999) + "…" else message.text
            val attachments = message.attachments
                .filter { Urls.scheme(it.url) in listOf("http", "https") }
                .take(10)
                .map { Attachment(it.title.take(200), it.kind, it.url) }
            Message(
                message.label,
                message.parts,
                text,
                message.noReply,
                attachments,
                message.sender,
                message.sentAt,
            )
        }

        var updated = record.copy(title = cleanTitle, messages = trimmed)
        val recordCreatedAt = updated.createdAt
        val recordId = updated.id

        if (updated.messages.isNotEmpty()) {
            // A known summary supplies the title and the earlier creation time; otherwise a draft
            // supplies them, read as a String and Instant pair.
            val existing = archive.summaries.firstOrNull { it.id.equals(recordId) }
            if (existing != null) {
                updated = updated.copy(
                    title = existing.title,
                    createdAt = minOf(recordCreatedAt, existing.createdAt),
                )
            } else {
                val draft = archive.drafts[recordId]
                if (draft != null) {
                    updated = updated.copy(
                        title = draft.first as String,
                        createdAt = minOf(recordCreatedAt, draft.second as Instant),
                    )
                }
            }

            val updatedId = updated.id
            archive.removedIds.remove(updatedId)
            // Any summary with the same id is dropped before the new one is appended, so each id
            // has one summary in the sorted list.
            val summaries = archive.summaries.filter { !it.id.equals(updatedId) } + ArchiveSummary(
                updatedId,
                updated.title,
                updated.createdAt,
                updated.updatedAt,
                updated.preview(),
                updated.messages.size,
            )
            archive.summaries = summaries.sortedWith(KeyComparator(SummaryKey(17), 2))
            archive.staleIds.remove(updatedId)

            // Without a remote the record is kept locally; with one it waits in pendingUploads and
            // a SyncRequest is queued.
            if (archive.remote == null) {
                archive.localRecords[updatedId] = updated
            } else {
                archive.pendingUploads[updatedId] = updated
                archive.enqueue(SyncRequest(updatedId))
            }

            archive.notifyChanged()
            archive.persist()
        }
    }

    companion object {
        @JvmField
        val shared = LazyHolder(LazyInitializer(8))

        @JvmStatic
        fun findSiblingChat(id: UUID, chatList: ChatList): ChatTab? {
            val candidates = chatList.allChats().filter { !it.chat.isHidden() }
            val matchedId = SessionStoreProvider.get().findLinkedChat(id, candidates.map { it.chat.id })
            if (matchedId != null) {
                return candidates.firstOrNull { it.chat.id == matchedId }
            }
            return candidates.firstOrNull { it.chat.linkedArchiveId == id }
        }

        @JvmStatic
        fun isActiveChat(id: UUID, chatList: ChatList): Boolean {
            // True only when a linked tab exists and its session reports busy; a tab with no
            // session counts as inactive.
            val match = findSiblingChat(id, chatList) ?: return false
            return SessionStoreProvider.get().sessionFor(match.chat.id)?.isBusy() == true
        }

        @JvmStatic
        fun detachChats(ids: Set<UUID>, chatList: ChatList) {
            if (ids.isEmpty()) return
            val store = SessionStoreProvider.get()
            for (tab in chatList.allChats()) {
                val linked = tab.chat.linkedArchiveId
                if (linked != null && linked in ids) tab.chat.linkedArchiveId = null
                val chatId = tab.chat.id
                val archiveId = store.archiveIdFor(chatId)
                if (archiveId == null || archiveId !in ids) continue

                val session = store.sessionFor(chatId)
                if (session != null && session.isBusy()) session.setBusy(false)
                ChatJobs.get().cancel(chatId)
                // archiveIds.value is reassigned to a new collection without chatId rather than
                // changed in place.
                store.archiveIds.value = store.archiveIds.value - chatId
                store.metadata.remove(chatId)
                session?.refresh()
            }
        }
    }
}
