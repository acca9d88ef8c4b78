// Stands for Compose foundation's IntervalList.Interval (start index, size, content) under the name
// layout.Interval, and LazyLayoutIntervalContent.Interval as layout.IntervalContent (the app's copy of
// MutableIntervalList, ListSource type 12, stores them).
package layout

typealias Interval = androidx.compose.foundation.lazy.layout.IntervalList.Interval<Any?>

typealias IntervalContent = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
