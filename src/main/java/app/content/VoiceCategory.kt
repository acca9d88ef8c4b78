/*
 * A voice's category as the voice cards show it (written: no file declared it); parsed from the stored
 * category text (premade, famous, user, community).
 */
package app.content

enum class VoiceCategory { Premade, Famous, User, Community }
