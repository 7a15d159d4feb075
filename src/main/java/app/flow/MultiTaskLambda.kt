/*
 * Dispatches on id to one of many unrelated small actions; each casts payload to the type it needs
 * and returns a value or Unit. Most branches are single calls. Branch 14 builds classpath roots:
 * it pairs directory URLs with the system file system and parses each jar named by a manifest URL
 * into a zip-backed file system, reading its end of central directory record, an optional zip64
 * record and then the central directory entries. Branch 22 drains the modifier-local tracker's
 * queued nodes and keys and notifies each affected consumer once.
 */
package app.flow

import app.files.ArchiveEntry
import app.files.ClasspathFileSystem
import app.files.PathUtils
import app.files.ZipArchiveFileSystem
import app.files.ZipReader
import app.media.ComposeSlot
import app.ui.ActionNode
import app.ui.BoundsMapper
import app.ui.ChannelOverride
import app.ui.ContentFilter
import app.ui.ContentHolder
import app.ui.ContentSource
import app.ui.ContentSourceWrapper
import app.ui.DeferredValue
import app.ui.EditorNode
import app.ui.FilterMode
import app.ui.HostActivity
import app.ui.InputTarget
import app.ui.InputViewHolder
import app.ui.LayoutCoordinator
import app.ui.LayoutInvalidation
import app.ui.LazyValue
import app.ui.ListSource
import app.ui.LocalConsumerNode
import app.ui.ModifierLocalKey
import app.ui.ModifierLocalTracker
import app.ui.ModifierNode
import app.ui.OffsetOverride
import app.ui.PendingState
import app.ui.PopupWindowLayout
import app.ui.ResetMarker
import app.ui.ScopedHost
import app.ui.SizeAwareHolder
import app.ui.SizeDefinition
import app.ui.SlotInfo
import app.ui.StateHolder
import app.ui.SubcompositionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Lambda
import java.io.File
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.IOException

/**
 * id picks the branch that invoke runs, and payload must match that branch's cast; a mismatched
 * pair fails with ClassCastException at invoke time, not at construction.
 */
