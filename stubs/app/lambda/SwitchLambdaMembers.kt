@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
// Library members under the R8 names SwitchLambda's merged variants call them by (package app.lambda, so the
// first-commit file needs no import). Variant 1 (WorkManager's constraint tracking, the listener's removal):
// a constraint controller's a is its private tracker; a tracker's d its private lock, f its private listener
// set (all read by reflection) and k() stopTracking.
package app.lambda

import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

private fun declaredField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).also { it.isAccessible = true }

@Suppress("UNCHECKED_CAST")
val BaseConstraintController<*>.a: ConstraintTracker<Any?>
    get() = declaredField(BaseConstraintController::class.java, "tracker").get(this) as ConstraintTracker<Any?>
val ConstraintTracker<*>.d: Any get() = declaredField(ConstraintTracker::class.java, "lock").get(this)
val ConstraintTracker<*>.f: LinkedHashSet<*> get() = declaredField(ConstraintTracker::class.java, "listeners").get(this) as LinkedHashSet<*>
fun ConstraintTracker<*>.k() = stopTracking()

// Variant 0 and SwitchingLambda kind 3 (Recomposer's write observer and its modified-values replay): a
// controlled composition's y(value) is recordWriteOf; a scatter set's a is its metadata, b its elements, and
// a mutable scatter set's a(element) is add.
fun androidx.compose.runtime.ControlledComposition.y(value: Any?) = recordWriteOf(value!!)
val androidx.collection.ScatterSet<*>.a: LongArray get() = this.metadata
val androidx.collection.ScatterSet<*>.b: Array<Any?> get() = elements
fun <E> androidx.collection.MutableScatterSet<E>.a(element: E) = add(element)

// Variant 8 (BackgroundNode's outline read): a background node's j0 is its private shape and o0 its
// tmpOutline (both by reflection); a shape's r(size, layoutDirection, density) is createOutline with the
// packed size; a layout node draw scope's a is its private canvasDrawScope, whose c() is the packed size.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
val androidx.compose.foundation.BackgroundNode.j0: androidx.compose.ui.graphics.Shape
    get() = declaredField(javaClass, "shape").get(this) as androidx.compose.ui.graphics.Shape
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
var androidx.compose.foundation.BackgroundNode.o0: androidx.compose.ui.graphics.Outline?
    get() = declaredField(javaClass, "tmpOutline").get(this) as androidx.compose.ui.graphics.Outline?
    set(value) { declaredField(javaClass, "tmpOutline").set(this, value) }
fun androidx.compose.ui.graphics.Shape.r(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density) =
    createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
val androidx.compose.ui.node.LayoutNodeDrawScope.a: androidx.compose.ui.graphics.drawscope.CanvasDrawScope
    get() = declaredField(javaClass, "canvasDrawScope").get(this) as androidx.compose.ui.graphics.drawscope.CanvasDrawScope
fun androidx.compose.ui.graphics.drawscope.CanvasDrawScope.c(): Long = size.packedValue

// Variants 20-22 (AndroidComposeView's key and generic-motion dispatch to its super class, and the removal of
// an AndroidView holder): d(view, event) and c(event, view) are the view's synthetic super-call accessors
// (called by reflection); getAndroidViewsHandler$ui_release() is its androidViewsHandler.
fun androidx.compose.ui.platform.AndroidComposeView.Companion.d(view: androidx.compose.ui.platform.AndroidComposeView, event: android.view.KeyEvent): Boolean =
    androidx.compose.ui.platform.AndroidComposeView::class.java.declaredMethods
        .first { it.name.startsWith("access\$dispatchKeyEvent\$s") }.invoke(null, view, event) as Boolean
fun androidx.compose.ui.platform.AndroidComposeView.Companion.c(event: android.view.MotionEvent, view: androidx.compose.ui.platform.AndroidComposeView): Boolean =
    androidx.compose.ui.platform.AndroidComposeView::class.java.declaredMethods
        .first { it.name.startsWith("access\$dispatchGenericMotionEvent\$s") }.invoke(null, view, event) as Boolean
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
fun androidx.compose.ui.platform.AndroidComposeView.`getAndroidViewsHandler$ui_release`(): androidx.compose.ui.platform.AndroidViewsHandler =
    androidViewsHandler

// Variants 12 and 14 (Sentry's traced SQLite calls): a database's u(sql) is execSQL and E(query) query.
fun androidx.sqlite.db.SupportSQLiteDatabase.u(sql: String) = execSQL(sql)
fun androidx.sqlite.db.SupportSQLiteDatabase.E(query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor = query(query)

// Variant 17 (LayoutNode's collapsed semantics: the semantics nodes from tail to head): a LayoutNode's y0 is
// its nodes chain, whose f is the head and e the tail; a Modifier.Node's c is its kindSet, d its
// aggregateChildKindSet, e its parent and f its child; a delegating node's h0 its first delegate; a semantics
// node's y() shouldClearDescendantSemantics, q0() shouldMergeDescendantSemantics and s0(config)
// applySemantics into config; a configuration's d isClearingSemantics and c isMergingSemanticsOfDescendants.
val androidx.compose.ui.node.LayoutNode.y0: androidx.compose.ui.node.NodeChain get() = nodes
val androidx.compose.ui.node.NodeChain.f: androidx.compose.ui.Modifier.Node get() = head
val androidx.compose.ui.node.NodeChain.e: androidx.compose.ui.Modifier.Node get() = tail
val androidx.compose.ui.node.NodeChain.d: androidx.compose.ui.node.NodeCoordinator get() = outerCoordinator
val androidx.compose.ui.Modifier.Node.c: Int get() = kindSet
val androidx.compose.ui.Modifier.Node.d: Int get() = aggregateChildKindSet
val androidx.compose.ui.Modifier.Node.e: androidx.compose.ui.Modifier.Node? get() = parent
val androidx.compose.ui.Modifier.Node.f: androidx.compose.ui.Modifier.Node? get() = child
val androidx.compose.ui.node.DelegatingNode.h0: androidx.compose.ui.Modifier.Node? get() = delegate
fun androidx.compose.ui.node.SemanticsModifierNode.y(): Boolean = shouldClearDescendantSemantics
fun androidx.compose.ui.node.SemanticsModifierNode.q0(): Boolean = shouldMergeDescendantSemantics
fun androidx.compose.ui.node.SemanticsModifierNode.s0(config: androidx.compose.ui.semantics.SemanticsConfiguration) = with(config) { applySemantics() }
var androidx.compose.ui.semantics.SemanticsConfiguration.d: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }
var androidx.compose.ui.semantics.SemanticsConfiguration.c: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

// Variant 19 (MeasurePassDelegate's layout-children block: place order bookkeeping around placeChildren):
// a measure-pass delegate's f is its private layoutNodeLayoutDelegate, Y / Z its private previous place order
// and place order, b0 its measuredByParent, k0 its alignment lines and g() its inner coordinator; a layout
// delegate's a is its layout node and h its nextChildPlaceOrder; a layout node's M() is its _children vector,
// r() its folded children, u() its layout delegate (whose q is its measure-pass delegate); a MutableVector's a
// is its content array and c its size; folded children's a is their vector; alignment lines' d and e are
// usedDuringParentLayout and previousUsedDuringParentLayout; a coordinator's H0 / L0() its lookahead
// delegate and w0() its measure result, whose d() is placeChildren; a lookahead delegate's Y is
// isPlacingForAlignment; m0(flag) marks the delegate's subtree as not placed (private, by reflection).
private fun measurePassField(name: String) = declaredField(androidx.compose.ui.node.MeasurePassDelegate::class.java, name)

val androidx.compose.ui.node.MeasurePassDelegate.f: androidx.compose.ui.node.LayoutNodeLayoutDelegate
    get() = measurePassField("layoutNodeLayoutDelegate").get(this) as androidx.compose.ui.node.LayoutNodeLayoutDelegate
var androidx.compose.ui.node.MeasurePassDelegate.Y: Int
    get() = measurePassField("previousPlaceOrder").getInt(this)
    set(value) { measurePassField("previousPlaceOrder").setInt(this, value) }
var androidx.compose.ui.node.MeasurePassDelegate.Z: Int
    get() = measurePassField("placeOrder").getInt(this)
    set(value) { measurePassField("placeOrder").setInt(this, value) }
var androidx.compose.ui.node.MeasurePassDelegate.b0: androidx.compose.ui.node.LayoutNode.UsageByParent
    get() = measuredByParent
    set(value) { measuredByParent = value }
val androidx.compose.ui.node.MeasurePassDelegate.k0: androidx.compose.ui.node.AlignmentLines get() = alignmentLines
fun androidx.compose.ui.node.MeasurePassDelegate.g(): androidx.compose.ui.node.NodeCoordinator = innerCoordinator
fun androidx.compose.ui.node.MeasurePassDelegate.m0(flag: Boolean) {
    androidx.compose.ui.node.MeasurePassDelegate::class.java.getDeclaredMethod("markSubtreeAsNotPlaced")
        .also { it.isAccessible = true }.invoke(this)
}
val androidx.compose.ui.node.LayoutNodeLayoutDelegate.a: androidx.compose.ui.node.LayoutNode get() = layoutNode
var androidx.compose.ui.node.LayoutNodeLayoutDelegate.h: Int
    get() = nextChildPlaceOrder
    set(value) { nextChildPlaceOrder = value }
val androidx.compose.ui.node.LayoutNodeLayoutDelegate.q: androidx.compose.ui.node.MeasurePassDelegate get() = measurePassDelegate
fun androidx.compose.ui.node.LayoutNode.M(): androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.node.LayoutNode> = _children
fun androidx.compose.ui.node.LayoutNode.r(): androidx.compose.ui.node.MutableVectorWithMutationTracking<androidx.compose.ui.node.LayoutNode> =
    declaredField(androidx.compose.ui.node.LayoutNode::class.java, "_foldedChildren").get(this)
        as androidx.compose.ui.node.MutableVectorWithMutationTracking<androidx.compose.ui.node.LayoutNode>
fun androidx.compose.ui.node.LayoutNode.u(): androidx.compose.ui.node.LayoutNodeLayoutDelegate = layoutDelegate
val <T> androidx.compose.runtime.collection.MutableVector<T>.a: Array<T?> get() = content
val <T> androidx.compose.runtime.collection.MutableVector<T>.c: Int get() = size
val <T> androidx.compose.ui.node.MutableVectorWithMutationTracking<T>.a: androidx.compose.runtime.collection.MutableVector<T> get() = vector
var androidx.compose.ui.node.AlignmentLines.d: Boolean
    get() = usedDuringParentLayout
    set(value) { usedDuringParentLayout = value }
var androidx.compose.ui.node.AlignmentLines.e: Boolean
    get() = previousUsedDuringParentLayout
    set(value) { previousUsedDuringParentLayout = value }
val androidx.compose.ui.node.NodeCoordinator.H0: androidx.compose.ui.node.LookaheadDelegate? get() = lookaheadDelegate
fun androidx.compose.ui.node.NodeCoordinator.L0(): androidx.compose.ui.node.LookaheadDelegate? = lookaheadDelegate
fun androidx.compose.ui.node.NodeCoordinator.w0(): androidx.compose.ui.layout.MeasureResult = measureResult
fun androidx.compose.ui.layout.MeasureResult.d() = placeChildren()
var androidx.compose.ui.node.LookaheadDelegate.Y: Boolean
    get() = isPlacingForAlignment
    set(value) { isPlacingForAlignment = value }

// Variant 23 (the accessibility delegate's scroll event for a scroll observation scope): a scope's a is its
// semanticsNodeId, c / d its old x / y values, e / f its horizontal / vertical axis ranges; an axis range's a
// its value provider; the delegate's (private members, by reflection) z(id) semanticsNodeIdToAccessibility-
// VirtualNodeId, s() its current semantics nodes, n / o the focused and accessibility-focused virtual view
// ids, p / q the matching node infos, k(node) boundsInScreen, d its view, s / t its pending horizontal /
// vertical scroll events and v(layoutNode) notifySubtreeAccessibilityStateChangedIfNeeded; a node info's a is
// the wrapped platform info; an int-keyed map's b(key) get and h(key, value) set; a node with adjusted bounds'
// a its semantics node, whose c is its layout node.
private val a11yClass = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat::class.java
private fun androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.call(name: String, vararg args: Any?): Any? =
    a11yClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }.also { it.isAccessible = true }.invoke(this, *args)

val androidx.compose.ui.platform.ScrollObservationScope.a: Int get() = semanticsNodeId
var androidx.compose.ui.platform.ScrollObservationScope.c: Float?
    get() = oldXValue
    set(value) { oldXValue = value }
