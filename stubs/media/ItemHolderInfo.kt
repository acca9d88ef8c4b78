// Stands for RecyclerView.ItemAnimator.ItemHolderInfo under the name media.ItemHolderInfo.
package media

typealias ItemHolderInfo = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
