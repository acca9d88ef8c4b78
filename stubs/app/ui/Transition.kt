// Stands for androidx.compose.ui.Alignment: the name app.ui.Transition that app.ui2.AnimatedContentInvoker gives
// the AnimatedContent content alignment it hands to androidx.compose.animation.a_2.b.
package app.ui

typealias Transition = androidx.compose.ui.Alignment
