/*
 * A voice as the app shows it (minimal: the onboarding state lists suggested voices by id).
 * The models work writes the full class; this one holds only what the compiled callers use.
 * needsAdd: a voice of the shared voice library, which the onboarding adds to the user's voices
 * before making it the default.
 */
package app.content

data class Voice(
    override val id: String, val needsAdd: Boolean = false,
    // What a voice row shows (LazyItemRenderer kind 4).
    override val name: String = "", override val description: String? = null, val localizedDescription: String? = null,
    val language: String? = null, val accent: String? = null, val category: VoiceCategory? = null,
    // Where the voice's short sample plays from (the voice picker's preview).
    override val previewUrl: String? = null,
    // What the voice detail header shows (ContentComposables.DetailContent): a second line and the avatar
    // (or its fallback initials); whether a sample can be played is its preview URL (ContentParts' isPlayable).
    val subtitle: String? = null, val avatarUrl: String? = null, val avatarFallback: String? = null,
    // The voice card's picture (the fallback when it has none) and details line (ComposeUiUtils.VoiceItem).
    val imageUrl: String? = null, val fallbackImageUrl: String? = null, val details: String? = null,
    // A voice the user owns (ItemListEvent kind 16 keeps it among the user's voices).
    val isOwned: Boolean = false,
) : VoiceOption {
    // A voice is also a voice option (the player's picked voice, ServiceSyncCoroutine): its label is its name.
    override val label: String? get() = name

    // Where the voice comes from: its category (User for the user's own voices).
    val source: VoiceCategory? get() = category
}
