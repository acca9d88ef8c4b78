// Stands for foundation's LazyGridItemScope under its R8 name i0.k_2 (the receiver of a lazy grid's item content).
package i0

typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
