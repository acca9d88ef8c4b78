package app.collections

/**
 * A state update of the collection edit screen, selected by [kind]: kind 0 (queued by
 * StateActionCallback's last kind) writes [name] as the collection's title. No caller shows another kind.
 */
class ActionLambda(val name: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as EditCollectionState).copy(title = name)
        else -> throw IllegalStateException("ActionLambda kind $kind: no caller shows its effect")
    }
}
