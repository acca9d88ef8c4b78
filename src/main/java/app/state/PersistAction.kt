/* The reducer ScreenSelector kind 20 queues with the paragraph the player is at (written: no file declared it); kind 3's change is shown by no caller, so the state is handed back as it is. */
package app.state

class PersistAction(val index: Int, val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg
}
