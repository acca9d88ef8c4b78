// Stands for androidx.compose.foundation.MutatePriority under an invented name.
package app.state

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
