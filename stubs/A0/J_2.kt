// Stands for a Compose runtime State under the R8 name A0.J_2 (SwitchLambda kinds 11 and 16 read the lazy list's
// and grid's interval-content state, a derivedStateOf, through it): value is the state's value.
package A0

typealias J_2 = androidx.compose.runtime.State<Any?>
