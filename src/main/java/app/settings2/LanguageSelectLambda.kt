/*
 * Reducers of GenFmSettingsState for a language key. Kind 0 is a pick on the page (a language
 * row, or "" for none): the key becomes selected and is saved to the user config. Kind 1 only
 * selects the key (ReaderStateAction kind 13: the save was refused and the previous key returns).
 */
package app.settings2

class LanguageSelectLambda(
    private val viewModel: GenFmSettingsViewModel,
    private val key: String,
    private val kind: Int,
) : (GenFmSettingsState) -> GenFmSettingsState {
    override fun invoke(state: GenFmSettingsState): GenFmSettingsState {
        if (kind == 0 && key != state.selectedKey) {
            viewModel.saveLanguage(key, state.selectedKey)
        }
        return state.copy(selectedKey = key)
    }
}
