/*
 * Holds one of several unrelated kinds of state, chosen by the constructor: each constructor fixes
 * `type` and decides what `data`, `cursor` and `extra` hold. Every other method casts those three
 * slots to the layout it expects. A method called on an instance built for a different layout
 * fails with a ClassCastException. The layouts include a transport-stream timestamp search, a
 * growable interval list with cached lookup, a snapshot of intervals around a range, a key/value
 * builder that freezes into a map, a path stack, packed long triples and lock-guarded entry lists.
 * `equals` and `toString` branch on `type`; the other methods assume their own layout.
 */
package app.stream

import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.ImageView
import app.dispatch3.BuildInfo
import app.dispatch3.DispatchTask
import app.dispatch3.ListenerEvent
import app.dispatch3.Packet
import app.dispatch3.ReadableBuffer
import app.flow.Entry
import app.flow.EntryStore
import app.reader.ui.Item
import app.state2.ViewAttributes
import app.widget.DrawableHelper
import app.widget.DrawableTinter
import app.widget.StyledAttributes
import bounds.BoundsReceiver
import camera.ForwardingDispatcher
import checks.Checks
import collection.ArraySet
import collection.EmptyMaps
import comparison.ArrayBackedMap
import comparison.BottomSheetScope
import comparison.DuplicateEntry
import comparison.FrozenMap
import comparison.FrozenSet
import descriptors.Descriptor
import descriptors.Kinds
import errors.Errors
import events.ListenerEntry
import events.ViewState2
import futures.ResultCallback
import jsonpath.PathMarkers
import keys.KeyCollector
import layout.ForegroundState
import layout.Interval
import layout.IntervalContent
import media.TrackSource
import node.NodeOwner
import res.Styleables
import seek.InputSource
import seek.SearchResult
import seek.TimestampSearcher
import session.ClientInfo
import session.SessionBinder
import sync.SuspendLock
import tasks.ReplyTask
import text.PieceIterator
import text.Separator
import text.Trimmer
import tint.TintInfo
import ts.TsPackets
import vector.ItemVector
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.lang.reflect.Array as ReflectArray

@Suppress("UNCHECKED_CAST")
open class ListSource : TimestampSearcher, ResultCallback {

    /**
     * Fixed by the constructor; only `equals` (type 0) and `toString` (type 7) read it, and the
     * other methods assume the matching layout.
     */
    @JvmField
    val type: Int

    /**
     * Main payload, whose runtime class depends on the constructor: an ItemVector for 12, a
     * SparseArray for 10, an ImageView for 14, an interleaved key/value array for 3.
     */
    @JvmField
    var data: Any? = null

    /**
     * Meaning varies by layout: entry count for `put`/`build`, running item total for
     * `addInterval`, range start for `getElement`, last looked-up position for `findValue`, PID
     * for the timestamp search.
     */
    @JvmField
    var cursor: Int = 0

    /**
     * Secondary slot, for example the scan buffer, a lock, the cached last Interval or a recorded
     * duplicate entry.
     */
    @JvmField
    var extra: Any? = null

    /**
     * `marker` is never read; it only separates this overload from the others, and it leaves
     * `data` and `extra` null and `cursor` 0.
     */
    constructor(marker: Char, type: Int) {
        this.type = type
    }

    constructor(size: Int, name: String?, items: ArrayList<*>?) {
        type = 11
        cursor = size
        extra = name
        data = items
    }

    /**
     * Type 14 for `applyTint` and `loadFromAttributes`; `extra` starts null, so `applyTint`
     * applies no tint until a TintInfo is stored there.
     */
    constructor(view: ImageView) {
        type = 14
        cursor = 0
        data = view
    }

