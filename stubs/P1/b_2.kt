// Stand-in: P1.b_2 is R8's name of androidx.constraintlayout.compose.ConstrainedLayoutReference.
package P1

typealias b_2 = androidx.constraintlayout.compose.ConstrainedLayoutReference
