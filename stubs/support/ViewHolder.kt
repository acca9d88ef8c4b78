// Stands for RecyclerView.ViewHolder under the name support.ViewHolder.
package support

typealias ViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
