// Stands for Sentry replay's masking visitor, the lambda ScreenshotRecorder.capture traverses the view hierarchy with
// (ScreenshotRecorder$capture$1$1$1, package-private, made by reflection: Kotlin can't name it). Compile-only use
// (TaggedRunnable kind 28).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package masking

import android.graphics.Canvas
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode

@Suppress("UNCHECKED_CAST")
fun MaskingVisitor(recorder: Any, masks: List<*>, canvas: Canvas): (ViewHierarchyNode) -> Boolean {
    val type = Class.forName("io.sentry.android.replay.ScreenshotRecorder\$capture\$1\$1\$1")
    val constructor = type.declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(recorder, masks, canvas) as (ViewHierarchyNode) -> Boolean
}
