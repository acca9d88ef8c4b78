// Stands for Sentry's static API under its R8 name v1_2: f = getSpan.
package io.sentry

object v1_2 {
    fun f(): ISpan? = Sentry.getSpan()
}
