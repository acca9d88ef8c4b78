// Stands for R8's androidx.lifecycle.g0_2: ViewModelProvider.Factory.
package androidx.lifecycle

typealias g0_2 = ViewModelProvider.Factory
