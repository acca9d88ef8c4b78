// Stands for androidx.compose.runtime.saveable.SaverScope: the scope the NavController saver's save step
// (app.sync.SwitchFunction2 kind 15) gets, under the name saveable.NavigationSource.
package saveable

typealias NavigationSource = androidx.compose.runtime.saveable.SaverScope
