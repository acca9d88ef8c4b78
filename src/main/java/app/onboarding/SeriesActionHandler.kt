/*
 * Turns one input value into an ordered series of calls on two callbacks, onOpen and onFollow,
 * with kind choosing the branch. Kinds 0 to 3 cast the value to a String id. Kind 4 casts it to
 * ReadMeta, and any other kind casts it to Voice. A value of the wrong type throws
 * ClassCastException. Every branch returns Unit.
 */
package app.onboarding

import app.content.ReadMeta
import app.content.Voice
import app.home.HomeAction
import app.replay.views.MultiActionHandler

class SeriesActionHandler(
    val onOpen: ma.d_2<Any?, Any?>,
    val onFollow: ma.d_2<Any?, Any?>,
    val kind: Int,
) : ma.d_2<Any?, Any?> {
    /**
     * For kinds 0 to 3 the order is fixed: onOpen gets ValueAction(id, kind), then onFollow gets
     * the id, then onOpen gets that kind's ViewActionCase. Kind 2, for example, sends
     * ValueAction(id, 2), id, then ACTION_8.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val seriesId = value as String
                val action = ValueAction(seriesId, 0)
                onOpen.invoke(action)
                onFollow.invoke(seriesId)
                onOpen.invoke(ViewActionCase.ACTION_2)
                return Unit
            }
            1 -> {
                val seriesId = value as String
                val action = ValueAction(seriesId, 1)
                onOpen.invoke(action)
                onFollow.invoke(seriesId)
                onOpen.invoke(ViewActionCase.ACTION_3)
                return Unit
            }
            2 -> {
                val seriesId = value as String
                val action = ValueAction(seriesId, 2)
                onOpen.invoke(action)
                onFollow.invoke(seriesId)
                onOpen.invoke(ViewActionCase.ACTION_8)
                return Unit
            }
            3 -> {
                val seriesId = value as String
                val action = ValueAction(seriesId, 3)
                onOpen.invoke(action)
                onFollow.invoke(seriesId)
                onOpen.invoke(ViewActionCase.ACTION_9)
                return Unit
            }
            4 -> {
                val series = value as ReadMeta
                // Kind 4 sends the shared HomeAction.firstAction and then follows by readId. No
                // trailing ViewActionCase is sent.
                val firstAction = HomeAction.firstAction
                onOpen.invoke(firstAction)
                onFollow.invoke(series.readId)
                return Unit
            }

            else -> {
                val voice = value as Voice
                // onFollow is not called here. It is passed inside the MultiActionHandler, and
                // onOpen receives that handler.
                val subscribeAction = MultiActionHandler(3, onFollow, voice)
                onOpen.invoke(subscribeAction)
                return Unit
            }
        }
    }
}