    /**
     * Type 13 snapshots the intervals that overlap `nearestRange` into a key-to-index map (`data`)
     * and an element array (`extra`). `cursor` keeps the range start so `getElement` can subtract
     * it.
     */
    constructor(nearestRange: IntRange, intervalSource: ForegroundState) {
        type = 13
        val intervals = intervalSource.intervals()
        val first = nearestRange.first
        if (first < 0) {
            Errors.throwIllegalState("negative nearestRange.first")
        }
        // Clamps to the last existing index; with 12 items and range 5..20, `last` becomes 11 and
        // `count` becomes 7.
        val last = minOf(nearestRange.last, intervals.cursor - 1)
        // With an empty clamped range the array has length 0, so `getElement` returns null for
        // every index.
        if (last < first) {
            data = EmptyMaps.EMPTY_OBJECT_INT_MAP
            extra = arrayOfNulls<Any>(0)
            cursor = 0
        } else {
            val count = last - first + 1
            extra = arrayOfNulls<Any>(count)
            cursor = first
            val map = ArraySet<Any?>(count)
            // The collector gets the bounds, the map and this instance, and is handed each
            // overlapping interval below.
            val collector = KeyCollector(first, last, map, this)
            val vector = intervals.data as ItemVector
            if (first < 0 || first >= intervals.cursor) {
                Errors.throwIndexOutOfBounds("Index $first, size ${intervals.cursor}")
            }
            if (last < 0 || last >= intervals.cursor) {
                Errors.throwIndexOutOfBounds("Index $last, size ${intervals.cursor}")
            }
            if (last < first) {
                Errors.throwIllegalArgument("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // visit every interval that overlaps first..last
            var position = ForegroundState.findIntervalIndex(first, vector)
            var start = (vector.content[position] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[position] as Interval
                collector.invoke(interval)
                start += interval.size
                position++
            }
            data = map
        }
    }

    /**
     * Type 10 for `findValue`; `cursor` -1 marks that no lookup has happened yet.
     */
    constructor(source: TrackSource) {
        type = 10
        data = SparseArray<Any?>()
        extra = source
        cursor = -1
    }

    /**
     * Type 4 for `searchForTimestamp`: `cursor` is the PID handed to `readPcr`, `data` adjusts raw
     * PCR values, and `extra` is a reusable scan buffer that `reset` empties.
     */
    constructor(pcrPid: Int, adjuster: Packet) {
        type = 4
        cursor = pcrPid
        data = adjuster
        extra = ReadableBuffer()
    }

    /**
     * Type 2 for `split`; the dispatcher in `extra` supplies the Separator.
     */
    constructor(dispatcher: ForwardingDispatcher) {
        type = 2
        extra = dispatcher
        data = Trimmer.NONE
        cursor = Int.MAX_VALUE
    }

    /**
     * Type 12 starts an empty 16-slot ItemVector for `addInterval`/`getChunk`. Every other type
     * gets an EntryStore plus the lock that `fetchItems` and `insert` share.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
        when (type) {
            12 -> data = ItemVector(arrayOfNulls<Interval>(16))
            else -> {
                data = EntryStore()
                extra = SuspendLock()
                cursor = -1
            }
        }
    }

    constructor(tag: Int, label: String?, size: Int, items: ArrayList<*>?, payload: ByteArray?) {
        type = 5
        cursor = size
        // A null list becomes the shared empty list; otherwise a read-only view of `items` is
        // stored.
        data = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        extra = payload
    }

    /**
     * Type 0 for `equals`: element class, length and the backing array.
     */
    constructor(componentType: Class<*>, size: Int, array: Any?) {
        type = 0
        data = componentType
        cursor = size
        extra = array
    }

    constructor(listeners: CopyOnWriteArrayList<*>, windowIndex: Int, state: ViewState2?) {
        type = 9
        extra = listeners
        cursor = windowIndex
        data = state
    }

    constructor(owner: NodeOwner?) {
        type = 15
        data = owner
    }

    /**
     * Type 3 map builder: keys and values interleave at two slots per entry, so capacity 4
     * allocates 8 slots.
     */
    constructor(capacity: Int) {
        type = 3
        data = arrayOfNulls<Any>(capacity * 2)
        cursor = 0
    }

    /**
     * Type 6 for `onSuccess`, which replies through the binder's core.
     */
    constructor(binder: SessionBinder?, info: ClientInfo?, index: Int) {
        type = 6
        extra = binder
        data = info
        cursor = index
    }

    override fun searchForTimestamp(input: InputSource, targetTimestamp: Long): SearchResult {
        val startPosition = input.getPosition()
        // Peeks without consuming at most 112800 bytes, fewer near the end; with 50000 bytes left
        // it reads 50000.
        val readLength = minOf(112800L, input.getLength() - startPosition).toInt()
        val pcrScanBuffer = extra as ReadableBuffer
        pcrScanBuffer.reset(readLength)
        input.peekFully(pcrScanBuffer.data, 0, readLength)
        val endOfScanData = pcrScanBuffer.limit
        var lastScannedPacketStartPosition = -1L
        var lastScannedPcrFound = -1L
        // This value serves as the "none" marker here, matching what `readPcr` returns for packets
        // without a PCR.
        var lastScannedAdaptationPcr = -9223372036854775807L
        // Needs at least one full 188-byte packet left to continue.
        while (pcrScanBuffer.bytesLeft() >= 188) {
            val bytes = pcrScanBuffer.data
            var packetStart = pcrScanBuffer.position
            // skip ahead to the next sync byte
            while (packetStart < endOfScanData && bytes[packetStart] != 71.toByte()) {
                packetStart++
            }
            val packetEnd = packetStart + 188
            // A packet cut off by the end of the peeked data ends the scan.
            if (packetEnd > endOfScanData) {
                break
            }
            val adaptationPcr = TsPackets.readPcr(pcrScanBuffer, packetStart, cursor)
            if (adaptationPcr != -9223372036854775807L) {
                val adaptationPcrValue = (data as Packet).adjustTimestamp(adaptationPcr)
                // The first PCR found is already past the target, so the result carries that
                // value. Otherwise the result points at the previous PCR packet, which lies below
                // the target.
                if (adaptationPcrValue > targetTimestamp) {
                    return if (lastScannedAdaptationPcr == -9223372036854775807L) {
                        SearchResult(-1, adaptationPcrValue, startPosition)
                    } else {
                        SearchResult(
                            0,
                            -9223372036854775807L,
                            startPosition + lastScannedPcrFound
                        )
                    }
                } else if ((adaptationPcrValue + 100000L) > targetTimestamp) {
                    return SearchResult(0, -9223372036854775807L, startPosition + packetStart)
                }
                lastScannedAdaptationPcr = adaptationPcrValue
                lastScannedPcrFound = packetStart.toLong()
            }
            pcrScanBuffer.setPosition(packetEnd)
            // Records the end of the packet just scanned, so the final result points past the last
            // packet examined.
            lastScannedPacketStartPosition = packetEnd.toLong()
        }
        // Every PCR found was below the target; report the last one and where scanning stopped.
        return if (lastScannedAdaptationPcr != -9223372036854775807L) {
            SearchResult(
                -2,
                lastScannedAdaptationPcr,
                startPosition + lastScannedPacketStartPosition
            )
        } else {
            SearchResult.NO_RESULT
        }
    }

    /**
     * Appends an interval starting at the running total; sizes 3 then 5 give intervals at 0 and 3
     * with `cursor` 8. Zero sizes are dropped, so every stored interval covers at least one index.
     */
    fun addInterval(size: Int, content: IntervalContent) {
        if (size < 0) {
            Errors.throwIllegalArgument("size should be >=0")
        }
        if (size == 0) {
            return
        }
        val interval = Interval(cursor, size, content)
        cursor += size
        (data as ItemVector).add(interval)
    }

    /**
     * Points the scan buffer at the shared empty array, dropping the bytes from the previous
     * search.
     */
    override fun reset() {
        val buffer = extra as ReadableBuffer
        val empty = BuildInfo.EMPTY_BYTES
        buffer.wrap(empty, empty.size)
    }

    fun applyTint() {
        val view = data as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = extra as TintInfo?
            if (tint != null) {
                DrawableTinter.tint(drawable, tint, view.drawableState)
            }
        }
    }

    /**
     * Freezes the entries added by `put`. A duplicate recorded earlier is thrown first; one found
     * while hashing is stored in `extra` and thrown after the table is built.
     */
    fun build(): FrozenMap {
        val duplicate = extra as DuplicateEntry?
        if (duplicate != null) {
            throw duplicate.toException()
        }
        var size = cursor
        var entries = data as Array<Any?>
        val map: ArrayBackedMap
        if (size == 0) {
            map = ArrayBackedMap.EMPTY
        } else if (size == 1) {
            // One entry needs no table, but its key and value must both be non-null.
            Objects.requireNonNull(entries[0])
            Objects.requireNonNull(entries[1])
            map = ArrayBackedMap(null, entries, 1)
        } else {
            // The entry count may not exceed half the array length, since each entry takes two
            // slots.
            Checks.checkPositionIndex(size, entries.size shr 1)
            var table = ArrayBackedMap.createTable(entries, size, FrozenSet.chooseTableSize(size), 0)
            // an array result carries the table, the deduplicated size and a duplicate marker
            if (table is Array<*>) {
                val parts = table
                extra = parts[2] as DuplicateEntry?
                table = parts[0]
                size = parts[1] as Int
                // Trims the entry array to the deduplicated count so the map holds no leftover
                // slots.
                entries = entries.copyOf(size * 2)
            }
            map = ArrayBackedMap(table, entries, size)
        }
        val found = extra as DuplicateEntry?
        if (found != null) {
            throw found.toException()
        }
        return map
    }

    /**
     * For type 0, equal means another array of the same element class and length whose elements
     * match pairwise by identity or `equals`. Null matches only null. Other types fall back to
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        return when (type) {
            0 -> {
                val size = cursor
                if (other === this) return true
                if (ArrayTypes.isArrayOf(data as Class<*>, other) && ReflectArray.getLength(other) == size) {
                    for (i in 0 until size) {
                        val mine = ReflectArray.get(extra, i)
                        val theirs = ReflectArray.get(other, i)
                        if (mine !== theirs && (mine == null || !mine.equals(theirs))) {
                            return false
                        }
                    }
                    return true
                }
                false
            }

            else -> super.equals(other)
        }
    }

    /**
     * Iterates the copy-on-write snapshot, so listeners added or removed during dispatch do not
     * disturb this pass. Each listener gets its own task posted to its own handler.
     */
    fun notifyListeners(event: ListenerEvent) {
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            BuildInfo.postOrRun(entry.handler, DispatchTask(28, event, listener))
        }
    }

