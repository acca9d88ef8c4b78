// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name d8.e_2.
package d8

typealias e_2 = androidx.lifecycle.ViewModelProvider.Factory