var androidx.compose.ui.platform.ScrollObservationScope.d: Float?
    get() = oldYValue
    set(value) { oldYValue = value }
val androidx.compose.ui.platform.ScrollObservationScope.e: androidx.compose.ui.semantics.ScrollAxisRange? get() = horizontalScrollAxisRange
val androidx.compose.ui.platform.ScrollObservationScope.f: androidx.compose.ui.semantics.ScrollAxisRange? get() = verticalScrollAxisRange
val androidx.compose.ui.semantics.ScrollAxisRange.a: () -> Float get() = value
fun androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.z(id: Int): Int =
    call("semanticsNodeIdToAccessibilityVirtualNodeId", id) as Int
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.s(): androidx.collection.IntObjectMap<Any?> =
    call("getCurrentSemanticsNodes") as androidx.collection.IntObjectMap<Any?>
val androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.n: Int get() = declaredField(a11yClass, "focusedVirtualViewId").getInt(this)
val androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.o: Int get() = declaredField(a11yClass, "accessibilityFocusedVirtualViewId").getInt(this)
val androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.p: androidx.core.view.accessibility.AccessibilityNodeInfoCompat?
    get() = declaredField(a11yClass, "currentlyFocusedANI").get(this) as androidx.core.view.accessibility.AccessibilityNodeInfoCompat?
val androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.q: androidx.core.view.accessibility.AccessibilityNodeInfoCompat?
    get() = declaredField(a11yClass, "currentlyAccessibilityFocusedANI").get(this) as androidx.core.view.accessibility.AccessibilityNodeInfoCompat?
fun androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.k(node: androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds): android.graphics.Rect =
    call("boundsInScreen", node) as android.graphics.Rect
val androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.d: androidx.compose.ui.platform.AndroidComposeView get() = view
@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.s: androidx.collection.MutableIntObjectMap<androidx.compose.ui.semantics.ScrollAxisRange>
    get() = declaredField(a11yClass, "pendingHorizontalScrollEvents").get(this) as androidx.collection.MutableIntObjectMap<androidx.compose.ui.semantics.ScrollAxisRange>
@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.t: androidx.collection.MutableIntObjectMap<androidx.compose.ui.semantics.ScrollAxisRange>
    get() = declaredField(a11yClass, "pendingVerticalScrollEvents").get(this) as androidx.collection.MutableIntObjectMap<androidx.compose.ui.semantics.ScrollAxisRange>
fun androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.v(layoutNode: androidx.compose.ui.node.LayoutNode) {
    call("notifySubtreeAccessibilityStateChangedIfNeeded", layoutNode)
}
val androidx.core.view.accessibility.AccessibilityNodeInfoCompat.a: android.view.accessibility.AccessibilityNodeInfo get() = unwrap()
fun <V> androidx.collection.IntObjectMap<V>.b(key: Int): V? = get(key)
fun <V> androidx.collection.MutableIntObjectMap<V>.h(key: Int, value: V) = set(key, value)
val androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds.a: androidx.compose.ui.semantics.SemanticsNode get() = semanticsNode
val androidx.compose.ui.semantics.SemanticsNode.c: androidx.compose.ui.node.LayoutNode get() = layoutNode

// Variant 24 (a text field's value written to its state only when it changed): a TextFieldValue's b is its
// selection as the packed range Long (start high, end low), c its composition; TextRange's a(x, y) compares
// two packed ranges.
val androidx.compose.ui.text.input.TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
val androidx.compose.ui.text.input.TextFieldValue.c: androidx.compose.ui.text.TextRange? get() = composition
fun androidx.compose.ui.text.TextRange.Companion.a(first: Long, second: Long): Boolean = first == second

// Variants 2 and 3 (WorkManager's cancel by id and by name): a WorkManagerImpl's g is its configuration, h its
// work database and j its schedulers; a Room database's u(block) runs the block in a transaction.
val androidx.work.impl.WorkManagerImpl.g: androidx.work.Configuration get() = configuration
val androidx.work.impl.WorkManagerImpl.h: androidx.work.impl.WorkDatabase get() = workDatabase
val androidx.work.impl.WorkManagerImpl.j: List<androidx.work.impl.Scheduler> get() = schedulers
fun androidx.room.RoomDatabase.u(block: () -> Any?) = runInTransaction(Runnable { block() })

