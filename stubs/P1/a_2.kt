// Stand-in: P1.a_2 is R8's name of androidx.constraintlayout.compose.ConstrainScope (its fields as the
// lowered constraint blocks read them are in stubs/app/caption/ConstrainScopeFields.kt).
package P1

typealias a_2 = androidx.constraintlayout.compose.ConstrainScope
