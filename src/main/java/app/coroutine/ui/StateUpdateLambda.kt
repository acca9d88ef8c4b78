/*
 * A reads screen reducer chosen by kind, carrying one value: kind 9 (CorpusDispatchCoroutine) makes
 * the given ReadsScope, the corpus the search runs over, the state's scope.
 */
package app.coroutine.ui

import app.onboarding.ReadsScope
import app.onboarding.ReadsScreenState

class StateUpdateLambda(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> (p1 as ReadsScreenState).copy(scope = value as ReadsScope)
        else -> throw IllegalArgumentException("StateUpdateLambda kind $kind")
    }
}
