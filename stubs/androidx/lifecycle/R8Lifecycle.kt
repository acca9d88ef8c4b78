// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name j_2.
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory
