/*
 * Flips the isSelected flag of one answer inside one question of the read-setup state, in two
 * steps. Entry 0 takes a ReadSetupViewModel and queues a copy of itself with entry 1. That copy
 * later receives a ReadSetupState and returns it with the rebuilt list.
 */
package app.onboarding

import app.content.Answer
import app.content.OnboardingQuestion as ReadMeta

/**
 * Toggles the selection of one answer of a read's meta entry.
 * Kind 0 queues the update on the view model, kind 1 applies it to the state.
 */
class ActionLambda2(val mode: ReadMeta, val section: Answer, val entry: Int) :
    (Any?) -> Any? {

    override fun invoke(
        p1: Any?
    ): Any? {
        when (entry) {
            0 -> {
                val viewModel = p1 as ReadSetupViewModel
                // The queued copy keeps mode and section, and any entry other than 0 takes the
                // state branch.
                viewModel.queueStateUpdate(ActionLambda2(mode, section, 1))
                return Unit
            }

            else -> {
                var state = p1 as ReadSetupState
                val metaList = state.metaList
                // With no metaList the state is returned unchanged.
                if (metaList != null) {
                    val items = metaList.items.map { meta ->
                        if (meta.key == mode.key) {
                            val answers = meta.answers.map { answer ->
                                if (answer.key == section.key) {
                                    // Every answer whose key matches is flipped, so true becomes
                                    // false and false becomes true. All other fields are copied as
                                    // they are.
                                    Answer(answer.key, answer.title, answer.description, !answer.isSelected)
                                } else {
                                    answer
                                }
                            }
                            ReadMeta(meta.key, meta.title, answers, meta.isExpanded)
                        } else {
                            meta
                        }
                    }
                    state = state.copy(metaList = metaList.copy(items = items))
                }
                return state
            }
        }
    }
}
