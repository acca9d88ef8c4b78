@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.MeasurePassDelegate (a layout node's measure-pass delegate, internal) under its R8 name l1.Q_2.
package l1

typealias Q_2 = androidx.compose.ui.node.MeasurePassDelegate
