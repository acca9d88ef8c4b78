// Stand-ins for R8's names of view-model and state members that ComposeUtils' lowered screens read:
// g, a view model's state flow (AddReadToCollectionViewModel: BaseViewModel.state; RouterViewModel's is in
// src/main/java/app/common/RouterViewModelLetters.kt, which waits with it in left-out.txt);
// e, whether the add-read-to-collection sheet should close (AddReadToCollectionState.goBack), read as
// the key of the effect that goes back.
package app.common

import app.collections.AddReadToCollectionState
import app.collections.AddReadToCollectionViewModel
import kotlinx.coroutines.flow.StateFlow

internal val AddReadToCollectionViewModel.g: StateFlow<AddReadToCollectionState> get() = state
internal val AddReadToCollectionState.e: Boolean? get() = goBack
