// Stands for androidx.navigation.NavDeepLink: the name app.navigation.NavDeepLink that 1 file(s) use for it;
// keys() is its argumentsNames (the argument names its pattern declares).
package app.navigation

typealias NavDeepLink = androidx.navigation.NavDeepLink

fun NavDeepLink.keys(): List<String> = argumentsNames
