/*
 * Starts a text input session for an attached node: it checks attachment, takes the node's owner,
 * confirms the marker has no value in the layout node's locals, then hands the block to the owner
 * implementation, whose start never returns normally.
 */
package unnamed

/** Marker looked up in the layout node's locals; a session only starts where it has no value. */
@JvmField
val sessionWrapper = LocalKey(MarkerDefault.instance, 1)

/**
 * Starts a text input session for this node through its owner. The node must be attached, and
 * the marker [sessionWrapper] must not be set in its layout node's locals.
 */
suspend fun AttachableNode.establishTextInputSession(
    sessionInitializationBlock: SessionBlock
): Nothing {
    if (!node.isAttached) error("establishTextInputSession called from an unattached node")
    val coreInputModifier = requireOwner(this)
    val firstInstanceWithinChain =
        readLocal(
            requireLayoutNode(this).compositionLocals as LocalValueMap,
            sessionWrapper
        ) == null
    // Any value already stored for the marker fails here through notPossible, before the owner is
    // asked to start anything.
    if (!firstInstanceWithinChain) notPossible()
    coreInputModifier.runSessionInput(sessionInitializationBlock)
}

suspend fun NodeOwner.runSessionInput(
    block: suspend (Any?) -> Any?
): Nothing = (this as NodeOwnerImpl).start(block)
