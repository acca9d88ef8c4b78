// Stands for androidx.lifecycle.ViewModel under its R8 name e0_2.
package androidx.lifecycle

typealias e0_2 = ViewModel
