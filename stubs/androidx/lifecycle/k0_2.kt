// Stands for R8's androidx.lifecycle.k0_2: ViewModelStoreOwner.
package androidx.lifecycle

typealias k0_2 = ViewModelStoreOwner
