// Stands for androidx.navigation.Navigator: the name navigation.Navigator that app.sync.SwitchFunction2 (kind 15) casts a provider's navigators to.
package navigation

typealias Navigator = androidx.navigation.Navigator<*>