// Variant 5 (drawWithCache's cache build): a cache-draw node's i0 is its block.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
val androidx.compose.ui.draw.CacheDrawModifierNodeImpl.i0: (androidx.compose.ui.draw.CacheDrawScope) -> androidx.compose.ui.draw.DrawResult
    get() = block

// Variant 6 (FocusTargetNode's focus-properties read): a focus target's I0() is fetchFocusProperties.
fun androidx.compose.ui.focus.FocusTargetNode.I0(): androidx.compose.ui.focus.FocusProperties = fetchFocusProperties()

// Variant 28 (the modal bottom sheet's half-open request): a SheetState's b is its anchored draggable state,
// whose d is its confirmValueChange.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
val androidx.compose.material3.SheetState.b: androidx.compose.material3.internal.AnchoredDraggableState<androidx.compose.material3.SheetValue>
    get() = anchoredDraggableState
val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.d: (T) -> Boolean get() = confirmValueChange

// The else variant and SwitchingLambda kind 28 (material3's AnchoredDraggableState.snapTo body and drag
// delta): the state's n is its private anchoredDragScope, whose a is the state it belongs to; j / k are the
// state's offset and lastVelocity states, f() its anchors (c(value) positionOf), s(value) sets its drag target
// and r(value) its current value (private members, by reflection).
private val anchoredStateClass = androidx.compose.material3.internal.AnchoredDraggableState::class.java
val androidx.compose.material3.internal.AnchoredDraggableState<*>.n: androidx.compose.material3.internal.AnchoredDragScope
    get() = declaredField(anchoredStateClass, "anchoredDragScope").get(this) as androidx.compose.material3.internal.AnchoredDragScope
val androidx.compose.material3.internal.AnchoredDragScope.a: androidx.compose.material3.internal.AnchoredDraggableState<*>
    get() = declaredField(javaClass, "this\$0").get(this) as androidx.compose.material3.internal.AnchoredDraggableState<*>
val androidx.compose.material3.internal.AnchoredDraggableState<*>.j: androidx.compose.runtime.MutableFloatState
    get() = declaredField(anchoredStateClass, "offset\$delegate").get(this) as androidx.compose.runtime.MutableFloatState
val androidx.compose.material3.internal.AnchoredDraggableState<*>.k: androidx.compose.runtime.MutableFloatState
    get() = declaredField(anchoredStateClass, "lastVelocity\$delegate").get(this) as androidx.compose.runtime.MutableFloatState
@Suppress("UNCHECKED_CAST")
fun androidx.compose.material3.internal.AnchoredDraggableState<*>.f(): androidx.compose.material3.internal.DraggableAnchors<Any?> =
    anchors as androidx.compose.material3.internal.DraggableAnchors<Any?>
fun <T> androidx.compose.material3.internal.DraggableAnchors<T>.c(value: T): Float = positionOf(value)
@Suppress("UNCHECKED_CAST")
fun androidx.compose.material3.internal.AnchoredDraggableState<*>.s(value: Any?) {
    (declaredField(anchoredStateClass, "dragTarget\$delegate").get(this) as androidx.compose.runtime.MutableState<Any?>).value = value
}
@Suppress("UNCHECKED_CAST")
fun androidx.compose.material3.internal.AnchoredDraggableState<*>.r(value: Any?) {
    (declaredField(anchoredStateClass, "currentValue\$delegate").get(this) as androidx.compose.runtime.MutableState<Any?>).value = value
}
// o(delta) is the state's newOffsetForDelta (the offset moved by delta within the anchors); a float state's
// i(value) sets it.
fun androidx.compose.material3.internal.AnchoredDraggableState<*>.o(delta: Float): Float = newOffsetForDelta(delta)
fun androidx.compose.runtime.MutableFloatState.i(value: Float) { floatValue = value }

// Variant 26 (bounds from a provider, else from the coordinator while attached): a coordinator's N0() is its
// tail node, and a node's f0_3 is isAttached.
fun androidx.compose.ui.node.NodeCoordinator.N0(): androidx.compose.ui.Modifier.Node = tail
val androidx.compose.ui.Modifier.Node.f0_3: Boolean get() = isAttached
