// Stands for androidx.core.os.CancellationSignal.OnCancelListener under its R8 name g2.a_2.
package g2

typealias a_2 = androidx.core.os.CancellationSignal.OnCancelListener
