/*
 * A home feed section of the v2 response (announcements, recent reads, carousels, highlights,
 * followed series).
 */
package app.model.response

sealed interface ReadsObserveBlock : HomeSection
