/*
 * Fixed state that always reports loaded, never dirty, and returns itself as its own snapshot.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class FixedStateValue extends LockFreeLinkedListNode implements LoadableState {

	@Override
	public final boolean isLoaded() {
		return true;
	}

	@Override
	public final FixedStateValue getSnapshot() {
		return this;
	}

	@Override
	public final boolean isRemoved() {
		return false;
	}
}
