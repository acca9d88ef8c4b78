// Stands for R8's m1.T0_2: poolingcontainer's PoolingContainerListener, which R8 merged into its one implementation,
// Compose's dispose-on-release listener (ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool), as
// UiUtils2.releaseTrackedViews casts a view's listeners to it; its a and d are in PoolingContainerNames.kt.
package m1

typealias T0_2 = androidx.customview.poolingcontainer.PoolingContainerListener
