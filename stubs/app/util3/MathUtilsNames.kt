// Stands for AbstractPolymorphicSerializer's lookups as MathUtils (app.util3) calls them: findSerializerByName is
// findPolymorphicSerializerOrNull(decoder, className) and findSerializerForValue is
// findPolymorphicSerializerOrNull(encoder, value). Also ViewCompat.UnhandledKeyEventManager's fields (below).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.util3

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

internal fun AbstractPolymorphicSerializer<Any>.findSerializerByName(decoder: CompositeDecoder, className: String?): DeserializationStrategy<Any>? =
    findPolymorphicSerializerOrNull(decoder, className)

internal fun AbstractPolymorphicSerializer<Any>.findSerializerForValue(encoder: Encoder, value: Any): SerializationStrategy<Any>? =
    findPolymorphicSerializerOrNull(encoder, value)

// ViewCompat.UnhandledKeyEventManager's private fields under the names MathUtils' dispatchUnhandledKeyEvent uses
// (listenerViews is mViewsContainingListeners, capturedKeys mCapturedKeys, lastEvent mLastDispatchedPreViewKeyEvent),
// read and written by reflection.
private fun trackerField(name: String): java.lang.reflect.Field =
    Class.forName("androidx.core.view.ViewCompat\$UnhandledKeyEventManager").getDeclaredField(name).apply { isAccessible = true }

/**
 * Every get and set here looks the field up again by reflection and makes it accessible. If no
 * field of that name is declared, getDeclaredField throws NoSuchFieldException, unlike the class's
 * own code, which reads the field directly.
 */
@Suppress("UNCHECKED_CAST")
internal var androidx.core.view.ViewCompat.UnhandledKeyEventManager.listenerViews: java.util.WeakHashMap<android.view.View, Boolean>?
    get() = trackerField("mViewsContainingListeners").get(this) as java.util.WeakHashMap<android.view.View, Boolean>?
    set(value) = trackerField("mViewsContainingListeners").set(this, value)

@Suppress("UNCHECKED_CAST")
internal var androidx.core.view.ViewCompat.UnhandledKeyEventManager.capturedKeys: android.util.SparseArray<java.lang.ref.WeakReference<android.view.View>>?
    get() = trackerField("mCapturedKeys").get(this) as android.util.SparseArray<java.lang.ref.WeakReference<android.view.View>>?
    set(value) = trackerField("mCapturedKeys").set(this, value)

@Suppress("UNCHECKED_CAST")
internal var androidx.core.view.ViewCompat.UnhandledKeyEventManager.lastEvent: java.lang.ref.WeakReference<android.view.KeyEvent>?
    get() = trackerField("mLastDispatchedPreViewKeyEvent").get(this) as java.lang.ref.WeakReference<android.view.KeyEvent>?
    set(value) = trackerField("mLastDispatchedPreViewKeyEvent").set(this, value)
