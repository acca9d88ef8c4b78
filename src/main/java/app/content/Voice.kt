/*
 * A voice as the app shows it (minimal: the onboarding state lists suggested voices by id).
 * The models work writes the full class; this one holds only what the compiled callers use.
 */
package app.content

data class Voice(val id: String)
