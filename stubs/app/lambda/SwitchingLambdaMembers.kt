@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Library members under the R8 names SwitchingLambda's merged kinds call them by (package app.lambda, so
// the first-commit file needs no import). PostHog (kinds 11-13, its request bodies): a PostHogApi's a is
// its private config (read by reflection), a config's r its dateProvider and b() its serializer, a date
// provider's b() currentDate, a serializer's a its Gson, and a Gson's f(src, type, writer) toJson.
package app.lambda

import com.google.gson.Gson
import com.posthog.PostHogConfig
import com.posthog.internal.PostHogApi
import com.posthog.internal.PostHogDateProvider
import com.posthog.internal.PostHogSerializer
import java.lang.reflect.Type
import java.util.Date

val PostHogApi.a: PostHogConfig
    get() = PostHogApi::class.java.getDeclaredField("config").let { it.isAccessible = true; it.get(this) as PostHogConfig }
val PostHogConfig.r: PostHogDateProvider get() = dateProvider
fun PostHogConfig.b(): PostHogSerializer = serializer
fun PostHogDateProvider.b(): Date = currentDate()
val PostHogSerializer.a: Gson get() = gson
fun Gson.f(src: Any?, type: Type, writer: Appendable) = toJson(src, type, writer)

// Compose layout (kinds 7, 14-16: the measure blocks of zIndex, graphicsLayer and AnimatedContent): a
// placement scope's e(placeable, x, y, zIndex) is place, l(placeable, x, y, layerBlock, mask) is
// placeWithLayer with the default zIndex; a ZIndexNode's g0 its zIndex; a graphics-layer node's g0 / t0 its
// layer block (the simple node's is private, read by reflection); a ContentTransform's c its target
// content z-index state, h() a float state's value.
fun androidx.compose.ui.layout.Placeable.PlacementScope.e(placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, zIndex: Float) =
    placeable.place(x, y, zIndex)

fun androidx.compose.ui.layout.Placeable.PlacementScope.l(
    placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int,
    layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit, mask: Int,
) = placeable.placeWithLayer(x, y, layerBlock = layerBlock)

val androidx.compose.ui.ZIndexNode.g0: Float get() = zIndex
val androidx.compose.ui.graphics.BlockGraphicsLayerModifier.g0: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit get() = layerBlock

@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.graphics.SimpleGraphicsLayerModifier.t0: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit
    get() = javaClass.getDeclaredField("layerBlock").let { it.isAccessible = true; it.get(this) as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit }

val androidx.compose.animation.ContentTransform.c: androidx.compose.runtime.MutableFloatState
    get() = javaClass.getDeclaredField("targetContentZIndex\$delegate").let { it.isAccessible = true; it.get(this) as androidx.compose.runtime.MutableFloatState }

fun androidx.compose.runtime.FloatState.h(): Float = floatValue

// Kind 8 (AndroidViewHolder's modifier update): a Modifier's h(other) is then, a LayoutNode's y0(modifier)
// sets its modifier.
fun androidx.compose.ui.Modifier.h(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
fun androidx.compose.ui.node.LayoutNode.y0(modifier: androidx.compose.ui.Modifier) { this.modifier = modifier }

// Kind 9 (Popup's position-provider effect): a PopupLayout's n() is updatePosition.
fun androidx.compose.ui.window.PopupLayout.n() = updatePosition()
fun androidx.compose.ui.window.PopupLayout.setPositionProvider(provider: androidx.compose.ui.window.PopupPositionProvider) { positionProvider = provider }

// Kinds 1 and 2 (Compose runtime's Latch.await cancellation and Recomposer.close): the library's private
// fields, read and written by reflection. A Latch's c is its lock and d its awaiters; a Recomposer's b is its
// stateLock, d its closeCause and t its _state flow, whose r(expected, new) sets the new state.
private fun Any.privateField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).also { it.isAccessible = true }

val androidx.compose.runtime.Latch.c: Any get() = privateField(javaClass, "lock").get(this)
val androidx.compose.runtime.Latch.d: MutableList<*> get() = privateField(javaClass, "awaiters").get(this) as MutableList<*>
val androidx.compose.runtime.Recomposer.b: Any get() = privateField(javaClass, "stateLock").get(this)
var androidx.compose.runtime.Recomposer.d: Throwable?
    get() = privateField(javaClass, "closeCause").get(this) as Throwable?
    set(value) { privateField(javaClass, "closeCause").set(this, value) }
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.Recomposer.t: kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>
    get() = privateField(javaClass, "_state").get(this) as kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.r(expected: Any?, new: T) { value = new }

// Kinds 23 and 24 (the draw blocks of Modifier.border / background with a generic outline): a generic
// outline's e is its path, a layout node draw scope's a() is drawContent.
val androidx.compose.ui.graphics.Outline.Generic.e: androidx.compose.ui.graphics.Path get() = path
fun androidx.compose.ui.node.LayoutNodeDrawScope.a() = drawContent()

// Kinds 17, 19 and 21 (animation-core's add-animation effects): an InfiniteTransition's a is its private
// _animations vector and b its refreshChildNeeded state; a Transition's j is its private _transitions list
// and i its _animations list (all read by reflection); a MutableVector's b(element) is add.
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.InfiniteTransition.a: androidx.compose.runtime.collection.MutableVector<Any?>
    get() = privateField(javaClass, "_animations").get(this) as androidx.compose.runtime.collection.MutableVector<Any?>
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.InfiniteTransition.b: androidx.compose.runtime.MutableState<Boolean>
    get() = privateField(javaClass, "refreshChildNeeded\$delegate").get(this) as androidx.compose.runtime.MutableState<Boolean>
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.Transition<*>.j: MutableList<Any?>
    get() = privateField(androidx.compose.animation.core.Transition::class.java, "_transitions").get(this) as MutableList<Any?>
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.Transition<*>.i: MutableList<Any?>
    get() = privateField(androidx.compose.animation.core.Transition::class.java, "_animations").get(this) as MutableList<Any?>
fun <T> androidx.compose.runtime.collection.MutableVector<T>.b(element: T) = add(element)

// Kind 25 (an interaction handed to its source): a MutableInteractionSource's b(interaction) is tryEmit.
// Kind 26 (the context menu's right-click handler): a ContextMenuState's a is its private status state (by
// reflection).
fun androidx.compose.foundation.interaction.MutableInteractionSource.b(interaction: androidx.compose.foundation.interaction.Interaction) =
    tryEmit(interaction)
@Suppress("UNCHECKED_CAST")
val androidx.compose.foundation.contextmenu.ContextMenuState.a: androidx.compose.runtime.MutableState<Any?>
    get() = privateField(javaClass, "status\$delegate").get(this) as androidx.compose.runtime.MutableState<Any?>
