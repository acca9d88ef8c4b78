// Stands for kotlin.time.DurationUnit: the name wa.DurationUnit that the code uses for it.
package wa

typealias DurationUnit = kotlin.time.DurationUnit
