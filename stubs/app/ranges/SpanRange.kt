// Stands for kotlin.ranges.LongRange under the name app.ranges.SpanRange (a closed range of offsets).
package app.ranges

typealias SpanRange = LongRange
