/*
 * Completes the age onboarding as a resumable state machine. If the first voice in `holder.voices`
 * needs syncing, it is first added through the voices service. A failure there shows an error
 * message, queues OnboardingStateUpdate(6) and stops without touching the preferences. Otherwise
 * the first voice, if any, is made active, AGE_ONBOARDING_COMPLETED is written as true and
 * OnboardingStateUpdate(7) is queued. The local `phase` carries the flow between the resume
 * branches and the shared add, activate and mark steps.
 */
package app.onboarding

import app.collections.CollectionUtils
import app.continuations.Continuation2
import app.coroutines.CoroutineScope
import app.coroutines2.SuspendLambda
import app.domain.MessageStyle
import app.domain.OnboardingPreferences
import app.coroutines2.CoroutineSingletons
import functions.Function2
import app.messages.MessagePresenter
import app.model.response.ApiFailure
import io.elevenlabs.data.model.ApiResult
import app.model.response.ApiSuccess
import app.model.response.VoiceOption
import camera.CoroutineUtils
import app.sync.SharedPreferencesStore
import app.sync.VoicesService
import android.content.SharedPreferences

/**
 * Coroutine that finishes the age onboarding.
 *
 * If the first voice needs syncing it is added through the voices service first; a failure
 * shows an error message and stops. The first voice is then activated, the onboarding is
 * marked completed in the preferences and the state is updated.
 */
class OnboardingCheckCoroutine(
    val holder: OnboardingState,
    val viewModel: OnboardingViewModel,
    completion: Continuation2?
) : SuspendLambda(2, completion), Function2 {

    /** First voice item, kept while adding it is suspended. */
    var item: VoiceOption? = null

    /**
     * Label 0 is the first run, 1 resumes after addVoice, 2 after activation and 3 after the
     * preferences write; any other value throws.
     */
    var label = 0

    /**
     * Only holder and viewModel are carried into the new instance; the scope value passed in is
     * not kept.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return OnboardingCheckCoroutine(holder, viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation2) as OnboardingCheckCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val viewModel = this.viewModel
        var outcome = result
        // 0 = handle the add result, 1 = activate the voice, 2 = mark completed
        var phase: Int
        // Stays null only on the empty-list path, which goes straight to phase 2 and never
        // dereferences it.
        var voice: VoiceOption? = null
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(outcome)
                val voices = holder.voices
                // With no voices, both adding and activation are skipped, but the onboarding is
                // still marked completed.
                if (voices.isEmpty()) {
                    phase = 2
                } else {
                    val firstVoice = CollectionUtils.first(voices) as VoiceOption
                    voice = firstVoice
                    if (!firstVoice.requiresSync) {
                        phase = 1
                    } else {
                        val voicesService = viewModel.voicesService.get() as VoicesService
                        val voiceId = firstVoice.id
                        // The voice is kept in a field because locals are lost across suspension;
                        // the label 1 branch reads it back.
                        item = firstVoice
                        label = 1
                        outcome = voicesService.addVoice(voiceId, this)
                        // If addVoice returns without suspending, its result falls through to
                        // phase 0 in this same call.
                        if (outcome === coroutineSuspended) return coroutineSuspended
                        phase = 0
                    }
                }
            }
            // Resumed with the addVoice result and checked like the immediate case.
            1 -> {
                voice = item
                CoroutineUtils.throwOnFailure(outcome)
                phase = 0
            }
            2 -> {
                CoroutineUtils.throwOnFailure(outcome)
                phase = 2
            }
            // Resuming after the preferences step only queues the final update.
            3 -> {
                CoroutineUtils.throwOnFailure(outcome)
                viewModel.queueStateUpdate(OnboardingStateUpdate(7))
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (phase == 0) {
            val addResult = outcome as ApiResult
            // The error is shown through the message presenter with the error style; returning
            // here leaves the preferences unchanged.
            if (addResult is ApiFailure) {
                (viewModel.messagePresenter.get() as MessagePresenter)
                    .show(viewModel.errorMapper.toMessage(addResult), 2131231124, MessageStyle.error)
                viewModel.queueStateUpdate(OnboardingStateUpdate(6))
                return unit
            }
            // Any ApiResult that is neither a failure nor a success throws
            // NoWhenBranchMatchedException.
            if (addResult !is ApiSuccess) {
                throw NoWhenBranchMatchedException()
            }
            phase = 1
        }

        if (phase == 1) {
            val voicesService = viewModel.voicesService.get() as VoicesService
            val voiceId = voice!!.id
            // The saved voice is cleared once its id has been read.
            item = null
            label = 2
            voicesService.setActive(voiceId)
            if (unit === coroutineSuspended) return coroutineSuspended
        }

        val preferences = viewModel.onboardingPreferences.get() as OnboardingPreferences
        label = 3
        // The cast throws if the OnboardingPreferences instance is not a SharedPreferencesStore.
        // apply() updates the preferences in memory at once and writes to disk in the background.
        val editor: SharedPreferences.Editor = (preferences as SharedPreferencesStore).preferences.edit()
        editor.putBoolean("AGE_ONBOARDING_COMPLETED", true)
        editor.apply()
        if (unit === coroutineSuspended) return coroutineSuspended

        // The same update 7 is queued here and in the label 3 branch, so every successful path
        // ends with it.
        viewModel.queueStateUpdate(OnboardingStateUpdate(7))
        return unit
    }
}
