// Stands for androidx.compose.animation.EnterExitState under the name app.ui2.AnimationSpecLambda gives it (its last
// branch compares a value with SampleConfig.Visible).
package app.ui2

typealias SampleConfig = androidx.compose.animation.EnterExitState
