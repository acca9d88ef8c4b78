// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name j_2.
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory

// The Java-style getter that the lowered Kotlin callers name (Kotlin sees only the property).
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras
