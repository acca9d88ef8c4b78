// Stands for the small runnables R8 merged into one class: kind 4 is the empty callback Media3's PlayerView hands
// to SurfaceSyncGroup.add (TaggedRunnable kind 20). No caller shows another kind.
package callbacks

class TaggedCallback(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> Unit
            else -> throw IllegalStateException("TaggedCallback kind $kind: no caller shows its effect")
        }
    }
}
