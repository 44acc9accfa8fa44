/*
 * Gathers many unrelated roles in one class: the constructor sets fragmentHostTag and decides what
 * the two untyped slots, holder and extra, contain. Each method then casts those slots to the
 * types its role expects. A tag-16 instance reads, saves, opens and deletes JSON record files in a
 * directory. It takes its byte reader and writer from a second instance such as DEFAULT_FILE_IO
 * and brackets every operation between d() and f(null) on its k73. Other tags wrap an EditText or
 * seek bar, open assets under a fixed folder, apply edit-command batches, fan lifecycle calls out
 * to a parent, register encoders and map a model's answer to a choice.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.MutableContextWrapper
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import com.alvidex.naka.MainActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.annotation.Annotation
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.AccessDeniedException
import java.time.Instant
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.appcompat.view.menu.MenuBuilder

/**
 * Implements several interfaces at once, but which of their methods work depends on the
 * constructor used. Each method reads holder and extra through unchecked casts, so calling one on
 * an instance built for another tag fails at the first cast.
 */
open class CustomViewHolder : EncoderRegistry, Encoder2, xr, ov2, da5, EmojiProcessCallback, vc2 {
    /**
     * Set once by every constructor and never changed. E branches on it: 1 takes the seek-bar path
     * and any other value takes the EditText path.
     */
    @JvmField
    val fragmentHostTag: Int
    /**
     * Primary slot whose type depends on the constructor. handleEmoji and h replace it after
     * construction, and getResult() returns it as an xw5.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Secondary slot, also typed by the constructor. P and Q fill it lazily when it is still null,
     * so it can change after construction.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Tag 21 attaches a bj1 text watcher, keeps it in extra for O, and installs the shared oi1
     * editable factory. Any other tag keeps the EditText together with an ni1 built over it, which
     * H and O read back.
     */
    constructor(h: EditText, tag: Int) {
        this.fragmentHostTag = tag
        when (tag) {
            21 -> {
                this.holder = h
                val watcher = bj1(h)
                this.extra = watcher
                h.addTextChangedListener(watcher)
                // The factory is created once per process. The outer check skips locking after the
                // first call, and the repeat inside the block stops two racing threads from each
                // building one.
                if (oi1.b == null) {
                    synchronized(oi1.a) {
                        if (oi1.b == null) {
                            val factory = oi1()
                            try {
                                // Passing false loads the class without running its static
                                // initializer. The result goes into oi1.c before the factory is
                                // published in oi1.b.
                                oi1.c = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, oi1::class.java.classLoader)
                            } catch (e: Throwable) {
                                // The platform may not provide this class; the factory works without it
                            }
                            oi1.b = factory
                        }
                    }
                }
                // Every tag-21 EditText receives the same factory instance from oi1.b.
                h.setEditableFactory(oi1.b)
            }
            else -> {
                this.holder = h
                this.extra = ni1(h)
            }
        }
    }

    /**
     * Only the tag is set; holder and extra stay null until some method assigns them.
     */
    constructor(tag: Int, flag: Boolean) {
        this.fragmentHostTag = tag
    }

    /**
     * The order is crossed: the first argument goes into extra and the second into holder.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, tag: Int) {
        this.fragmentHostTag = tag
        this.extra = first
        this.holder = second
    }

    /**
     * Tag 19 fills both slots with qf6(0). Any other tag gives two empty HashMaps, the layout
     * registerEncoder expects: holder is the map it writes and extra the map it clears.
     */
    constructor(tag: Int) {
        this.fragmentHostTag = tag
        when (tag) {
            19 -> {
                this.holder = qf6(0)
                this.extra = qf6(0)
            }
            else -> {
                this.holder = HashMap<Any, Any>()
                this.extra = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Tag 7 keeps the string in extra and the zn6 in holder.
     */
    constructor(h: String, n: zn6, qs: qs3) {
        this.fragmentHostTag = 7
        this.extra = h
        this.holder = n
    }

    /**
     * Tag 24 seeds holder with the current value of loadingState.g, which must be a Number or the
     * cast throws, and seeds extra with 0. It then passes scope and an unnamed.m block built over
     * loadingState and this to y57.d.
     */
    constructor(loadingState: gd4, scope: CoroutineScope) {
        this.fragmentHostTag = 24
        val initial = (loadingState.g.value as Number).toInt()
        this.holder = kx3(initial)
        this.extra = kx3(0)
        y57.d(scope, null, null, unnamed.m(loadingState, this, null, 25), 3)
    }

    /**
     * Tag 11 roots every asset lookup at shields/Lists; parseFirstTimestamp, preprocess and
     * sourceName all join this folder taken from extra.
     */
    constructor(h: AssetManager) {
        this.fragmentHostTag = 11
        this.holder = h
        this.extra = "shields/Lists"
    }

    /**
     * Tag 28 keeps the in2 in holder and stores m67.c(m) in extra, which C reads back as a MutableState
     * whose value is the m03.
     */
    constructor(h: in2, m: m03) {
        this.fragmentHostTag = 28
        this.holder = h
        this.extra = m67.c(m)
    }

    /**
     * Tag 6 keeps the wrapper in holder and a p3(12) in extra.
     */
    constructor(h: MutableContextWrapper) {
        this.fragmentHostTag = 6
        val sb = p3(12)
        this.holder = h
        this.extra = sb
    }

    /**
     * Tag 1 is the seek-bar role used by E and P. extra starts null, and P later stores there the
     * first bitmap it meets.
     */
    constructor(h: AbsSeekBar) {
        this.fragmentHostTag = 1
        this.holder = h
    }

    /**
     * Stores both values exactly as given; the companion's DEFAULT_FILE_IO, l and copy build their
     * instances through this constructor.
     */
    constructor(tag: Int, h: Any?, m: Any?) {
        this.fragmentHostTag = tag
        this.holder = h
        this.extra = m
    }

    /**
     * Tag 25 starts with an empty CopyOnWriteArrayList in holder, which the l to y family
     * inspects. The xw1 goes into extra, and its p decides whether each of those calls is
     * forwarded to a parent.
     */
    constructor(h: xw1) {
        this.fragmentHostTag = 25
        this.holder = CopyOnWriteArrayList<Any>()
        this.extra = h
    }

    /**
     * Tag 0 stores a lazy value that v7 computes on first access through A. Mode NONE adds no
     * synchronization, so concurrent first reads could each run the initializer.
     */
    constructor(h: View) {
        this.fragmentHostTag = 0
        this.holder = h
        this.extra = lazy(LazyThreadSafetyMode.NONE, v7(this, 22))
    }

    /**
     * Tag 23 keeps the string in holder and leaves extra null, so i yields an empty map until Q
     * adds an annotation.
     */
    constructor(h: String) {
        this.fragmentHostTag = 23
        this.extra = null
        this.holder = h
    }

    /**
     * Tag 12 keeps the e40 in holder and a57.e of it in extra.
     */
    constructor(h: e40) {
        this.fragmentHostTag = 12
        this.holder = h
        this.extra = a57.e(h)
    }

    /**
     * Tag 16 is the record-store role. io supplies the byte reader in its holder and the writer in
     * its extra, and the new k73 in extra brackets every store operation between d() and f(null).
     */
    constructor(io: CustomViewHolder) {
        this.fragmentHostTag = 16
        this.holder = io
        this.extra = k73()
    }

    /**
     * Tag 10 puts the same yr object into both slots.
     */
    constructor(h: yr) {
        this.fragmentHostTag = 10
        this.extra = h
        this.holder = h
    }

    /**
     * Reads the lazy value from the tag-0 constructor. The first call runs the v7 initializer, and
     * the cast fails if that value is not an InputMethodManager.
     */
    fun A(): InputMethodManager = (this.extra as Lazy<*>).value as InputMethodManager

    /**
     * NumberKeyListener and ti1 listeners are returned as they are, and null gives null. Every
     * other listener is wrapped in a new ti1, so a listener that is already wrapped is never
     * wrapped twice.
     */
    fun B(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is ti1) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return ti1(listener)
        }
        return listener
    }

    /**
     * Valid only on a tag-28 instance, whose extra holds the MutableState made by m67.c.
     */
    fun C(): m03 = (this.extra as MutableState<Any?>).value as m03

    // Reads every stored record in the directory, renaming damaged ones and reporting problems
    suspend fun loadAll(dir: File, maxCorruptFiles: Int): LoadReport {
        // d() runs before the try and f(null) in finally, so f runs even when reading a file
        // throws.
        val lock = this.extra as k73
        lock.d()
        val report: LoadReport
        try {
            report = LoadReport()
            val issues = report.issues
            // listFiles returns null when dir is missing or not a directory, and the report then
            // comes back empty.
            val files = dir.listFiles()
            if (files != null) {
                // Files are visited in the order of the vt1(18) comparator, so records and issues
                // are added in that order rather than the directory's.
                val sorted = files.sortedWith(vt1(18) as Comparator<File>)
                for (file in sorted) {
                    // A file is read only when np1.j gives json for it and RecordCodec.parseId
                    // accepts the gb5.q0 form of its name. Other files are skipped without an
                    // issue.
                    if (np1.j(file) == "json") {
                        val name = file.name
                        val id = gb5.q0(name)
                        if (RecordCodec.parseId(id) != null) {
                            // Reads the bytes through the cb0 held by the io instance in holder.
                            // Any throwable is sorted below into refused or failed, and the file
                            // is left where it is.
                            val bytes: ByteArray = try {
                                ((this.holder as CustomViewHolder).holder as cb0).invoke(file) as ByteArray
                            } catch (e: Throwable) {
                                var refused = false
                                var cause: Throwable? = e
                                // Walks the whole cause chain, so a permission error wrapped
                                // inside another exception still counts as refused. The issue
                                // still names the outer exception's class.
                                while (cause != null) {
                                    if (cause is AccessDeniedException || cause is SecurityException) {
                                        refused = true
                                        break
                                    }
                                    // A FileNotFoundException counts as refused only when gb5.I
                                    // matches its message against EACCES, EPERM or Permission
                                    // denied. With any other message, or none, the walk continues
                                    // to its cause.
                                    if (cause is FileNotFoundException) {
                                        val message = cause.message
                                        if (message != null && (gb5.I(message, "EACCES", false) ||
                                                    gb5.I(message, "EPERM", false) ||
                                                    gb5.I(message, "Permission denied", false))) {
                                            refused = true
                                            break
                                        }
                                    }
                                    cause = cause.cause
                                }
                                if (refused) {
                                    report.refused++
                                    issues.add(StoreIssue("read refused", id, e.javaClass.simpleName, null))
                                    continue
                                }
                                report.failed++
                                issues.add(StoreIssue("read failed", id, e.javaClass.simpleName, null))
                                continue
                            }
                            val text = String(bytes, Charsets.UTF_8)
                            // Any failure while parsing the JSON or reading its version field
                            // yields null here, including a missing field or a failed cast.
                            val version = runCatching {
                                val element = RecordCodec.json.e(text)
                                hi2.f((element as JsonObject).get("version") as JsonPrimitive)
                            }.getOrNull()
                            // A file without a readable version is renamed to .corrupt. The issue
                            // names the rename error's class, or - when the rename worked.
                            if (version == null) {
                                report.failed++
                                val error = markCorrupt(file, id, maxCorruptFiles)
                                issues.add(StoreIssue("damaged, renamed", id,
                                    if (error != null) error.javaClass.simpleName else "-", null))
                                continue
                            }
                            // A version above 1 is counted as failed but left on disk untouched.
                            // Example: version 2 gives the issue "newer version, kept" with 2
                            // attached.
                            if (version > 1) {
                                report.failed++
                                issues.add(StoreIssue("newer version, kept", id, "-", version))
                                continue
                            }
                            // Full summary parsing can still fail after the version check passes;
                            // the file is then renamed just like one with no version.
                            try {
                                report.records.add(RecordSummaries.parse(text))
                            } catch (e: Throwable) {
                                var error = e
                                report.failed++
                                val renameError = markCorrupt(file, id, maxCorruptFiles)
                                if (renameError != null) {
                                    // A rename error replaces the parse error as the class name
                                    // reported in the issue.
                                    error = renameError
                                }
                                issues.add(StoreIssue("damaged, renamed", id, error.javaClass.simpleName, version))
                            }
                        }
                    }
                }
            }
        } finally {
            lock.f(null)
        }
        return report
    }

    /**
     * Reads styled attributes for the view in holder. fragmentHostTag 1 handles a seek bar and
     * every other tag an EditText.
     */
    fun E(set: AttributeSet?, defStyleAttr: Int) {
        when (this.fragmentHostTag) {
            1 -> {
                val seekBar = this.holder as AbsSeekBar
                // Requests the two attributes in the companion's j array, so index 0 below is the
                // indeterminate drawable and index 1 the progress drawable.
                val attributes = h75.i(seekBar.context, set, j, defStyleAttr)
                var drawable = attributes.e(0)
                if (drawable != null) {
                    // An animation is rebuilt frame by frame so that each frame passes through P
                    // with clipping on. Level 10000, the top of the Drawable level range, is set
                    // on every frame and on the result.
                    if (drawable is AnimationDrawable) {
                        val frameCount = drawable.numberOfFrames
                        val tiled = AnimationDrawable()
                        tiled.isOneShot = drawable.isOneShot
                        for (index in 0 until frameCount) {
                            val frame = P(drawable.getFrame(index), true)!!
                            frame.level = 10000
                            tiled.addFrame(frame, drawable.getDuration(index))
                        }
                        tiled.level = 10000
                        drawable = tiled
                    }
                    seekBar.indeterminateDrawable = drawable
                }
                val progress = attributes.e(1)
                if (progress != null) {
                    // The progress drawable goes through P without clipping at its top level. P
                    // switches clipping on only for progress and secondaryProgress layers inside a
                    // LayerDrawable.
                    seekBar.progressDrawable = P(progress, false)
                }
                // k() is called only after both drawables have been read, and attributes is not
                // used afterwards.
                attributes.k()
            }
            else -> {
                // Reads the boolean at index 14 of xb4.i, defaulting to true when it is absent.
                // The array is recycled in finally before O applies the value.
                val array = (this.holder as EditText).context.obtainStyledAttributes(set, xb4.i, defStyleAttr, 0)
                val enabled: Boolean
                try {
                    enabled = if (array.hasValue(14)) array.getBoolean(14, true) else true
                } finally {
                    array.recycle()
                }
                O(enabled)
            }
        }
    }

    /**
     * ContentCaptureSession exists only from API 29, so on older releases no id is made and null
     * is returned.
     */
    fun G(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return cp.e(this.extra as ContentCaptureSession, (this.holder as View).autofillId, virtualId)
        }
        return null
    }

    /**
     * Null in gives null out. A connection that is already a qi1 is returned as is; any other is
     * wrapped with the EditText held by the ni1's owner.
     */
    fun H(connection: InputConnection?, info: EditorInfo?): qi1? {
        val helper = this.extra as ni1
        val result: InputConnection?
        if (connection == null) {
            result = null
        } else {
            val owner = helper.h as CustomViewHolder
            result = if (connection !is qi1) qi1(info, connection, owner.holder as EditText) else connection
        }
        return result as qi1?
    }

    /**
     * Handles the end of an action mode. The wrapped callback hears first, receiving the mode as
     * wrapped by re.g rather than the raw e3. The oq delegate's pending work and animator are then
     * reset.
     */
    fun I(mode: e3) {
        val wrapper = this.holder as re
        (wrapper.g as ActionMode.Callback).onDestroyActionMode(wrapper.g(mode))
        val delegate = this.extra as oq
        // delegate.v is removed from the decor view's callbacks only when delegate.u is set.
        if (delegate.u != null) {
            delegate.l.decorView.removeCallbacks(delegate.v)
        }
        if (delegate.t != null) {
            // b() is called on the animator left over from a previous run before a new one is
            // stored, so w always refers to the newest animator.
            val previous = delegate.w
            if (previous != null) {
                previous.b()
            }
            val animator = pg6.a(delegate.t)
            animator.a(0.0f)
            delegate.w = animator
            // The new animator, targeting 0.0f on delegate.t, gets gq(this, 2) attached before
            // this method goes on.
            animator.d(gq(this, 2))
        }
        // Clears s and calls hg6.c on z before x() runs.
        delegate.s = null
        val root = delegate.z
        hg6.c(root)
        delegate.x()
    }

    /**
     * Calls hg6.c on the delegate's z, then asks the wrapped callback to prepare the mode using a
     * menu wrapper taken from a cache.
     */
    fun J(mode: e3, menu: Menu): Boolean {
        val root = (this.extra as oq).z
        hg6.c(root)
        val wrapper = this.holder as re
        val callback = wrapper.g as ActionMode.Callback
        val actionMode = wrapper.g(mode)
        val menus = wrapper.j as w05<Menu, Menu>
        // The w05 map caches one d23 wrapper per original menu, so repeated prepare calls for the
        // same menu reuse one wrapper object. The menu must be a MenuBuilder the first time it is wrapped.
        var wrapped = menus.get(menu) as Menu?
        if (wrapped == null) {
            wrapped = d23(wrapper.h as Context, menu as MenuBuilder)
            menus.put(menu, wrapped)
        }
        return callback.onPrepareActionMode(actionMode, wrapped)
    }

    /**
     * A b of 0 sends a to the rr4 callback through a y2 task. Any other b is sent as the reason
     * through a we0 task. Both tasks go to the n30 in extra.
     */
    fun K(result: ru1) {
        val executor = this.extra as n30
        val callback = this.holder as rr4
        val reason = result.b
        if (reason == 0) {
            val typeface = result.a
            executor.execute(y2(callback, false, typeface, 2))
            return
        }
        executor.execute(we0(callback, reason, 0))
    }

    /**
     * A missing file is not an issue; only a file that exists but refuses to delete adds "remove
     * failed". Example: with ids A and B, where only A's file exists and deletes, the list is
     * empty.
     */
    suspend fun removeAll(ids: List<UUID>, dir: File): List<StoreIssue> {
        val lock = this.extra as k73
        lock.d()
        val issues: ArrayList<StoreIssue>
        try {
            issues = ArrayList()
            for (id in ids) {
                // File names are RecordCodec.formatId(id) plus .json, the same rule that save and
                // open use.
                val file = File(dir, RecordCodec.formatId(id) + ".json")
                val issue: StoreIssue?
                if (file.exists() && !file.delete()) {
                    val name = RecordCodec.formatId(id)
                    issue = StoreIssue("remove failed", name, "-", null)
                } else {
                    issue = null
                }
                if (issue != null) {
                    issues.add(issue)
                }
            }
        } finally {
            lock.f(null)
        }
        return issues
    }

    /**
     * Removes both record files and renamed .corrupt files. A missing directory leaves the file
     * array empty and yields no issues.
     */
    suspend fun clear(dir: File): List<StoreIssue> {
        val lock = this.extra as k73
        lock.d()
        val issues: ArrayList<StoreIssue>
        try {
            val files = dir.listFiles() ?: arrayOf<File>()
            val stored = ArrayList<File>()
            for (file in files) {
                // Matching files are collected first, and only then deleted one by one.
                if (np1.j(file) == "json" || np1.j(file) == "corrupt") {
                    stored.add(file)
                }
            }
            issues = ArrayList()
            for (file in stored) {
                val issue: StoreIssue?
                if (file.delete()) {
                    issue = null
                } else {
                    // Only failed deletes are reported, each under the gb5.q0 form of its file
                    // name.
                    val id = gb5.q0(file.name)
                    issue = StoreIssue("remove failed", id, "-", null)
                }
                if (issue != null) {
                    issues.add(issue)
                }
            }
        } finally {
            lock.f(null)
        }
        return issues
    }

    // Deletes the records whose timestamp is not before the cutoff
    suspend fun clearSince(cutoff: Instant, dir: File): List<StoreIssue> {
        // Unlike loadAll, files are visited in listing order, names are not checked with parseId,
        // and .corrupt files are left alone.
        val lock = this.extra as k73
        lock.d()
        val issues: ArrayList<StoreIssue>
        try {
            issues = ArrayList()
            val files = dir.listFiles() ?: arrayOf<File>()
            for (file in files) {
                if (np1.j(file) == "json") {
                    try {
                        // Example: with a cutoff of 10:00, a record stamped 10:00 or 10:05 is
                        // deleted, and one stamped 09:59 stays.
                        val bytes = ((this.holder as CustomViewHolder).holder as cb0).invoke(file) as ByteArray
                        if (!RecordSummaries.parse(String(bytes, Charsets.UTF_8)).timestamp.isBefore(cutoff)) {
                            // A file that cannot be deleted adds a "remove failed" issue under
                            // the gb5.q0 form of its name.
                            if (!file.delete()) {
                                issues.add(StoreIssue("remove failed", gb5.q0(file.name), "-", null))
                            }
                        }
                    } catch (e: Throwable) {
                        // A read or parse failure keeps the file and reports "clear skipped" with
                        // the exception's class.
                        val id = gb5.q0(file.name)
                        issues.add(StoreIssue("clear skipped", id, e.javaClass.simpleName, null))
                    }
                }
            }
        } finally {
            lock.f(null)
        }
        return issues
    }

    /**
     * Does nothing when the bj1 flag i already equals enabled. Otherwise it unregisters the
     * watcher's h callback from ji1, stores the flag, and when enabling calls bj1.a with g and
     * ji1.a().c().
     */
    fun O(enabled: Boolean) {
        // Reached through the ni1 in extra, whose h must be the tag-21 instance that owns the bj1
        // watcher.
        val watcher = ((this.extra as ni1).h as CustomViewHolder).extra as bj1
        if (watcher.i != enabled) {
            if (watcher.h != null) {
                val compat = ji1.a()
                val callback = watcher.h
                yr6.a(callback, "initCallback cannot be null")
                val lock = compat.a
                // The removal from compat.b happens under the write lock of compat.a, which
                // finally releases even if remove throws.
                lock.writeLock().lock()
                try {
                    compat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.i = enabled
            if (enabled) {
                bj1.a(watcher.g, ji1.a().c())
            }
        }
    }

    /**
     * Inputs that are neither LayerDrawable nor BitmapDrawable are returned unchanged, null
     * included.
     */
    fun P(drawable: Drawable?, clip: Boolean): Drawable? {
        // Rebuilds a LayerDrawable layer by layer, recursing into each child. Clipping is switched
        // on only for layers whose id is progress or secondaryProgress.
        if (drawable is LayerDrawable) {
            val layerCount = drawable.numberOfLayers
            val layers = arrayOfNulls<Drawable>(layerCount)
            for (index in 0 until layerCount) {
                val id = drawable.getId(index)
                layers[index] = P(drawable.getDrawable(index),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress)
            }
            val tiled = LayerDrawable(layers)
            // Ids, gravity, size and all insets are copied per layer so the rebuilt drawable lays
            // out like the original.
            for (index in 0 until layerCount) {
                tiled.setId(index, drawable.getId(index))
                tiled.setLayerGravity(index, drawable.getLayerGravity(index))
                tiled.setLayerWidth(index, drawable.getLayerWidth(index))
                tiled.setLayerHeight(index, drawable.getLayerHeight(index))
                tiled.setLayerInsetLeft(index, drawable.getLayerInsetLeft(index))
                tiled.setLayerInsetRight(index, drawable.getLayerInsetRight(index))
                tiled.setLayerInsetTop(index, drawable.getLayerInsetTop(index))
                tiled.setLayerInsetBottom(index, drawable.getLayerInsetBottom(index))
                tiled.setLayerInsetStart(index, drawable.getLayerInsetStart(index))
                tiled.setLayerInsetEnd(index, drawable.getLayerInsetEnd(index))
            }
            return tiled
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Only the first bitmap seen is kept in extra; later ones leave it unchanged.
            if (this.extra as Bitmap? == null) {
                this.extra = bitmap
            }
            // RoundRectShape takes eight radii, an x and y pair for each corner, so every corner
            // is rounded 5 by 5.
            val radii = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val shape = RoundRectShape(radii, null, null)
            val shapeDrawable = ShapeDrawable(shape)
            // REPEAT tiles the bitmap along x and CLAMP repeats its edge pixels along y, so the
            // image fills the drawable's width.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = shader
            // The original color filter is carried over so that tinting survives the conversion.
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            // When clip is set the shape is wrapped in a ClipDrawable, whose visible part then
            // follows the drawable's level.
            if (clip) {
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        return drawable
    }

    /**
     * Creates the map on first use and keys it by annotation type, so a second annotation of the
     * same type replaces the first.
     */
    fun Q(annotation: Annotation) {
        var properties = this.extra as HashMap<Any, Any>?
        if (properties == null) {
            properties = HashMap()
            this.extra = properties
        }
        properties[annotation.annotationType()] = annotation
    }

    /**
     * Returns null when the write succeeds, and otherwise a "write failed" issue carrying the
     * record's version. d() and f(null) on the k73 bracket the whole call.
     */
    suspend fun save(record: StoredRecord, dir: File): StoreIssue? {
        val lock = this.extra as k73
        lock.d()
        val issue: StoreIssue?
        try {
            val id = RecordCodec.formatId(record.id)
            issue = try {
                // The mkdirs result is ignored; if the directory still does not exist, the write
                // throws and that becomes the issue.
                dir.mkdirs()
                // The writer is the vs0 held as extra by the io instance in holder, for example
                // DEFAULT_FILE_IO's vs0(11).
                val writer = (this.holder as CustomViewHolder).extra as vs0
                val bytes = record.toJson().toByteArray(Charsets.UTF_8)
                writer.invoke(bytes, File(dir, id + ".json"))
                null
            } catch (e: Throwable) {
                StoreIssue("write failed", id, e.javaClass.simpleName, record.version)
            }
        } finally {
            lock.f(null)
        }
        return issue
    }

    /**
     * Returns the xw5 that handleEmoji builds, or null before handleEmoji has set one.
     */
    override fun getResult(): Any? = this.holder as xw5?

    @Throws(IOException::class)
    override fun parseFirstTimestamp(name: String): InputStream? {
        // Names flagged by gb5.I for .. or by nb5.D for / never reach the AssetManager; du.k is
        // called and null returned instead. Example: on a tag-11 instance, a.txt opens
        // shields/Lists/a.txt.
        if (!gb5.I(name, "..", false) && !nb5.D(name, "/", false)) {
            try {
                // A missing asset yields null, while other IOExceptions propagate to the caller.
                return (this.holder as AssetManager).open((this.extra as String) + "/" + name)
            } catch (e: FileNotFoundException) {
                return null
            }
        }
        du.k("list path outside the set")
        return null
    }

    /**
     * For a tag-11 instance this gives assets:shields/Lists.
     */
    override fun sourceName(): String = "assets:" + (this.extra as String)

    /**
     * Builds the lv3 from the Context in holder and the function of no arguments in extra.
     */
    override fun Item(bc: bc0, dv: dv3): lv3 = ti(this.holder as Context, bc, dv, this.extra as () -> Any?)

    /**
     * Always returns true. When bit 4 of rasterizer.c is set, no span is added; otherwise an hv5
     * span covers start to end on the spannable kept in holder.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: gv5): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        // The spannable is created only on the first call: the sequence is reused when it is
        // already Spannable and copied into a SpannableString otherwise. Later spans therefore
        // land on the same object that getResult() returns.
        if (this.holder as xw5? == null) {
            this.holder = xw5(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = hv5(rasterizer)
        (this.holder as xw5).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Maps the fixed asset shields-index.nkidx under the extra folder into memory read-only, or
     * returns null when it cannot be opened.
     */
    @Throws(IOException::class)
    override fun preprocess(): MappedByteBuffer? {
        if (!gb5.I("shields-index.nkidx", "..", false) && !nb5.D("shields-index.nkidx", "/", false)) {
            val openFd: AssetFileDescriptor
            try {
                // openFd works only for assets stored uncompressed. An IOException from it,
                // including that case, gives null instead of an exception.
                openFd = (this.holder as AssetManager).openFd((this.extra as String) + "/shields-index.nkidx")
            } catch (e: IOException) {
                return null
            }
            // Both the descriptor and the stream are closed on return, but a MappedByteBuffer
            // stays valid after its channel closes, so the returned buffer remains usable.
            openFd.use { descriptor ->
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    return stream.channel.map(FileChannel.MapMode.READ_ONLY, descriptor.startOffset, descriptor.length)
                }
            }
        }
        // Reached only if the fixed name fails the same .. and / checks that parseFirstTimestamp
        // applies.
        du.k("list path outside the set")
        return null
    }

    /**
     * Applies each vh1 to the wh1 buffer in extra in list order, then publishes the resulting
     * text, selection and composition as a new jo5 in holder. holder must already be a jo5,
     * because this call reads it.
     */
    fun h(list: List<vh1>): jo5 {
        // Kept outside the loop so the error message can point at the command that was running
        // when the batch failed.
        var lastCommand: vh1? = null
        try {
            val size = list.size
            lastCommand = null
            for (index in 0 until size) {
                lastCommand = list[index]
                lastCommand.a(this.extra as wh1)
            }
        } catch (e: Exception) {
            // On any Exception, the buffer's length, composition and selection plus mp0.J's
            // rendering of the list go into a RuntimeException wrapping the cause. Commands
            // applied before the failure stay applied to the buffer.
            val sb = StringBuilder()
            val length = (this.extra as wh1).a.d()
            val composition = (this.extra as wh1).c().toString()
            val buffer = this.extra as wh1
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + jp5.h(as6.g(buffer.b, buffer.c)) + "):")
            sb.append('\n')
            mp0.J(list, sb, "\n", unnamed.v(lastCommand, this), 60)
            val string = sb.toString()
            throw RuntimeException(string, e)
        }
        val buffer = this.extra as wh1
        val text = buffer.a.toString()
        val edges = wn(text)
        val current = this.extra as wh1
        val selection = as6.g(current.b, current.c)
        val range = jp5(selection)
        // jp5.g of the previous jo5's b decides whether the buffer's selection is kept as given;
        // otherwise it is rebuilt from jp5.e and jp5.f of the same selection.
        val kept = if (!jp5.g((this.holder as jo5).b)) range else null
        val newSelection = if (kept != null) kept.a else as6.g(jp5.e(selection), jp5.f(selection))
        val composition = (this.extra as wh1).c()
        val newBuffer = jo5(edges, newSelection, composition)
        // The new jo5 replaces holder and becomes the previous state for the next batch.
        this.holder = newBuffer
        return newBuffer
    }

    /**
     * Copies the annotation map before wrapping it unmodifiable, so Q calls made after i do not
     * change the returned wo1. With no annotations the wo1 gets an empty map.
     */
    fun i(): wo1 {
        val properties = this.extra as HashMap<Class<*>, Any>?
        return wo1(this.holder as String,
            if (properties == null) Collections.emptyMap() else Collections.unmodifiableMap(HashMap(properties)))
    }

    /**
     * Returns a record, an issue, or both null; a missing file gives OpenResult(null, null) with
     * no issue.
     */
    suspend fun open(id: UUID, dir: File): OpenResult {
        val lock = this.extra as k73
        lock.d()
        val result: OpenResult
        try {
            val file = File(dir, RecordCodec.formatId(id) + ".json")
            if (!file.exists()) {
                result = OpenResult(null, null)
            } else {
                result = try {
                    val text = String(((this.holder as CustomViewHolder).holder as cb0).invoke(file) as ByteArray, Charsets.UTF_8)
                    val element = RecordCodec.json.e(text)
                    // A missing version is turned into an exception, so the catch reports it as
                    // "open failed". Unlike loadAll, open never renames the file.
                    val version = hi2.f((element as JsonObject).get("version") as JsonPrimitive)
                        ?: throw IllegalStateException("version")
                    // A version above 1 is reported and the file is kept. Version 1 or lower is
                    // parsed in full with StoredRecords rather than the summaries that loadAll
                    // uses.
                    if (version > 1) {
                        val name = RecordCodec.formatId(id)
                        OpenResult(null, StoreIssue("open: newer version", name, "-", version))
                    } else {
                        OpenResult(StoredRecords.parse(text), null)
                    }
                } catch (e: Throwable) {
                    val name = RecordCodec.formatId(id)
                    OpenResult(null, StoreIssue("open failed", name, e.javaClass.simpleName, null))
                }
            }
        } finally {
            lock.f(null)
        }
        return result
    }

    /**
     * If the parent xw1.p exists, the call is forwarded to its l().k with true. Then only the
     * first entry of the holder list is examined: null throws NullPointerException whatever the
     * flag, anything else calls du.n(), and an empty list does nothing.
     */
    fun l(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.l(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding m with true to the parent's k before checking the list's first
     * entry.
     */
    fun m(onlyRecursive: Boolean) {
        val manager = this.extra as xw1
        val activity: MainActivity = manager.n.j
        val parent = manager.p
        if (parent != null) {
            parent.l().k.m(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding n to the parent's k; the iterator works on a snapshot of the
     * CopyOnWriteArrayList.
     */
    fun n(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.n(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding o to the parent's k with true.
     */
    fun o(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.o(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding p to the parent's k; only the first listener entry is checked.
     */
    fun p(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.p(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding q to the parent's k with true.
     */
    fun q(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.q(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding r to the parent's k before checking the list's first entry.
     */
    fun r(onlyRecursive: Boolean) {
        val manager = this.extra as xw1
        val activity: MainActivity = manager.n.j
        val parent = manager.p
        if (parent != null) {
            parent.l().k.r(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Adds c to the holder map and drops it from the extra map, so a class sits in at most one of
     * the two. Returns this so that registrations can be chained.
     */
    override fun registerEncoder(c: Class<*>, fg: Encoder): EncoderRegistry {
        (this.holder as HashMap<Class<*>, Any>)[c] = fg
        (this.extra as HashMap<Class<*>, Any>).remove(c)
        return this
    }

    /**
     * Same shape as l, forwarding s to the parent's k with true.
     */
    fun s(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.s(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding t to the parent's k; an empty list ends the call after
     * forwarding.
     */
    fun t(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.t(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Never returns: it always throws tc2 with holder's text, then " when parsing an Instant from
     * ", then i47.k(64, extra) in quotes.
     */
    override fun toInstant(): qc2 {
        throw tc2(StringBuilder(this.holder as String).append(" when parsing an Instant from \"")
            .append(i47.k(64, this.extra as String)).append('"').toString())
    }

    /**
     * Same shape as l, forwarding u to the parent's k with true.
     */
    fun u(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.u(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding v to the parent's k before checking the list's first entry.
     */
    fun v(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.v(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    // Asks the model for one of the offered options and maps the answer to an outcome
    override suspend fun choose(situation: Situation): Decision {
        // An option's index in prompt.options is used directly as an index into
        // situation.menu.choices, so the two lists must line up.
        val prompt = PromptBuilder.build(situation)
        val completion = (this.holder as ChoiceModel).complete(prompt)
        // Usage counters are updated only when a UsageStats was supplied in extra.
        val usage = this.extra as UsageStats?
        if (usage != null) {
            usage.calls.incrementAndGet()
            usage.inputTokens.addAndGet(completion.inputTokens)
            usage.outputTokens.addAndGet(completion.outputTokens)
        }
        // An exact match wins first. Otherwise the text is trimmed of spaces and tabs only, not
        // newlines, and the first option accepted by nb5.x is taken.
        var index = prompt.options.indexOf(completion.text)
        if (index < 0) {
            val trimmed = completion.text.trim { it == ' ' || it == '\t' }
            // When nothing matches, the index becomes choices.size, which the range check below
            // turns into STUCK. Example: with two choices, an unmatched answer gives index 2 and
            // Decision(STUCK, null).
            index = prompt.options.indexOfFirst { nb5.x(it, trimmed) }.takeIf { it >= 0 }
                ?: situation.menu.choices.size
        }
        val choices = situation.menu.choices
        if (index >= 0 && index < choices.size) {
            // The outcome comes from the chosen action's kind, and the index is returned with it.
            val outcome = Outcome.from(choices[index].action.kind)
            return Decision(outcome, index)
        }
        return Decision(Outcome.STUCK, null)
    }

    /**
     * Same shape as l, forwarding x to the parent's k with true.
     */
    fun x(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.x(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    /**
     * Same shape as l, forwarding y to the parent's k; a null first entry throws whatever
     * onlyRecursive is.
     */
    fun y(onlyRecursive: Boolean) {
        val parent = (this.extra as xw1).p
        if (parent != null) {
            parent.l().k.y(true)
        }
        val iterator = (this.holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            du.n()
        }
    }

    companion object {
        /**
         * Attribute ids passed to h75.i in E; their order fixes which drawable sits at index 0 and
         * which at index 1.
         */
        @JvmField
        val j: IntArray = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)
        /**
         * Shared io pair for tag-16 stores: cb0(8) goes into holder as the file reader and vs0(11)
         * into extra as the writer.
         */
        @JvmField
        val DEFAULT_FILE_IO: CustomViewHolder = CustomViewHolder(2, cb0(8), vs0(11))
        /**
         * A tag-3 instance with both slots null.
         */
        @JvmField
        val l: CustomViewHolder = CustomViewHolder(3, null, null)
        @JvmField
        val m: zh2 = zh2(2)

        // Renames a damaged record file to .corrupt and prunes the older corrupt files
        @JvmStatic
        fun markCorrupt(corruptFile: File, storeFileName: String, maxCorruptFiles: Int): Throwable? {
            // The corrupt copy sits next to the original as storeFileName plus .corrupt. An older
            // copy with that name is deleted first so the rename has a free target.
            val target = File(corruptFile.parentFile, storeFileName + ".corrupt")
            try {
                if (target.exists()) {
                    target.delete()
                }
                // A failed rename returns an IOException without pruning. Any throwable from
                // delete, rename or setLastModified is returned rather than thrown.
                if (!corruptFile.renameTo(target)) {
                    return IOException("rename failed")
                }
                // The renamed file gets the current time as its modification time.
                target.setLastModified(System.currentTimeMillis())
            } catch (e: Throwable) {
                return e
            }
            // Pruning lists every .corrupt file in the same directory, the new one included.
            val parent = corruptFile.parentFile
            val files = parent?.listFiles() ?: arrayOf<File>()
            val list = ArrayList<File>()
            for (listFile in files) {
                if (np1.j(listFile) == "corrupt") {
                    list.add(listFile)
                }
            }
            val order = vt1(19)
            // The list is ordered with qi0 over the vt1(19) order and target, then mp0.A with
            // maxCorruptFiles picks the files to delete. Failed deletes are ignored, and null is
            // still returned.
            for (file in mp0.A(mp0.a0(qi0(order, target, 0), list), maxCorruptFiles) as List<File>) {
                file.delete()
            }
            return null
        }

        /**
         * Bit 1 of mask takes holder from source instead of first, and bit 2 takes extra instead
         * of second. Example: mask 3 copies both slots from source, while mask 0 uses the given
         * values.
         */
        @JvmStatic
        fun copy(source: CustomViewHolder, first: te3?, second: zo5?, mask: Int): CustomViewHolder {
            val newFirst: rm2? = if ((mask and 1) != 0) source.holder as rm2? else first
            val newSecond: zo5? = if ((mask and 2) != 0) source.extra as zo5? else second
            return CustomViewHolder(3, newFirst, newSecond)
        }

        /**
         * side is the larger of b and c, and each offset is half the difference to it. Example: b
         * 100 and c 60 give eu5(0.0, -20.0, 100.0), a square that overhangs the shorter side
         * evenly.
         */
        @JvmStatic
        fun centeredSquare(size: k41): eu5 {
            val width = size.b
            val height = size.c
            val side = Math.max(width, height).toDouble()
            return eu5((width - side) / 2.0, (height - side) / 2.0, side)
        }
    }
}
