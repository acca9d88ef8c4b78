/*
 * An ArrayList of Views that notifies listeners when a view is added singly or removed by index,
 * passing the view with true for added or false for removed. caseIndex 0 notifies the trackers of
 * a ViewTrackers owner; other values use the c collection of an o_2 owner.
 */
package app.replay.views

import android.view.View
import io.sentry.android.replay.o_2
import java.util.ArrayList

class TrackedViewList(
    val owner: Any,
    val caseIndex: Int
) : ArrayList<View>() {

    override fun contains(element: View): Boolean = super.contains(element)

    override fun indexOf(element: View): Int = super.indexOf(element)

    override fun lastIndexOf(element: View): Int = super.lastIndexOf(element)

    override fun remove(element: View): Boolean = super.remove(element)

    override fun removeAt(index: Int): View {
        val removedView = super.removeAt(index)
        when (caseIndex) {
            0 -> {
                (owner as ViewTrackers).trackers.forEach {
                    it.listener.onRootViewsChanged(removedView, false)
                }
            }

            else -> {
                (owner as o_2).c.forEach {
                    it.k(removedView, false)
                }
            }
        }
        return removedView
    }

    override fun add(element: View): Boolean {
        // Listeners are told before the view is inserted, while removeAt tells them after removal,
        // so during an add notification the list does not yet contain the view.
        when (caseIndex) {
            0 -> {
                (owner as ViewTrackers).trackers.forEach {
                    it.listener.onRootViewsChanged(element, true)
                }
            }

            else -> {
                (owner as o_2).c.forEach {
                    it.k(element, true)
                }
            }
        }
        return super.add(element)
    }

    /**
     * Only case 1 notifies here, calling each listener for every element before the bulk add;
     * other cases go straight to ArrayList.addAll without notifying in this method.
     */
    override fun addAll(elements: Collection<View>): Boolean = when (caseIndex) {
        1 -> {
            (owner as o_2).c.forEach { iterator ->
                elements.forEach {
                    iterator.k(it, true)
                }
            }
            super.addAll(elements)
        }
        else -> super.addAll(elements)
    }
}
