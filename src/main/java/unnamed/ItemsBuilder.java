/*
 * Collects list entries into a TaggedHolder. The constructor runs the caller's block against the
 * builder, and each add call wraps an optional key action, a content-type selector and a content
 * slot in a KeyTypePair that it adds to the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemsBuilder extends ItemsBuilderBase {
	public final TaggedHolder holder = new TaggedHolder(6, (byte) 0);

	public ItemsBuilder(Function1 block) {
		// The holder field is initialised before this body runs, so the block can add entries at
		// once.
		block.invoke(this);
	}

	@Override
	public TaggedHolder getHolder() {
		return this.holder;
	}

	// Adds one entry; bit 0 of mask means the key was left at its default.
	public static void addEntry(ItemsBuilder builder, String key, ContentSlot content, int mask) {
		if ((mask & 1) != 0) {
			key = null;
		}
		TaggedHolder holder = builder.holder;
		// A null key produces no key action at all, rather than an action built around a null key.
		DispatchFunction2 action = key != null ? new DispatchFunction2(key, 7) : null;
		SelectorFunction contentType = new SelectorFunction(16);
		ContentSlot wrapper = new ContentSlot(new SlotAdapter(content, 2), true, -857469575);
		holder.addRange(1, new KeyTypePair(action, contentType, wrapper));
	}

	// Bit 1 of mask means the key was left at its default.
	public static void addEntries(ItemsBuilder builder, int index, KeyProvider key, ContentSlot content, int mask) {
		builder.addEntryAt(index, (mask & 2) != 0 ? null : key, LambdaConstants.defaultContent, content);
	}

	public void addEntryAt(int index, Function1 action, Function1 content, ContentSlot wrapper) {
		this.holder.addRange(index, new KeyTypePair(action, content, wrapper));
	}
}
