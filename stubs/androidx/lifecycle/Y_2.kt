// Stands for R8's androidx.lifecycle.Y_2 (merged lifecycle helpers): g = the internal
// ViewModelStoreOwner.savedStateHandlesVM; h = ViewModel.viewModelScope (lifecycle-viewmodel-ktx).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

object Y_2 {
    @JvmStatic
    fun g(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM

    @JvmStatic
    fun h(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
