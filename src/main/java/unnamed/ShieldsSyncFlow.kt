package unnamed

/**
 * Creates the handler that passes each state to [resolvedSite] as an action bound to [currentPage].
 */
internal fun shieldsSyncHandler(
    resolvedSite: DisplayTransformWrapper,
    currentPage: PageController,
): suspend (TabState, SyncEvent) -> Unit = { state, _ ->
    resolvedSite.invoke(PageAction(7, currentPage, state))
}
