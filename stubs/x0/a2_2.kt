@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stands for androidx.compose.material3.SheetValue under its R8 name x0.a2_2.
package x0

typealias a2_2 = androidx.compose.material3.SheetValue
