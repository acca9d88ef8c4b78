/* One voice as the voices list shows it (app.onboarding.VoicesState): its id and name, and whether it is a favourite or a default voice. */
package app.voices

data class VoiceListItem(
    val id: String,
    val name: String,
    val isFavorite: Boolean = false,
    val isDefault: Boolean = false,
)
