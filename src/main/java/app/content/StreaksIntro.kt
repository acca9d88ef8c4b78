/*
 * Holds two image urls for the streaks intro, a regular one and a full one.
 */
package app.content

data class StreaksIntro(val streakImageUrl: String, val streakFullImageUrl: String)