    /**
     * Bounds-checks against the total item count, then tries the interval cached in `extra` before
     * searching. With an interval at 4 of size 4 cached, index 6 hits (4 ≤ 6 < 8) and index 8
     * searches and replaces the cache.
     */
    fun getChunk(index: Int): Interval {
        if (index < 0 || index >= cursor) {
            Errors.throwIndexOutOfBounds("Index $index, size $cursor")
        }

        // reuse the last found interval when it still covers the index
        val chunkCursor = extra as Interval?
        if (chunkCursor != null) {
            val chunkStartOffset = chunkCursor.startIndex
            if (index < chunkCursor.size + chunkStartOffset && chunkStartOffset <= index) {
                return chunkCursor
            }
        }

        val intervals = data as ItemVector
        val position = ForegroundState.findIntervalIndex(index, intervals)
        val interval = intervals.content[position] as Interval
        extra = interval
        return interval
    }

    /**
     * Uses `cursor` as a moving position, so nearby successive keys need few steps. It returns the
     * value of the greatest key not above `key`, or the first value when `key` is below all keys.
     * With keys 0,10,20 and key 15 it stops at 10.
     */
    fun findValue(key: Int): Any? {
        val entries = data as SparseArray<*>
        if (cursor == -1) cursor = 0
        while (cursor > 0 && key < entries.keyAt(cursor)) cursor--
        while (cursor < entries.size() - 1 && key >= entries.keyAt(cursor + 1)) cursor++
        return entries.valueAt(cursor)
    }

