/* The caption sheet's callbacks as LibraryScreenLambda kind 7 passes them on to Sections.captionSheet (no members read). */
package app.navigation

interface SheetCallbacks
