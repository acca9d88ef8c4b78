// Stands for androidx.navigation's Navigator under the name navigation.NavigatorRef.
package navigation

typealias NavigatorRef = androidx.navigation.Navigator<*>
