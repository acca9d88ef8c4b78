@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for R8's s2.a_2: poolingcontainer's PoolingContainerListenerHolder (private to its file: compile-only), the
// per-view tag holder UiUtils2.trackedViews makes; its list a is in PoolingContainerNames.kt.
package s2

typealias a_2 = androidx.customview.poolingcontainer.PoolingContainerListenerHolder
