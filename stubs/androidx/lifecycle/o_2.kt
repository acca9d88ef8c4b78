// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name o_2.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