    fun indexOf(element: Any?): Int {
        val map = data as ArraySet<Any?>
        val index = map.findKeyIndex(element)
        // `values` runs parallel to the keys; -1 means the element is absent.
        return if (index >= 0) map.values[index] else -1
    }

    /**
     * Converts an absolute index to an array slot by subtracting the range start. With `cursor` 5
     * and 7 slots, index 5 maps to 0 and 11 to 6, while 4 or 12 give null.
     */
    fun getElement(index: Int): Any? {
        val array = extra as Array<Any?>
        val adjustedIndex = index - cursor
        return if (adjustedIndex >= 0 && adjustedIndex <= array.lastIndex) array[adjustedIndex]
        else null
    }

    /**
     * Walks the stack from 0 through `cursor` inclusive, pairing each entry in `data` with its
     * index in `extra`. A list at index 2 under a descriptor whose element 0 is "id" renders as
     * "$[2].id". Plain keys render as ['key'], and tombstones and negative indices are skipped.
     */
    fun path(): String {
        return buildString {
            // start with the root
            append("$")
            for (i in 0..cursor) {
                val element = (data as Array<Any?>)[i]
                if (element is Descriptor) {
                    if (element.kind() == Kinds.LIST) {
                        // list positions are written as [index]
                        if ((extra as IntArray)[i] != -1) {
                            append("[")
                            append((extra as IntArray)[i])
                            append("]")
                        }
                    } else {
                        val n = (extra as IntArray)[i]
                        if (n >= 0) {
                            append(".")
                            append(element.elementName(n))
                        }
                    }
                } else if (element !== PathMarkers.TOMBSTONE) {
                    append("['")
                    append(element)
                    append("']")
                }
            }
        }
    }

