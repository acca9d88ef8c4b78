package app.collections

/**
 * A state update of the collection edit screen, selected by [kind]: kind 0 (queued by
 * StateActionCallback's last kind) writes [name] (a String) as the collection's title; kind 21
 * (app.bookmarks2.ReloadCoroutine) the read's id into the read bookmarks sheet's state; kind 22
 * (app.credits.loadReadIdCoroutine) the latest unfinished read's id, or null, into the low-credits sheet's. No caller shows
 * another kind; their callers hand other values in (a home item, a read id, a state), so [name] is any value.
 */
class ActionLambda(val name: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as EditCollectionState).copy(title = name as String)
        21 -> (state as app.bookmarks2.ReadBookmarksState).copy(readId = name as String)
        22 -> (state as app.credits.HoursLowState).copy(readId = name as String?)
        else -> throw IllegalStateException("ActionLambda kind $kind: no caller shows its effect")
    }
}
