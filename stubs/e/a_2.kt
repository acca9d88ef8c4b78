// Stands for R8's e.a_2, androidx.activity's BackEventCompat (a predictive back gesture's event); c is its progress
// (SuspendingBlock kind 8 hands it to the progress state).
package e

import androidx.activity.BackEventCompat

typealias a_2 = BackEventCompat

val BackEventCompat.c: Float get() = progress
