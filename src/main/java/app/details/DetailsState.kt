/* The details sheet's state as the theme package's lowered content passes it on (no members read). */
package app.details

class DetailsState
