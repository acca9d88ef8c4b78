/*
 * A page of explore voices as the voices screen pages them (CompositeUpdateLambda kind 5 appends `voices`
 * and keeps `hasMore`). No file declared it.
 */
package app.content

data class VoicesResponse(val voices: List<VoiceOption>, val hasMore: Boolean)
