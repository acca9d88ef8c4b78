// Stands for the Executor (R8 name D_2 in this package) that androidx.core's font request callback wrapper
// runs its callbacks on; TaggedHolder's font result kind names it.
package com.google.android.gms.common.api.internal

typealias D_2 = java.util.concurrent.Executor
