// Stands for R8's U3.p_2, androidx.navigation's NavControllerViewModel (internal in Kotlin; NavigationLambdas
// kind 12 is its factory's initializer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package U3

typealias p_2 = androidx.navigation.NavControllerViewModel