    fun modeFlags(): Int {
        return when (cursor) {
            2 -> 2048
            3 -> 512
            else -> 0
        }
    }

    /**
     * Numbers the stored entries so the last one gets `cursor`: with `cursor` 9 and three entries
     * they become 7, 8, 9. The lock is released even if reading throws.
     */
    suspend fun fetchItems(): List<Item> {
        val lock = extra as SuspendLock
        lock.acquire()
        try {
            val first = (data as EntryStore).entries()
            val index: Int = cursor - first.size + 1
            return first.mapIndexed { seq, item -> Item(index + seq, item as Entry) }
        } finally {
            lock.release(null)
        }
    }

    override fun onFailure(cause: Throwable) {
    }

    /**
     * Hands the list (possibly null), the client info and the stored index to a ReplyTask posted
     * on the session core's handler.
     */
    override fun onSuccess(result: Any?) {
        val list = result as List<*>?
        val core = (extra as SessionBinder).core
        val handler = core.handler
        val info = data as ClientInfo?
        val index = cursor
        val task = ReplyTask(index, 2, this, list, info)
        BuildInfo.postOrRun(handler, DispatchTask(core, info, task))
    }

    /**
     * Applies image attributes to the wrapped view. Slot 1 supplies a drawable only when the view
     * has none, slot 2 sets the tint list and slot 3 sets the tint mode. The attributes are
     * recycled in `finally` even if applying them throws.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = data as ImageView
        val context = view.context
        val styleable = Styleables.IMAGE_VIEW
        val attributes = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr)
        val array = attributes.array as TypedArray
        ViewAttributes.saveAttributeData(view, view.context, styleable, attrs, attributes.array as TypedArray, defStyleAttr)
        try {
            var drawable = view.drawable
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = io.sentry.config.a_2.U(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable)
            }
            if (array.hasValue(2)) {
                view.setImageTintList(attributes.getColorStateList(2))
            }
            if (array.hasValue(3)) {
                view.setImageTintMode(DrawableHelper.parseTintMode(array.getInt(3, -1), null))
            }
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Grows the interleaved array when the next pair does not fit: with 4 slots, a third entry
     * needs 6. Null keys or values are rejected with the other half of the entry in the message.
     */
    fun put(k: Any?, v: Any?): ListSource {
        // room for one more key and value
        val neededSize = (cursor + 1) * 2
        val objs = data as Array<Any?>
        if (neededSize > objs.size) {
            data = objs.copyOf(BottomSheetScope.expandedCapacity(objs.size, neededSize))
        }
        if (k == null) {
            throw NullPointerException("null key in entry: null=$v")
        }
        if (v == null) {
            throw NullPointerException("null value in entry: $k=null")
        }
        val entries = data as Array<Any?>
        val size = cursor
        entries[size * 2] = k
        entries[size * 2 + 1] = v
        cursor = size + 1
        return this
    }

