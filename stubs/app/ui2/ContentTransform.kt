// Stands for androidx.compose.animation.ContentTransform under the invented name app.ui2.ContentTransform.
package app.ui2

typealias ContentTransform = androidx.compose.animation.ContentTransform
