/*
 * A voice as the app shows it (minimal: the onboarding state lists suggested voices by id).
 * The models work writes the full class; this one holds only what the compiled callers use.
 * needsAdd: a voice of the shared voice library, which the onboarding adds to the user's voices
 * before making it the default.
 */
package app.content

data class Voice(
    val id: String, val needsAdd: Boolean = false,
    // What a voice row shows (LazyItemRenderer kind 4).
    val name: String = "", val description: String? = null, val localizedDescription: String? = null,
    val language: String? = null, val accent: String? = null, val category: VoiceCategory? = null,
    // The voice card's picture (the fallback when it has none) and details line (ComposeUiUtils.VoiceItem).
    val imageUrl: String? = null, val fallbackImageUrl: String? = null, val details: String? = null,
    // The preview clip the voice details page plays (ResolveVoiceCoroutine).
    val previewUrl: String? = null,
)
