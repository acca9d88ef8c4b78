// Stands for androidx.compose.runtime.ProvidedValue (a composition local with its value), under the name
// images.ImageSource that app.ReaderScreenLambda kind 2 hands to extras.ComposeExtras.show with the content.
package images

typealias ImageSource = androidx.compose.runtime.ProvidedValue<*>
