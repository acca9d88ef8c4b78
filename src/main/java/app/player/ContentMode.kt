/*
 * The tabs of the player's voice picker: every voice, or only the user's own voices (offered only
 * when the user has some and the read lets the listener choose).
 */
package app.player

enum class ContentMode { All, MyVoices }
