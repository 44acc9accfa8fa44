/*
 * Holds four untyped slots, first through fourth, whose meaning is set by the constructor used,
 * and runs several unrelated features over them. One constructor indexes emoji metadata into a
 * trie and a char table. The spec constructors drive per-component animation and reuse cached
 * result vectors. The preference-backed slots keep a JSON list of pending range-clear records and
 * set aside entries that cannot be read. The Markdown code renders inline spans recursively into a
 * styled text builder, using findClosing and canOpen to match delimiters and flushText to keep
 * plain text in order with styled spans; the other methods dispatch pointer events, track
 * in-flight calls, wrap action-mode callbacks, look up stored models and build instances from
 * providers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.nio.ByteBuffer;
import java.security.Signature;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every method casts the slots to the types stored by its own constructor, so an instance must
 * only be used through methods that match how it was built. A slot holding another type raises
 * ClassCastException, and a null slot fails at its first use.
 */
public final class RichTextRenderer implements AnimationVectorSpec, VectorAnimation, Provider2 {
    public Object fourth;
    public Object first;
    public Object third;
    public Object second;

    /**
     * Builds an emoji lookup: fourth keeps the typeface, first the metadata list, third a trie
     * root and second a char table with two chars per metadata entry. Each entry's id goes into
     * the table, and the entry itself goes into the trie under its codepoint sequence, so lookups
     * can walk codepoints to a glyph.
     */
    public RichTextRenderer(Typeface typeface, EmojiMetadataList metadataList) {
        this.fourth = typeface;
        this.first = metadataList;
        this.third = new EmojiTrieNode(1024);
        // Length of the flatbuffer vector stored in field 6
        int listOffset = metadataList.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            // Field 6 stores a relative offset, and adding it to its own position gives the vector
            // start, whose first int is the element count. For example, if position 100 holds 20,
            // the vector starts at 120 and the count is read there. A fieldOffset of 0 means the
            // field is absent, so the count is 0.
            int vectorPos = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPos) + vectorPos;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Each entry gets two chars because Character.toChars writes a supplementary code point as
        // a surrogate pair; an id in the Basic Multilingual Plane fills only the first char of its
        // pair.
        second = new char[count * 2];
        // Reads the same vector length again; it equals count, so the loop visits every pair in
        // the char table.
        int itemsOffset = metadataList.fieldOffset(6);
        int itemCount;
        if (itemsOffset != 0) {
            int vectorPos = itemsOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPos) + vectorPos;
            itemCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            EmojiGlyph glyph = new EmojiGlyph(this, index);
            EmojiMetadataItem idItem = glyph.getMetadataItem();
            int idOffset = idItem.fieldOffset(4);
            // Entry index writes at offset index * 2, so entry 3 fills chars 6 and 7. An absent id
            // field writes code point 0.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0, (char[]) second, index * 2);
            EmojiMetadataItem lengthItem = glyph.getMetadataItem();
            int lengthOffset = lengthItem.fieldOffset(16);
            int codepointCount;
            if (lengthOffset != 0) {
                int vectorPos = lengthOffset + lengthItem.position;
                int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorPos) + vectorPos;
                codepointCount = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // Each entry must list at least one codepoint; an empty or absent codepoint vector
            // stops construction with an argument error.
            if ((codepointCount > 0 ? 1 : 0) == 0) {
                Checks.argumentError("invalid metadata codepoint length");
                throw null;
            }
            EmojiTrieNode root = (EmojiTrieNode) this.third;
            EmojiMetadataItem endItem = glyph.getMetadataItem();
            int endOffset = endItem.fieldOffset(16);
            int codepointsLength;
            if (endOffset != 0) {
                int vectorPos = endOffset + endItem.position;
                int vectorStart = ((ByteBuffer) endItem.buffer).getInt(vectorPos) + vectorPos;
                codepointsLength = ((ByteBuffer) endItem.buffer).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            // Inserts the glyph under its codepoints from index 0 up to the last index; a
            // three-codepoint sequence passes 0 and 2.
            root.put(glyph, 0, codepointsLength - 1);
        }
    }

    /**
     * Emits buffered plain text as one append and empties the buffer. An empty buffer does
     * nothing, so no empty appends occur. appendInline calls this before every styled span so that
     * plain text stays in order with the spans.
     */
    public static final void flushText(StringBuilder builder, StyledTextBuilder output) {
        if (builder.length() > 0) {
            output.append(builder.toString());
            builder.setLength(0);
        }
    }

    @Override
    public long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        int size = initialValue.size();
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, ((PerComponentSpecs) first).forComponent(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    /**
     * Decodes the JSON array stored under the pending key into records; a missing key returns the
     * empty list without any write.
     */
    public List readPending() {
        JsonParser json = (JsonCodec) this.third;
        String stored = ((PreferenceStore) this.first).getString("rangeClear.pending");
        EmptyListSingleton empty = EmptyListSingleton.INSTANCE;
        if (stored == null) {
            return empty;
        }
        Object parsed;
        try {
            // Any Throwable from parsing becomes a Failure value, so the code below tests the
            // result instead of catching.
            parsed = ListOps.toList(JsonBooleans.asArray(json.parseElement(stored)));
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        if (ResultCheck.exceptionOrNull(parsed) == null) {
            List elements = (List) parsed;
            ArrayList records = new ArrayList<>();
            ArrayList unreadable = new ArrayList<>();
            // Each element is decoded on its own, so one bad record does not discard the good
            // ones: successes go to records, and failures keep their raw JSON text.
            for (JsonItem element : (List<JsonItem>) elements) {
                Object decoded;
                try {
                    decoded = (PendingRangeClear) json.decodeElement((ElementDeserializer) PendingRangeClear.Companion.serializer(), element);
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                if (!(decoded instanceof Failure)) {
                    records.add((PendingRangeClear) decoded);
                }
                if (ResultCheck.exceptionOrNull(decoded) != null) {
                    unreadable.add(element.toString());
                }
            }
            // Storage is rewritten only when something failed to decode; saveUnreadable then
            // stores the good records back, which drops the bad ones from the pending key.
            if (!unreadable.isEmpty()) {
                saveUnreadable(unreadable, records);
            }
            return records;
        }
        // Stored text that is not a parsable array is set aside whole as one unreadable entry, and
        // the pending key is rewritten with no records.
        saveUnreadable(CollectionsKt.listOf(stored), empty);
        return empty;
    }

    /**
     * Returns the index where delimiter closes an emphasis span within [start, end), or -1. A
     * match must lie after start and follow a non-whitespace char, and backslash escapes and
     * complete code spans are stepped over. For example, searching "a*b*c" from 2 to 5 for "*"
     * passes 'b' and returns 3.
     */
    public int findClosing(int start, int end, String delimiter) {
        String text = (String) this.first;
        int pos = start;
        while (pos < end) {
            skipTwo: {
                // A backslash falls through to the pos += 2 below, skipping the escaped char so it
                // cannot close the span.
                if (text.charAt(pos) != '\\') {
                    // Inline code spans are skipped as a whole
                    if (text.charAt(pos) == '`') {
                        // Looks for the closing backtick after the opening one. An unclosed
                        // backtick, or one that closes at or after end, is treated as an ordinary
                        // char.
                        int codeEnd = StringUtils.indexOfChar(text, '`', pos + 1, 4);
                        if (codeEnd >= 0 && codeEnd < end) {
                            pos = codeEnd + 1;
                            continue;
                        }
                    }
                    if (StringPrefixes.regionStartsWith(pos, text, delimiter, false) && pos > start && !Helpers.isWhitespaceOrSpace(text.charAt(pos - 1))) {
                        Character next = StringUtils.charAtOrNull(delimiter.length() + pos, text);
                        // With a one-char delimiter, a doubled char belongs to a two-char
                        // delimiter, so both chars are skipped; searching for "*" steps over "**".
                        if (delimiter.length() == 1) {
                            char delimiterChar = delimiter.charAt(0);
                            if (next != null && next.charValue() == delimiterChar) {
                                break skipTwo;
                            }
                        }
                        // An underscore followed by a letter or digit sits inside a word and does
                        // not close; any other match returns its position.
                        if (delimiter.charAt(0) != '_' || next == null || !Character.isLetterOrDigit(next.charValue())) {
                            return pos;
                        }
                    }
                    pos++;
                    continue;
                }
            }
            pos += 2;
        }
        return -1;
    }

    /**
     * Delivers a pointer event to the controller at the layout's root offset. If any change is
     * already consumed, dispatch ends through endDispatch instead. The layout coordinates in first
     * must be set, or a state error is raised.
     */
    public void dispatchEvents(FlowSnapshot event, boolean consumeAll) {
        TouchController controller = (TouchController) this.fourth;
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            if (((FlowItem) changes.get(index)).isConsumed()) {
                endDispatch(event);
                return;
            }
        }
        Coordinates coordinates = (Coordinates) this.first;
        if (coordinates != null) {
            PointerDispatch.runOnOffsetEvent(event, coordinates.toRoot(0L), new BoundLambda(9, this, controller), false);
            // All changes are consumed (when consumeAll is set) and the handle updated only if the
            // state in second is still Dispatching after the pass.
            if ((DispatchState) second == DispatchState.Dispatching) {
                if (consumeAll) {
                    int changeCount = changes.size();
                    for (; i < changeCount; i++) {
                        ((FlowItem) changes.get(i)).consume();
                    }
                }
                DispatchHandle handle = event.handle;
                if (handle != null) {
                    // Movement consumption is suppressed unless the controller disallows
                    // intercept.
                    handle.suppressMovementConsumption = !controller.disallowIntercept;
                }
            }
            return;
        }
        Checks.stateError("layoutCoordinates not set");
    }

    /**
     * Marks a call as finished by removing it from the running deque in fourth under the instance
     * lock. A call that is not present raises AssertionError, so each call may finish only once.
     */
    public void onCallFinished(InFlightCall call) {
        ArrayDeque running = (ArrayDeque) this.fourth;
        synchronized (this) {
            if (!running.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] emptyBytes = HttpDefaults.EMPTY_BYTES;
        ArrayList executable = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) second).iterator();
            iterator.getClass();
            if (iterator.hasNext()) {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) third).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) third).size();
                ((ArrayDeque) this.fourth).size();
            }
        }
        if (executable.size() > 0) {
            if (executable.get(0) == null) {
                synchronized (this) {
                    // Creates the executor lazily and only once, under the lock. It has no core
                    // threads, an unbounded maximum, idle threads kept for 60 seconds, and a
                    // SynchronousQueue that hands each task straight to a thread. Its thread
                    // factory gets the client name followed by " Dispatcher".
                    if ((ThreadPoolExecutor) first == null) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                        String threadName = HttpDefaults.clientName + " Dispatcher";
                        NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, false);
                        first = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                    }
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Maps a callback mode to one wrapper by identity, scanning the list in third and skipping
     * null entries. A miss creates a wrapper with the context in second and stores it, so later
     * calls for the same mode return the same wrapper.
     */
    public ActionModeWrapper findOrCreateHolder(ActionModeCallback mode) {
        ArrayList wrappers = (ArrayList) this.third;
        int size = wrappers.size();
        for (int index = 0; index < size; index++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(index);
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) second, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    @Override
    public Object get() {
        Executor executor = (Executor) ((Provider2) first).get();
        ServiceHandle secondValue = (ServiceHandle) ((Provider2) second).get();
        LazySource thirdValue = (LazySource) ((LazySource) third).get();
        ServiceHandle fourthValue = (ServiceHandle) ((Provider2) fourth).get();
        return new RichTextRenderer(executor, secondValue, thirdValue, fourthValue);
    }

    /**
     * Returns null when the query text in second is empty. Otherwise it reports that there are no
     * matches, or gives a one-based position, since currentMatch counts from zero: currentMatch 2
     * with matchCount 7 reports position 3 of 7.
     */
    public String describeMatches() {
        SearchState state = (SearchState) this.first;
        if (((String) second).length() == 0) {
            return null;
        }
        if (state.matchCount == 0) {
            return UiSupport.format("No matches");
        }
        return UiSupport.format("%lld of %lld", state.currentMatch + 1, state.matchCount);
    }

    /**
     * Returns the model stored under key when it is an instance of kind, and otherwise creates one
     * and stores it. The whole lookup runs under the lock object in fourth, so two callers on this
     * instance cannot both create a model for the same key.
     */
    public Model getModel(ModelKind kind, String key) {
        Model model;
        synchronized ((TypedKey) fourth) {
            ModelStore store = (ModelStore) this.first;
            store.getClass();
            model = (Model) store.models.get(key);
            if (kind.isInstance(model)) {
                ModelFactory factory = (ModelFactory) this.second;
                // A reused model from a stateful factory that has a lifecycle is attached to the
                // saved-state registry again before it is returned.
                if (factory instanceof StatefulModelFactory) {
                    StatefulModelFactory statefulFactory = (StatefulModelFactory) factory;
                    model.getClass();
                    LifecycleRef lifecycle = statefulFactory.lifecycle;
                    if (lifecycle != null) {
                        StateRegistry registry = statefulFactory.stateRegistry;
                        registry.getClass();
                        UiSupport.attachState(model, registry, lifecycle);
                    }
                }
                model.getClass();
            } else {
                // The extras start from the defaults in third and add key under MODEL_KEY, so the
                // factory can see which key it is creating a model for.
                MutableExtras extras = new MutableExtras((Extras) third);
                TypedKey modelKey = ExtraKeys.MODEL_KEY;
                extras.values.put(modelKey, key);
                ModelFactory factory = (ModelFactory) this.second;
                factory.getClass();
                // Fall back to older factory methods when the newer ones are not implemented
                try {
                    model = factory.createFromKind(kind, extras);
                } catch (AbstractMethodError e) {
                    try {
                        model = factory.createWithExtras(ClassMapping.javaClassOf(kind), extras);
                    } catch (AbstractMethodError e1) {
                        model = factory.createPlain(ClassMapping.javaClassOf(kind));
                    }
                }
                ModelStore targetStore = (ModelStore) this.first;
                targetStore.getClass();
                model.getClass();
                // A model already stored under key but of another kind is replaced, and clear is
                // called on it so it is not dropped without cleanup.
                Model previous = (Model) targetStore.models.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    /**
     * Passes the click to the framework callback with the cached mode wrapper and an item wrapper
     * that is made new on each call.
     */
    public boolean onActionItemClicked(ActionModeCallback mode, MenuItem item) {
        return ((ActionMode.Callback) first).onActionItemClicked(findOrCreateHolder(mode), new MenuItemWrapper((Context) second, (InternalMenuItem) item));
    }

    /**
     * Menu wrappers are cached by source menu in the map in fourth, so repeated calls pass the
     * same wrapper to the callback.
     */
    public boolean onCreateActionMode(ActionModeCallback mode, InternalMenu menuSource) {
        ActionMode.Callback callback = (ActionMode.Callback) this.first;
        ActionModeWrapper wrapper = findOrCreateHolder(mode);
        LookupMap menus = (LookupMap) this.fourth;
        Menu menu = (Menu) menus.get(menuSource);
        if (menu == null) {
            menu = new MenuWrapper((Context) second, menuSource);
            menus.put(menuSource, menu);
        }
        return callback.onCreateActionMode(wrapper, menu);
    }

    /**
     * Tells whether a delimiter of length chars at pos can open emphasis; the next char must exist
     * and must not be whitespace. For example, in "foo_bar" the underscore at 3 follows 'o' and
     * cannot open, while "*x" can open at 0.
     */
    public boolean canOpen(int pos, int length) {
        String text = (String) this.first;
        Character next = StringUtils.charAtOrNull(length + pos, text);
        if (next != null && !Helpers.isWhitespaceOrSpace(next)) {
            // An underscore directly after a letter or digit does not open emphasis
            if (text.charAt(pos) == '_') {
                Character previous = StringUtils.charAtOrNull(pos - 1, text);
                if (previous != null && Character.isLetterOrDigit(previous.charValue())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector velocity = (ValueVector) this.third;
        if (velocity == null) {
            velocity = initialVelocity.newInstance();
            this.third = velocity;
        }
        int size = velocity.size();
        int index = 0;
        ValueVector current;
        while (true) {
            current = (ValueVector) this.third;
            if (index >= size) {
                break;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            current.set(((PerComponentSpecs) first).forComponent(index).velocityAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
            index++;
        }
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return current;
    }

    @Override
    public ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector value = (ValueVector) this.second;
        if (value == null) {
            value = initialValue.newInstance();
            this.second = value;
        }
        int size = value.size();
        int index = 0;
        ValueVector current;
        while (true) {
            current = (ValueVector) this.second;
            if (index >= size) {
                break;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            current.set(((PerComponentSpecs) first).forComponent(index).valueAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
            index++;
        }
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return current;
    }

    @Override
    public ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector endVelocity = (ValueVector) this.fourth;
        if (endVelocity == null) {
            endVelocity = initialVelocity.newInstance();
            this.fourth = endVelocity;
        }
        int size = endVelocity.size();
        int index = 0;
        ValueVector current;
        while (true) {
            current = (ValueVector) this.fourth;
            if (index >= size) {
                break;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            current.set(((PerComponentSpecs) first).forComponent(index).endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
            index++;
        }
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return current;
    }

    /**
     * Drops every record whose rangeId equals rangeId and commits the rest; it writes even when
     * nothing matched.
     */
    public void removePending(String rangeId) {
        rangeId.getClass();
        Iterable records = readPending();
        ArrayList kept = new ArrayList<>();
        for (Object record : records) {
            if (!Intrinsics.areEqual(((PendingRangeClear) record).rangeId, rangeId)) {
                kept.add(record);
            }
        }
        writePending(kept, true);
    }

    /**
     * Renders inline Markdown in text[start, end) into output, recursing for the content of bold,
     * italic and link spans. Plain chars collect in builder and are flushed before each styled
     * span and at the end.
     */
    public void appendInline(StyledTextBuilder output, int start, int end) {
        MarkdownColors colors = (MarkdownColors) this.second;
        String text = (String) this.first;
        StringBuilder builder = new StringBuilder();
        outer: while (start < end) {
            char ch = text.charAt(start);

            // Escaped character
            if (ch == '\\') {
                int next = start + 1;
                // Only the listed punctuation can be escaped; a backslash before anything else
                // falls through and is kept as a literal char.
                if (next < end && StringUtils.containsChar("\\`*_{}[]()#+-.!|>~<", text.charAt(next))) {
                    builder.append(text.charAt(next));
                    start += 2;
                    continue;
                }
            }

            Integer closeIndex = null;

            // Inline code
            if (ch == '`') {
                // Counts the run of opening backticks, since the closing fence must be a run of
                // the same length. In "``a`b``" two ticks open the span, so the single backtick
                // stays inside the code text "a`b".
                int ticks = 0;
                int contentStart;
                while (true) {
                    contentStart = start + ticks;
                    if (contentStart >= end || text.charAt(contentStart) != '`') {
                        break;
                    }
                    ticks++;
                }
                String fence = StringPrefixes.repeat(ticks, "`");
                int found = StringUtils.indexOfString(text, fence, contentStart, false, 4);
                Integer foundBoxed = found;
                if (found >= 0 && found < end) {
                    closeIndex = foundBoxed;
                }
                int close;
                if (closeIndex != null) {
                    close = closeIndex;
                } else {
                    close = -1;
                }
                // Without a closing fence, the ticks are kept as literal text and scanning resumes
                // just after them.
                if (close < 0) {
                    builder.append(fence);
                    start = contentStart;
                    continue;
                }
                flushText(builder, output);
                String code = text.substring(contentStart, close);
                // One space is stripped from each end when the code has more than two chars and
                // both ends are spaces, so "`` `x` ``" shows "`x`".
                if (code.length() > 2 && StringsKt.startsWith(code, " ", false) && code.endsWith(" ")) {
                    code = code.substring(1, code.length() - 1);
                }
                // pushStyle returns a stack index, and the finally block pops it, keeping the
                // style stack balanced even if append throws.
                int styleIndex = output.pushStyle(TextSpanStyle.copy(colors.codeTextStyle.spanStyle, 0L, colors.chipBackground, 63487));
                try {
                    output.append(code);
                } finally {
                    output.pop(styleIndex);
                }
                start = close + ticks;
                continue;
            }

            // Bold delimiters
            if (ch == '*' || ch == '_') {
                int next = start + 1;
                // A doubled * or _ opens bold when canOpen accepts both chars. For "**bold**",
                // start moves to 2 and the closing "**" is found at 6. The range from 2 to 6
                // renders in bold, and scanning resumes at 8.
                if (next < end && text.charAt(next) == ch && canOpen(start, 2)) {
                    start += 2;
                    int close = findClosing(start, end, "" + ch + ch);
                    // An unmatched opener is written as its two literal chars; start has already
                    // moved past them.
                    if (close < 0) {
                        builder.append(ch);
                        builder.append(ch);
                        continue;
                    }
                    flushText(builder, output);
                    FontWeightValue bold = FontWeightValue.BOLD;
                    long color = colors.strongColor;
                    int styleIndex = output.pushStyle(new TextSpanStyle(color, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        appendInline(output, start, close);
                    } finally {
                        output.pop(styleIndex);
                    }
                    start = close + 2;
                    continue;
                }
            }

            // Anything that is not a single * or _ able to open goes to the link and literal
            // handling; a single opener goes to the italic code below.
            if (ch != '*' && ch != '_' || !canOpen(start, 1)) {
                // Links
                if (ch == '[') {
                    int bracketPos = start;
                    // Finds the matching ']' by counting bracket depth and stepping over escaped
                    // chars. On a match, bracketPos stops on that bracket; running past end leaves
                    // no link.
                    int depth = 0;
                    while (true) {
                        if (bracketPos < end) {
                            switch (text.charAt(bracketPos)) {
                                case '[':
                                    depth++;
                                    bracketPos++;
                                    continue;
                                case '\\':
                                    bracketPos++;
                                    bracketPos++;
                                    continue;
                                case ']':
                                    if (--depth == 0) {
                                        break;
                                    }
                                    bracketPos++;
                                    continue;
                                default:
                                    bracketPos++;
                                    continue;
                            }
                        }
                        ValueTriple link;
                        // A link needs '(' right after ']' and a ')' before end. For "[a](b)",
                        // bracketPos is 2, the target starts at 4 and ')' is at 5, so the triple
                        // holds label end 2, url "b" and link end 6.
                        if (bracketPos < end) {
                            Character afterBracket = StringUtils.charAtOrNull(bracketPos + 1, text);
                            if (afterBracket != null && afterBracket.charValue() == '(') {
                                int targetStart = bracketPos + 2;
                                int paren = StringUtils.indexOfChar(text, ')', targetStart, 4);
                                Integer parenIndex = paren;
                                if (paren < 0 || paren >= end) {
                                    parenIndex = null;
                                }
                                if (parenIndex != null) {
                                    int targetEnd = parenIndex;
                                    String target = StringsKt.trim(text.substring(targetStart, targetEnd)).toString();
                                    target.getClass();
                                    // Angle brackets around the target are removed, so "<b>"
                                    // becomes "b".
                                    if (target.length() >= 2 && StringsKt.startsWith(target, "<", false) && StringUtils.endsWith(target, ">")) {
                                        target = target.substring(1, target.length() - 1);
                                    }
                                    // Anything after the first space (such as a title) is dropped
                                    String url = StringsKt.substringBefore(target, ' ', target);
                                    // An empty url, such as the one in "[a]()", gives no link.
                                    if (url.length() != 0) {
                                        link = new ValueTriple(bracketPos, url, ++targetEnd);
                                    } else {
                                        link = null;
                                    }
                                } else {
                                    link = null;
                                }
                            } else {
                                link = null;
                            }
                        } else {
                            link = null;
                        }
                        // Without a link, the '[' is literal; the break leaves the bracket loop,
                        // and the shared start++ below moves past it.
                        if (link == null) {
                            builder.append(ch);
                            break;
                        }
                        flushText(builder, output);
                        int labelEnd = ((Number) link.first).intValue();
                        String urlText = (String) link.second;
                        int linkEnd = ((Number) link.third).intValue();
                        LinkSpan linkSpan;
                        // Links with this source scheme parse the number after "://" in base 10
                        // and resolve it to the first entry in the list in third with that index.
                        // No match, or a number that cannot be parsed, leaves source null. These
                        // links get the source style and the id "source-" plus the number.
                        if (StringsKt.startsWith(urlText, "naka-source://", false)) {
                            Integer sourceNumber = StringPrefixes.toIntOrNull(10, StringUtils.substringAfter(urlText, "://"));
                            Iterator iterator = ((List) this.third).iterator();
                            Object candidate;
                            int candidateIndex;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                candidateIndex = ((Source2) candidate).index;
                            } while (sourceNumber == null || candidateIndex != sourceNumber.intValue());
                            Source2 source = (Source2) candidate;
                            TextSpanStyle sourceStyle = TextSpanStyle.copy(colors.sourceTextStyle.spanStyle, colors.sourceColor, colors.chipBackground, 63486);
                            linkSpan = new LinkSpan("source-" + sourceNumber, new LinkStyleSet(sourceStyle, null, null, null), new TimedCheck(0, source, this));
                        } else {
                            linkSpan = new LinkSpan(urlText,
                                    new LinkStyleSet(new TextSpanStyle(colors.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534), null, null, null), new TimedCheck(this, urlText));
                        }
                        // The link annotation opens at the current output length and is pushed on
                        // both the style stack and the annotations. It is popped after the label
                        // is rendered, so it covers exactly the label text between '[' and ']';
                        // scanning then resumes after ')'.
                        OpenRange range = new OpenRange(linkSpan, output.text.length(), 0, 12);
                        ArrayList styleStack = output.styleStack;
                        styleStack.add(range);
                        output.annotations.add(range);
                        int rangeIndex = styleStack.size() - 1;
                        start++;
                        try {
                            appendInline(output, start, labelEnd);
                        } finally {
                            output.pop(rangeIndex);
                        }
                        start = linkEnd;
                        continue outer;
                    }
                } else {
                    // Default: append character as-is
                    builder.append(ch);
                }
                start++;
                continue;
            }

            // Italic delimiters
            start++;
            // A single * or _ opens italic, and findClosing looks for the same single char. For
            // "*x*", start moves to 1, the close is at 2, 'x' renders in italic and scanning
            // resumes at 3. Without a close, the char stays literal.
            int close = findClosing(start, end, String.valueOf(ch));
            if (close < 0) {
                builder.append(ch);
                continue;
            }
            flushText(builder, output);
            int styleIndex = output.pushStyle(new TextSpanStyle(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null,
                    65527));
            try {
                appendInline(output, start, close);
            } finally {
                output.pop(styleIndex);
            }
            start = close + 1;
        }

        // Flush any remaining text
        flushText(builder, output);
    }

    /**
     * Replaces every record with the same rangeId in place, keeping list order, or appends the
     * record when none matches; the result is always committed.
     */
    public void upsertPending(PendingRangeClear record) {
        String rangeId = record.rangeId;
        List records = readPending();
        ArrayList updated;
        if (!records.isEmpty()) {
            Iterator iterator = records.iterator();
            do {
                if (!iterator.hasNext()) {
                    ArrayList appended = ListOps.plusElement(records, record);
                    writePending(appended, true);
                    return;
                }
            } while (!Intrinsics.areEqual(((PendingRangeClear) iterator.next()).rangeId, rangeId));
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (PendingRangeClear existing : (List<PendingRangeClear>) records) {
                if (Intrinsics.areEqual(existing.rangeId, rangeId)) {
                    existing = record;
                }
                updated.add(existing);
            }
            writePending(updated, true);
            return;
        }
        updated = ListOps.plusElement(records, record);
        writePending(updated, true);
    }

    /**
     * Logs how many records could not be read, appends their raw text to the unreadable list under
     * its own key, and then commits records as the new pending list.
     */
    public void saveUnreadable(List unreadable, List records) {
        UnaryFunction log = (UnaryFunction) this.second;
        log.invoke("range clear: " + unreadable.size() + " pending record(s) unreadable, set aside");
        PreferenceStore store = (PreferenceStore) this.first;
        String stored = store.getString("rangeClear.pending.unreadable");
        List previous = null;
        if (stored != null) {
            Object parsed;
            try {
                // The earlier unreadable list is read as an array of string scalars. Items that
                // are not scalars are skipped, and a parse failure treats the list as empty.
                JsonList array = JsonBooleans.asArray(((JsonCodec) third).parseElement(stored));
                ArrayList contents = new ArrayList<>();
                parsed = contents;
                for (JsonItem item : (List<JsonItem>) array.items) {
                    JsonScalar scalar;
                    if (item instanceof JsonScalar) {
                        scalar = (JsonScalar) item;
                    } else {
                        scalar = null;
                    }
                    String content;
                    if (scalar != null) {
                        content = scalar.content();
                    } else {
                        content = null;
                    }
                    if (content != null) {
                        contents.add(content);
                    }
                }
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (!(parsed instanceof Failure)) {
                previous = (List) parsed;
            }
        }
        if (previous == null) {
            previous = EmptyListSingleton.INSTANCE;
        }
        // Only the five most recent unreadable records are kept
        Iterable kept = ListOps.takeLast(5, ListOps.plusAll(previous, unreadable));
        // For example, 4 earlier entries plus 3 new ones make 7, and the 2 oldest are dropped.
        ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (String raw : (Iterable<String>) kept) {
            encoded.add(JsonBooleans.primitiveOf(raw));
        }
        // A failed commit is only logged; the pending records are still written below.
        if (!store.commitString("rangeClear.pending.unreadable", new JsonList(encoded).toString())) {
            log.invoke("range clear: unreadable records not kept on disk");
        }
        writePending(records, true);
    }

    /**
     * Ends a dispatch. While the state is Dispatching, a final pass runs with the controller
     * predicate, and then the state returns to NotDispatching. Missing layout coordinates raise a
     * state error.
     */
    public void endDispatch(FlowSnapshot event) {
        if ((DispatchState) second == DispatchState.Dispatching) {
            Coordinates coordinates = (Coordinates) this.first;
            if (coordinates == null) {
                Checks.stateError("layoutCoordinates not set");
                return;
            }
            PointerDispatch.runOnOffsetEvent(event, coordinates.toRoot(0L), new Predicate((TouchController) fourth, 21), true);
        }
        second = DispatchState.NotDispatching;
    }

    /**
     * Applies transform to each record with rangeId and writes the list with the given commit
     * flag; when no record matches, nothing is written.
     */
    public void updatePending(String rangeId, boolean commit, UnaryFunction transform) {
        rangeId.getClass();
        List records = readPending();
        if (!records.isEmpty()) {
            Iterator iterator = records.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!Intrinsics.areEqual(((PendingRangeClear) iterator.next()).rangeId, rangeId));
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (PendingRangeClear record : (List<PendingRangeClear>) records) {
                if (Intrinsics.areEqual(record.rangeId, rangeId)) {
                    record = (PendingRangeClear) transform.invoke(record);
                }
                updated.add(record);
            }
            writePending(updated, commit);
        }
    }

    /**
     * With commit false, the list is stored through putString, or the key is removed when the list
     * is empty, with no failure check. With commit true, an empty list goes through commitClear
     * and a non-empty one through commitString, and a false result is logged through the function
     * in second.
     */
    public void writePending(List records, boolean commit) {
        RecordSerializer serializer = (RecordSerializer) this.fourth;
        JsonParser json = (JsonCodec) this.third;
        PreferenceStore store = (PreferenceStore) this.first;
        if (!commit) {
            if (records.isEmpty()) {
                store.remove("rangeClear.pending");
                return;
            }
            store.putString("rangeClear.pending", json.encode(serializer, records));
            return;
        }
        if (records.isEmpty() ? !store.commitClear() : !store.commitString("rangeClear.pending", json.encode(serializer, records))) {
            ((UnaryFunction) second).invoke("range clear: pending record not written to disk");
        }
    }

    /**
     * Sets up model lookup: first holds the store, second the factory and third the default
     * extras, and the new key in fourth is the lock that getModel synchronizes on.
     */
    public RichTextRenderer(ModelStore store, ModelFactory factory, Extras defaultExtras) {
        store.getClass();
        factory.getClass();
        defaultExtras.getClass();
        this.first = store;
        this.second = factory;
        this.third = defaultExtras;
        fourth = new TypedKey(12);
    }

    /**
     * Stores the four slots as given; get builds its instances this way.
     */
    public RichTextRenderer(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each crypto constructor keeps one object in its own slot (Signature in first, Cipher in
     * second, Mac in third), so the non-null slot shows which kind is held.
     */
    public RichTextRenderer(Signature signature) {
        this.first = signature;
        second = null;
        third = null;
        fourth = null;
    }

    public RichTextRenderer(Cipher cipher) {
        first = null;
        this.second = cipher;
        third = null;
        fourth = null;
    }

    public RichTextRenderer(Mac mac) {
        first = null;
        second = null;
        this.third = mac;
        fourth = null;
    }

    /**
     * Sets up animation; the value, velocity and end-velocity slots stay null until first use.
     */
    public RichTextRenderer(PerComponentSpecs specs) {
        this.first = specs;
    }

    /**
     * Wraps a single scalar spec in PerComponentSpecs.
     */
    public RichTextRenderer(ScalarSpec spec) {
        this(new PerComponentSpecs(spec, 19));
    }

    /**
     * Leaves every slot null.
     */
    public RichTextRenderer() {}
}