class MultiTaskLambda(val id: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes id at 7 and uses owner as payload, so slot plays no part in the result.
     */
    constructor(owner: N.q_2, slot: ComposeSlot) : this(7, owner)

    override fun invoke(): Any? {
        val unit = Unit
        val target = payload
        when (id) {
            0 -> {
                val empty = emptyList<Any?>()
                val source = target as ListSource
                return ChannelListState(source, empty)
            }
            1 -> {
                val marker = ResetMarker
                (target as StateHolder).state.value = marker
                return unit
            }
            2 -> return (target as LazyValue).compute()
            3 -> return OffsetOverride(target as ChannelOverride, 0.0f)
            4 -> {
                // The input method service is looked up through the view's context; a null or
                // differently typed service makes the non-null cast throw.
                val systemService = (((target as InputViewHolder).view as View).context.getSystemService("input_method"))
                return systemService as InputMethodManager
            }
            5 -> {
                val view = (target as InputTarget).view
                // false creates a connection that is not a full editor for this view.
                return BaseInputConnection(view, false)
            }
            6 -> {
                val node = target as EditorNode
                // The pending request is cleared before the bounds update, layout invalidation and
                // refresh run, and the branch always reports true.
                node.pendingRequest = null
                BoundsMapper.update(node)
                LayoutInvalidation.invalidate(node)
                BoundsMapper.refresh(node)
                return true
            }
            7 -> throw NullPointerException()
            8 -> return target as List<*>
            9 -> {
                val holder = target as SizeAwareHolder
                // 9205357640488583168L packs two NaN halves and stands for "no size".
                if ((holder.sizeState.value as SizeDefinition).packedValue == 9205357640488583168L || SizeDefinition.isEmpty((holder.sizeState.value as SizeDefinition).packedValue)) return null
                return holder.mapper.map((holder.sizeState.value as SizeDefinition).packedValue)
            }
            10 -> return (target as DeferredValue).get()
            11 -> {
                val source = target as ContentSource
                return ContentSourceWrapper(0, source)
            }
            12 -> {
                val popup = target as PopupWindowLayout
                // Parent coordinates count only when attached, so the result is true only when
                // they exist and the popup content size is known.
                val coordinates = (PopupWindowLayout.parentCoordinates(popup))?.takeIf { it.isAttached() }
                return coordinates != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            13 -> {
                (target as HostActivity).reportFullyDrawn()
                return unit
            }
            14 -> {
                val fileSystem = target as ClasspathFileSystem
                val classLoader = fileSystem.classLoader
                // Resources for the empty path are the classpath directory roots; only file: URLs
                // become (system file system, path) pairs, and other protocols are dropped.
                val resources = classLoader.getResources("")
                val iterable = Collections.list(resources)
                val list = ArrayList<Any?>()
                val iterator = iterable.iterator()
                val systemValues = fileSystem.systemFileSystem
                while (true) {
                    val hasNext = iterator.hasNext()
                    if (!hasNext) break
                    val url = iterator.next() as URL
                    val element = if (url.protocol == "file") {
                        val uri = url.toURI()
                        Pair(systemValues, PathUtils.fromFile(File(uri)))
                    } else {
                        null
                    }
                    if (element != null) list.add(element)
                }
                // Every manifest on the classpath marks a jar, and each jar:file: URL with a '!'
                // separator is opened as a zip file system rooted at ClasspathFileSystem.ROOT.
                val resources1 = classLoader.getResources("META-INF/MANIFEST.MF")
                val iterable1 = Collections.list(resources1)
                val list1 = ArrayList<Any?>()
                for (url in iterable1) {
                    val location = (url as URL).toString()
                    val element = run {
                        if (location.startsWith("jar:file:", false)) {
                            val lastIndexOf = location.lastIndexOf("!")
                            if (lastIndexOf != -1) {
                                // Drops the leading 'jar:' and everything from '!' onward; for
                                // example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes
                                // file:/a/b.jar.
                                val zipUri = URI.create(location.substring(4, lastIndexOf))
                                val zipPath = PathUtils.fromFile(File(zipUri))
                                // The handle is closed on both paths below: on failure a close
                                // error is added as suppressed, and on success it is ignored.
                                val fileHandle = systemValues.openReadOnly(zipPath)
                                val zipFileSystem = try {
                                    // Scan backwards for the end of central directory record.
                                    var scanPosition = fileHandle.size() - 22
                                    // Files shorter than 22 bytes cannot hold the record and are
                                    // rejected.
                                    if (scanPosition < 0L) throw IOException("not a zip: size=" + fileHandle.size())
                                    // The backward scan covers at most 65536 positions below the
                                    // start, clamped at 0; for example, a 100-byte file scans from
                                    // 78 down to 0.
                                    val stopPosition = Math.max(scanPosition - 65536L, 0L)
                                    var commentByteCount = 0
                                    var record: androidx.media3.exoplayer.video.s_2
                                    while (true) {
                                        // Each candidate position opens a fresh source, which is
                                        // closed whether or not the signature matched.
                                        val source = com.google.android.gms.internal.cast.p_2.j(fileHandle.source(scanPosition))
                                        val found = try {
                                            // 101010256 is the end of central directory signature.
                                            if (source.readIntLe() == 101010256) {
                                                // Fields are little-endian unsigned shorts, masked
                                                // with 0xffff so that values above 32767 stay
                                                // positive.
                                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                                val centralDirectoryDisk = source.readShortLe().toInt() and 0xffff
                                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                // An entry count that differs from the total count,
                                                // or any non-zero disk number, marks a multi-disk
                                                // archive, which is rejected.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the four bytes before the central directory
                                                // offset, which is masked so it reads as an unsigned
                                                // 32-bit value.
                                                source.skip(4L)
                                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                                commentByteCount = source.readShortLe().toInt() and 0xffff
                                                val eocdRecord = androidx.media3.exoplayer.video.s_2(commentByteCount, entryCount, centralDirectoryOffset)
                                                // The comment is read only to move past it, and its
                                                // text is discarded.
                                                source.readUtf8(commentByteCount.toLong())
                                                eocdRecord
                                            } else {
                                                null
                                            }
                                        } catch (throwable: Throwable) {
                                            source.close()
                                            throw throwable
                                        }
                                        source.close()
                                        if (found != null) {
                                            record = found
                                            break
                                        }
                                        // Steps back one byte per attempt; passing stopPosition
                                        // means no record was found.
                                        scanPosition += -1L
                                        if (scanPosition < stopPosition) {
                                            throw IOException("not a zip: end of central directory signature not found")
                                        }
                                    }
                                    // A zip64 locator would sit 20 bytes before the record found,
                                    // and it is only checked when that position is above 0.
                                    val zip64LocatorPosition = scanPosition - 20
                                    if (zip64LocatorPosition > 0L) {
                                        com.google.android.gms.internal.cast.p_2.j(fileHandle.source(zip64LocatorPosition)).use { locator ->
                                            // 117853008 is the zip64 end of central directory locator signature.
                                            if (locator.readIntLe() == 117853008) {
                                                val eocdDisk = locator.readIntLe()
                                                val zip64EocdPosition = locator.readLongLe()
                                                // The locator's disk count must be 1 and its disk
                                                // number 0.
                                                if (locator.readIntLe() != 1 || eocdDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                com.google.android.gms.internal.cast.p_2.j(fileHandle.source(zip64EocdPosition)).use { zip64Source ->
                                                    val signature = zip64Source.readIntLe()
                                                    // The record the locator points at must begin with
                                                    // this signature, or reading fails with both values
                                                    // shown in hex.
                                                    if (signature != 101075792) {
                                                        throw IOException("bad zip: expected " + ZipReader.hex(101075792) + " but was " + ZipReader.hex(signature))
                                                    }
                                                    zip64Source.skip(12L)
                                                    val diskNumber = zip64Source.readIntLe()
                                                    val centralDirectoryDisk = zip64Source.readIntLe()
                                                    val entryCount = zip64Source.readLongLe()
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64Source.skip(8L)
                                                    val centralDirectoryOffset = zip64Source.readLongLe()
                                                    // The zip64 record replaces the earlier one with a
                                                    // 64-bit entry count and offset, keeping the comment
                                                    // length.
                                                    record = androidx.media3.exoplayer.video.s_2(commentByteCount, entryCount, centralDirectoryOffset)
                                                }
                                            }
                                        }
                                    }
                                    val entries = ArrayList<ArchiveEntry>()
                                    // record.b is used as the central directory start, and
                                    // record.a as the number of entries read from there.
                                    com.google.android.gms.internal.cast.p_2.j(fileHandle.source(record.b)).use { source ->
                                        val entryCount = record.a
                                        var index = 0L
                                        while (index < entryCount) {
                                            val entry = ZipReader.readEntry(source)
                                            // An entry whose local header offset is not below the
                                            // central directory start is rejected.
                                            if (entry.offset >= record.b) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            // Entries that fail PathUtils.keepPath are skipped but
                                            // still count toward entryCount.
                                            if (PathUtils.keepPath(entry.canonicalPath)) {
                                                entries.add(entry)
                                            }
                                            index += 1L
                                        }
                                    }
                                    // The kept entries are indexed by ZipReader.buildIndex and
                                    // backed by the system file system for later reads.
                                    val map = ZipReader.buildIndex(entries)
                                    ZipArchiveFileSystem(zipPath, systemValues, map)
                                } catch (throwable: Throwable) {
                                    try {
                                        fileHandle.close()
                                    } catch (closeError: Throwable) {
                                        throwable.addSuppressed(closeError)
                                    }
                                    throw throwable
                                }
                                // A failure while closing after a successful read is ignored.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                }
                                return@run Pair(zipFileSystem, ClasspathFileSystem.ROOT)
                            }
                        }
                        // A URL that does not start with jar:file: or has no '!' falls through to
                        // null and is skipped.
                        null
                    }
                    if (element != null) list1.add(element)
                }
                // Directory roots come first, followed by jar roots.
                return list + list1
            }
            15 -> return (target as ContentHolder).content
            16 -> return (target as Iterable<*>).iterator()
            17 -> return u.e_2.h((target as CoroutineScope).coroutineContext)
            18 -> {
                (target as PendingState).isPending = false
                return unit
            }
            19 -> {
                val action = (target as ActionNode).onAction
                // The action runs only if it is set, yet true is returned either way.
                if (action != null) action()
                return true
            }
            20 -> {
                val filter = target as ContentFilter
                // A value is produced only when offset exceeds threshold and either the mode kind
                // is not 1 or enabledState is true; for example, offset 5, threshold 3, kind 1 and
                // disabled gives null, while kind 2 gives baseOffset() + 5 as a float.
                return if (filter.offset.intValue > filter.threshold.intValue) {
                    if ((filter.modeState.value as FilterMode).kind != 1 || filter.enabledState.value as Boolean) {
                        val offset = filter.offset.intValue
                        (filter.baseOffset() + offset).toFloat()
                    } else null
                } else null
            }
            21 -> {
                val state = (target as SubcompositionHolder).state()
                val root = state.root
                val size = root.children().size
                // When the tracked count differs from the root's child count, every slot is marked
                // for forced recomposition and a remeasure is requested unless one is already
                // pending.
                if (state.trackedCount != size) {
                    val values = state.slots.entries.iterator()
                    while (values.hasNext()) {
                        (values.next().value as SlotInfo).forceRecompose = true
                    }
                    if (!root.layoutDelegate.measurePending) LayoutCoordinator.requestRemeasure(root, false, 7)
                }
                return unit
            }
            22 -> {
                val tracker = target as ModifierLocalTracker
                tracker.scheduled = false
                // A consumer reached from several nodes or keys lands once in this set, so
                // updateLocals runs only once for it.
                val set = HashSet<Any?>()
                val layoutNodes = tracker.layoutNodes
                val layoutCount = layoutNodes.size
                val layoutKeys = tracker.layoutKeys
                // layoutNodes and layoutKeys are parallel lists read at the same index, and only
                // attached head nodes notify consumers.
                if (layoutCount > 0) {
                    val items = layoutNodes.content
                    var i = 0
                    do {
                        val layoutNode = items[i] as LayoutCoordinator
                        val key = layoutKeys.content[i] as ModifierLocalKey
                        val head = layoutNode.nodes.head as ModifierNode
                        if (head.isAttached) ModifierLocalTracker.notifyConsumers(head, key, set)
                        i++
                    } while (i < layoutCount)
                }
                // Both lists are cleared after the pass, including entries whose node was not
                // attached.
                layoutNodes.clear()
                layoutKeys.clear()
                val modifierNodes = tracker.modifierNodes
                val modifierCount = modifierNodes.size
                val modifierKeys = tracker.modifierKeys
                // Modifier nodes are drained the same way, with modifierKeys parallel to
                // modifierNodes.
                if (modifierCount > 0) {
                    val items = modifierNodes.content
                    var i = 0
                    do {
                        val node = items[i] as LocalConsumerNode
                        val key = modifierKeys.content[i] as ModifierLocalKey
                        if (node.isAttached) ModifierLocalTracker.notifyConsumers(node, key, set)
                        i++
                    } while (i < modifierCount)
                }
                modifierNodes.clear()
                modifierKeys.clear()
                val it = set.iterator()
                // Locals are updated only after both lists have been drained.
                while (it.hasNext()) (it.next() as LocalConsumerNode).updateLocals()
                return unit
            }
            else -> {
                (target as ScopedHost).scope.cancel(null)
                return unit
            }
        }
    }
}
