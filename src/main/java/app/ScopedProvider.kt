/*
 * R8's outlined helper A0.j0_2.d as AppModule calls it: the scoped (cached) provider of one binding
 * of the component, LazyFactory over ProviderFactory2(component, id).
 */
package app

import app.di2.Lazy
import app.di2.LazyFactory

fun A0.j0_2.d(component: AppModule, id: Int): Lazy<Any?> = LazyFactory<Any?>(ProviderFactory2(component, id))
