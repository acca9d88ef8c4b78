/* One option of an options section: an icon, a title and a description that may be blank (camera.CoroutineUtils.OptionRow). */
package model

data class OptionItem(
    val iconUrl: String?,
    val title: String,
    val description: String,
)
