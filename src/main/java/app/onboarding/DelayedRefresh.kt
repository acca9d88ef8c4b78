/*
 * Suspending helper that calls Fa.e_2.c() first, then passes controller to R0.q_2.b.
 */
package app.onboarding

import R0.*

suspend fun DelayedRefresh(controller: R0.q_2) {
    Fa.e_2.c()
    R0.q_2.b(controller)
}
