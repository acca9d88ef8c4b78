// Stands for app.content.FontFamily as the customize sheet's font step lists it (LibraryScreenLambda kind 9:
// one row per family, the picked one selects it; app.bookmarks2.ActionLambda kind 2 sets a FontFamily into the
// customize state), imported as app.model.Option.
package app.model

typealias Option = app.content.FontFamily
