// Stands for the details sheet's state app.details.DetailsState, imported as app.library.DetailsState.
package app.library

typealias DetailsState = app.details.DetailsState
