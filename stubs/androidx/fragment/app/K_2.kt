// Stands for androidx.fragment.app.FragmentManager under its R8 name K_2.
package androidx.fragment.app

typealias K_2 = FragmentManager
