/*
 * A section of the home feed as the backend sends it (carousels, rows, tips, banners…); the
 * section serializers pick the concrete type.
 */
package app.model.response

sealed interface HomeSection : ExploreSection2
