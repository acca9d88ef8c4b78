/*
 * Compose content slot with four arguments, whose `kind` picks one of two bodies. Kind 0 draws an
 * image for a `Uri` inside a lazy list item, clipped to the theme's `md` shape, with a click
 * action built from `callback` and that `Uri`. Any other kind passes a launcher-based action and
 * `callback` to `CoroutineUtils.sheetContent` inside a row scope. Both bodies keep their actions
 * across recompositions with the composer's `rememberedValue`/`updateRememberedValue`, and they
 * wrap each remembered step in a `startReplaceGroup`…`end(false)` pair that must stay balanced.
 */
package app.velnozo

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import app.core.NoResult
import app.functions.Callback0
import app.functions.Callback1
import app.functions.ContentFunction2
import app.imageview.ImageComposables
import app.images.ImageRequestBuilder
import app.layout.RowScope
import app.modifier.ModifierOps
import app.modifier.UiModifierRoot
import app.runtime.ComposerDefaults
import app.runtime.SlotComposer
import app.scale.ImageScaling
import app.style.ShapeSet
import app.style.ThemeLocals
import app.sync.ActionWrapper
import app.ui.screens.CallbackLauncher
import app.ui.screens.CoroutineLauncher
import camera.CoroutineUtils
import v4.ShapeModifiers

/**
 * `kind` is fixed at construction, so one instance always takes the same branch; `callback` feeds
 * the click action in kind 0 and goes straight to `sheetContent` otherwise.
 */
class ComposeSlotLambda(@JvmField val kind: Int, @JvmField val callback: Callback1) : ContentFunction2 {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        return when (kind) {
            0 -> {
                obj as androidx.compose.foundation.lazy.LazyItemScope
                val uri = obj2 as Uri
                val composer = obj3 as SlotComposer
                (obj4 as Number).toInt()
                // The image request is built against the `Context` taken from `LocalContext` of
                // the current composition.
                val builder = ImageRequestBuilder(composer.consume(LocalContext) as Context)
                builder.data = uri
                builder.prepare()
                val request = builder.build()
                val modifier = ModifierOps.applyFraction(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.r(UiModifierRoot.INSTANCE, 54), 68
                    ),
                    0.5f
                )
                // This group wraps only the theme read; it is closed right away so the next group
                // opens at the same nesting level.
                composer.startReplaceGroup(601964016)
                val shapes = composer.consume(ThemeLocals.localShapes) as ShapeSet
                composer.end(false)
                val clipped = ShapeModifiers.clipToShape(modifier, shapes.md)
                composer.startReplaceGroup(-34394067)
                val callback = this.callback
                // The non-short-circuit `or` makes both checks run on every composition, so the
                // composer records both inputs each time, even when the first already reports a
                // change.
                val changed = composer.changed(callback) or composer.changedInstance(uri)
                // Reuse the remembered click action unless its inputs changed
                var remembered: Any? = composer.rememberedValue()
                // `EMPTY` means nothing is stored yet, as on the first composition, so an action
                // is created then as well as whenever `callback` or `uri` changes.
                if (changed || remembered === ComposerDefaults.EMPTY) {
                    remembered = ActionWrapper(4, callback, uri)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Callback0
                composer.end(false)
                // The remembered `onClick` goes into the modifier chain built on `clipped`, so a
                // new lambda is not passed on each recomposition.
                ImageComposables.asyncImage(
                    request,
                    androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7),
                    null,
                    ImageScaling.IMAGE_SCALE,
                    null,
                    composer,
                    1572912,
                    4024
                )
                NoResult.INSTANCE
            }
            else -> {
                obj as RowScope
                val control = obj2 as CoroutineLauncher
                val composer = obj3 as SlotComposer
                (obj4 as Number).toInt()
                composer.startReplaceGroup(25972898)
                // Only the identity of `control` is tracked, so a new `CallbackLauncher` is made
                // only when a different launcher instance arrives.
                val changed = composer.changedInstance(control)
                var remembered: Any? = composer.rememberedValue()
                if (changed || remembered === ComposerDefaults.EMPTY) {
                    remembered = CallbackLauncher(control, 10)
                    composer.updateRememberedValue(remembered)
                }
                val onAction = remembered as Callback0
                composer.end(false)
                // The sheet gets the remembered action together with this instance's `callback`.
                CoroutineUtils.sheetContent(0, composer, onAction, this.callback)
                NoResult.INSTANCE
            }
        }
    }
}
