/* The caption sheet's data as LibraryScreenLambda kind 7 passes it on to Sections.captionSheet (no members read). */
package app.model

class CaptionSheetData
