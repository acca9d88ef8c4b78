// Stands for the details view model app.ui.compose.DetailsViewModel, imported as app.library.DetailsViewModel.
package app.library

typealias DetailsViewModel = app.ui.compose.DetailsViewModel
