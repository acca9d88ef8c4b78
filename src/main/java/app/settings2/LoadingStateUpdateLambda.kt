/*
 * Reducer of GenFmSettingsState queued by ReadsDatabaseAction kind 16 (with kind 1): unless the
 * languages are already loading, starts loading them and marks the page loading.
 */
package app.settings2

class LoadingStateUpdateLambda(
    private val viewModel: GenFmSettingsViewModel,
    private val kind: Int,
) : (GenFmSettingsState) -> GenFmSettingsState {
    override fun invoke(state: GenFmSettingsState): GenFmSettingsState {
        if (state.isLoading) return state
        viewModel.loadLanguages()
        return state.copy(isLoading = true)
    }
}
