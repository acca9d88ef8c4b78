/*
 * Reducers for the onboarding reading step, each bound to one OnboardingViewModel. Given a
 * ReadingState, a reducer either launches a single call on the view model's scope and returns a
 * copy with a busy flag set, or returns the state unchanged. The isDownloading and isOpening flags
 * stop repeated taps from launching the same work twice.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the action at once on the calling thread, with nothing launched.
 */
class WithScopeUseCase(private val target: OnboardingViewModel) : ((OnboardingViewModel) -> Unit) -> Unit { override fun invoke(action: (OnboardingViewModel) -> Unit) {
        action(target)
    } }

class DownloadReadUseCase(private val target: OnboardingViewModel) : (ReadingState) -> ReadingState { override fun invoke(state: ReadingState): ReadingState {
        if(!state.isDownloading) {
            target.viewModelScope.launch(context=Dispatchers.Default) { target.downloadReadUseCase() }
            // Starting a download also clears any earlier error.
            return state.copy(isDownloading=true, error=null)
        }
        return state
    } }

class ShowReadTextUseCase(private val target: OnboardingViewModel) : (ReadingState) -> ReadingState { override fun invoke(state: ReadingState): ReadingState {
        // Opening needs a loaded read and no download or open already in progress.
        if(!state.isDownloading&&state.read!=null&&!state.isOpening) {
            target.viewModelScope.launch(context=Dispatchers.Default) { target.showReadText(readItem=state.read) }
            return state.copy(isOpening=true)
        }
        return state
    } }

class ToReaderStepUseCase(private val target: OnboardingViewModel) : (ReadingState) -> ReadingState { override fun invoke(state: ReadingState): ReadingState {
        // Uses the same guard as showing the text, so only one of the two opens can start at a
        // time.
        if(!state.isDownloading&&state.read!=null&&!state.isOpening) {
            target.viewModelScope.launch(context=Dispatchers.Default) { target.navigateToReaderTheRead(readItem=state.read) }
            return state.copy(isOpening=true)
        }
        return state
    } }
