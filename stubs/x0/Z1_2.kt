// Stand-in for R8's x0.Z1_2: material3 SheetState (the modal bottom sheet's state that
// CoroutineLauncher hides and SwitchLambda kind 28 reads; material3 marks it experimental, so its
// users opt in).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

typealias Z1_2 = androidx.compose.material3.SheetState
