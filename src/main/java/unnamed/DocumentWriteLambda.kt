package unnamed

/**
 * The block that has [session] announce [items] with the name of [source], if any, and [mode].
 */
fun DocumentWriteLambda(
    session: SearchSession,
    items: List<Any?>,
    source: SearchSource?,
    mode: Int,
): suspend () -> Unit = {
    session.announceBest(items, source?.name, mode)
}
