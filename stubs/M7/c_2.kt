// Stands for Hilt's ApplicationContextModule under its R8 name M7.c_2 (whose members are
// package-private): `a` is its application context, provideContext() returns it.
package M7

import android.content.Context

class c_2(@JvmField val a: Context) {
    fun provideContext(): Context = a
}
