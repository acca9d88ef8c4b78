// Stands for material3's date picker year range (an IntRange) under the name app.range.YearRange.
package app.range

typealias YearRange = IntRange
