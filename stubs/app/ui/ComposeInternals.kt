// Compose stand-in: the compose-ui internals (text input session, popup layout, modifier locals, subcomposition, layout
// nodes) that the merged lambda app.flow.MultiTaskLambda names under readable names; the stand-in lays nothing out.
package app.ui

import android.view.View
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import kotlinx.coroutines.CoroutineScope

typealias HostActivity = android.app.Activity

typealias ModifierNode = Z.n_2

typealias SizeDefinition = f0.f_2

/** The list a text-input session's state is built over. */
open class ListSource

/** The value a reset stores into a state holder. */
object ResetMarker

/** A node holding one state. */
class StateHolder(@JvmField val state: MutableState<Any?>)

/** A value worked out when asked. */
class LazyValue(private val factory: () -> Any?) {
    fun compute(): Any? = factory()
}

/** A value worked out when asked (a node's deferred read). */
class DeferredValue(private val factory: () -> Any?) {
    fun get(): Any? = factory()
}

/** An input channel whose offset can be overridden. */
open class ChannelOverride

/** An override of a channel's offset. */
class OffsetOverride(@JvmField val channelOverride: ChannelOverride, @JvmField val offset: Float)

/** What holds the view the input method serves. */
class InputViewHolder(@JvmField val view: Any?)

/** The view an input connection is made for. */
class InputTarget(@JvmField val view: View)

/** A text editor's node: the request still waiting to be handled. */
class EditorNode {
    @JvmField var pendingRequest: Any? = null
}

/** An editor node's bounds in the window; the stand-in places nothing, so there are none to map. */
object BoundsMapper {
    @JvmStatic fun update(node: EditorNode) {}

    @JvmStatic fun refresh(node: EditorNode) {}
}

/** An editor node's layout invalidation; the stand-in lays nothing out. */
object LayoutInvalidation {
    @JvmStatic fun invalidate(node: EditorNode) {}
}

/** A node whose size (a packed SizeDefinition in sizeState) its mapper turns into a value. */
class SizeAwareHolder(@JvmField val sizeState: State<Any?>, @JvmField val mapper: Mapper) {
    fun interface Mapper {
        fun map(packedSize: Long): Any?
    }
}

/** A content source a wrapper hands on. */
open class ContentSource

/** A content source wrapped under a kind. */
class ContentSourceWrapper(@JvmField val kind: Int, @JvmField val source: ContentSource)

/** The coordinates a popup is placed against. */
interface ParentCoordinates {
    fun isAttached(): Boolean
}

/** A popup's layout: the coordinates of the parent it is placed against and its content's size, once measured. */
class PopupWindowLayout {
    @JvmField var parentLayoutCoordinates: ParentCoordinates? = null
    @JvmField var popupContentSize: Any? = null

    fun getPopupContentSize_bOM6tXw(): Any? = popupContentSize

    companion object {
        @JvmStatic fun parentCoordinates(popup: PopupWindowLayout): ParentCoordinates? = popup.parentLayoutCoordinates
    }
}

/** A node holding its content. */
class ContentHolder(@JvmField val content: Any?)

/** A node's pending flag. */
class PendingState {
    @JvmField var isPending: Boolean = false
}

/** A node with an optional action. */
class ActionNode(@JvmField var onAction: (() -> Unit)?)

/** A filter's mode (kind 1: applies only while enabled). */
class FilterMode(@JvmField val kind: Int)

/** A filter over an offset: it applies past the threshold, in its mode, from its base offset. */
class ContentFilter(
    @JvmField val offset: IntState,
    @JvmField val threshold: IntState,
    @JvmField val modeState: State<Any?>,
    @JvmField val enabledState: State<Any?>,
    private val base: Int,
) {
    fun baseOffset(): Int = base
}

/** A subcomposition's slot: whether it must recompose even when unchanged. */
class SlotInfo {
    @JvmField var forceRecompose: Boolean = false
}

/** A host of subcompositions: its state holds the root node, the child count it tracks and the slots. */
class SubcompositionHolder(private val state: LayoutState) {
    fun state(): LayoutState = state

    class LayoutState(@JvmField val root: LayoutCoordinator) {
        @JvmField var trackedCount: Int = 0
        @JvmField val slots: MutableMap<Any?, SlotInfo> = LinkedHashMap()
    }
}

/** A layout node: its children, its modifier nodes (head first) and whether it waits to be measured. */
class LayoutCoordinator {
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField val nodes = NodeChain()
    private val children = ArrayList<LayoutCoordinator>()

    fun children(): List<LayoutCoordinator> = children

    class LayoutDelegate {
        @JvmField var measurePending: Boolean = false
    }

    class NodeChain {
        @JvmField var head: Any? = null
    }

    companion object {
        /** requestRemeasure(node, forceRequest, mask of the defaulted values): marks the node to be measured again. */
        @JvmStatic fun requestRemeasure(node: LayoutCoordinator, forceRequest: Boolean, mask: Int) {
            node.layoutDelegate.measurePending = true
        }
    }
}

/** A modifier local's key, with the value read when nothing provides it. */
class ModifierLocalKey(@JvmField val defaultFactory: () -> Any?)

/** A modifier node reading modifier locals: the keys it reads, and what it does when they change. */
open class LocalConsumerNode(@JvmField val readKeys: Set<ModifierLocalKey>, private val onUpdate: () -> Unit) : Z.n_2() {
    fun updateLocals() = onUpdate()
}

/** The modifier locals' manager: the providers (on layout nodes or on modifier nodes) changed since the last update, by key. */
class ModifierLocalTracker {
    @JvmField var scheduled: Boolean = false
    @JvmField val layoutNodes = MutableVector(arrayOfNulls(16))
    @JvmField val layoutKeys = MutableVector(arrayOfNulls(16))
    @JvmField val modifierNodes = MutableVector(arrayOfNulls(16))
    @JvmField val modifierKeys = MutableVector(arrayOfNulls(16))

    companion object {
        /** Adds to consumers every node from node down its chain that reads key. */
        @JvmStatic fun notifyConsumers(node: Z.n_2, key: ModifierLocalKey, consumers: MutableSet<Any?>) {
            var current: Z.n_2? = node
            while (current != null) {
                if (current is LocalConsumerNode && key in current.readKeys) consumers.add(current)
                current = current.child
            }
        }
    }
}

/** A node owning a coroutine scope. */
class ScopedHost(@JvmField val scope: CoroutineScope)
