/* A titled list of options (camera.CoroutineUtils.OptionsSectionView). */
package model

data class OptionsSection(
    val title: String,
    val options: List<OptionItem>,
)