    /**
     * Sets the index and stores the value under the same lock as `fetchItems`, so a reader never
     * sees one without the other.
     */
    suspend fun insert(itemData: Item) {
        val locker = extra as SuspendLock
        locker.acquire()
        try {
            cursor = itemData.index
            (data as EntryStore).add(itemData.value as Entry)
        } finally {
            locker.release(null)
        }
    }

    /**
     * Doubles both parallel stacks, so `cursor` 8 gives 16 slots. Existing indices are copied over
     * and the new slots are -1, which `path` skips.
     */
    fun grow() {
        val newSize = cursor * 2
        data = (data as Array<Any?>).copyOf(newSize)
        // new index slots start out as -1
        val newParents = IntArray(newSize) { -1 }
        (extra as IntArray).copyInto(newParents)
        extra = newParents
    }

    /**
     * Splits with the Separator behind the dispatcher in `extra` and returns a read-only list of
     * the pieces.
     */
    fun split(sequence: CharSequence): List<String> {
        val separator = (extra as ForwardingDispatcher).target as Separator
        val iterator = PieceIterator(this, sequence, separator)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    override fun toString(): String {
        return when (type) {
            7 -> path()
            else -> super.toString()
        }
    }

    /**
     * Scans the packed triples for the first whose third word has the same low 26 bits as `hash`.
     * It unpacks that triple's first two longs into high and low ints for the receiver, and calls
     * nothing when no triple matches. The `size - 2` bound keeps `index + 2` inside the array.
     */
    fun visitEntry(hash: Int, receiver: BoundsReceiver) {
        val id = hash and 0x3ffffff
        val array = data as LongArray
        val max = cursor
        var index = 0
        while (index < array.size - 2 && index < max) {
            if ((array[index + 2].toInt() and 0x3ffffff) == id) {
                val l = array[index]
                val l1 = array[index + 1]
                receiver.onBounds(
                    (l shr 32).toInt(), l.toInt(),
                    (l1 shr 32).toInt(), l1.toInt()
                )
                return
            }
            index += 3
        }
    }

    companion object {
        /**
         * Appends one three-long entry to `data`, growing `data` and `extra` together to the
         * larger of double the size or the needed size. When `nextHash` is non-negative, it also
         * stores a back-distance in the most recent entry carrying that parent id.
         */
        @JvmStatic
        fun ListSource.addEntry(
            hash: Int,
            prev: Int,
            next: Int,
            backDistance: Int,
            forwardDistance: Int,
            nextHash: Int,
        ) {
            // each entry takes three longs; make room for one more
            val array = data as LongArray
            val start = cursor
            val newSize = start + 3
            cursor = newSize
            val size = array.size
            if (size <= newSize) {
                val newLength = maxOf(size * 2, newSize)
                data = array.copyOf(newLength)
                extra = (extra as LongArray).copyOf(newLength)
            }

            val newArray = data as LongArray
            // `next` is masked so sign extension of a negative value cannot overwrite `prev` in
            // the high half; the same masking applies to `forwardDistance` below.
            newArray[start] = (prev.toLong() shl 32) or (next.toLong() and 0xFFFFFFFFL)
            newArray[start + 1] = (forwardDistance.toLong() and 0xFFFFFFFFL) or (backDistance.toLong() shl 32)
            // third word: flag bit 61, parent id in bits 26..51, own id in the low 26 bits
            val parentId = nextHash and 0x3ffffff
            newArray[start + 2] = (1L shl 61) or (parentId.toLong() shl 26) or (hash and 0x3ffffff).toLong()

            // A negative `nextHash` means no parent to link back from.
            if (nextHash >= 0) {
                // find the latest entry with the parent's id and store the distance to this one in bits 52..60
                var i = start - 3
                while (i >= 0) {
                    val slot = i + 2
                    val entry = newArray[slot]
                    if ((entry.toInt() and 0x3ffffff) == parentId) {
                        // Clears bits 52..60, then writes the distance masked to 9 bits. A parent
                        // at 3 with the new entry at 12 stores 9.
                        newArray[slot] = (entry and 0x1ff0000000000000L.inv()) or (((start - i) and 0x1ff).toLong() shl 52)
                        return
                    }
                    i -= 3
                }
            }
        }
    }
}
