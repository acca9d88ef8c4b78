// Stands for R8's V3.f_2: navigation-compose's ComposeNavGraphNavigator.ComposeNavGraph.
package V3

internal typealias f_2 = androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph
