// Stands for androidx.compose.foundation.lazy.LazyListScope: the name lazylist.LazyListScope that 2 file(s) use for it.
package lazylist

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
