/*
 * The day groups that the chat list shows its chats under (showGroupedChats), newest first:
 * today, yesterday, the previous week, and older.
 */
package unnamed

enum class TimeBucket {
    TODAY,
    YESTERDAY,
    PREVIOUS_WEEK,
    OLDER,
}
