// Stands for kotlinx.coroutines' launch$default under the invented name Ea.CoroutineLaunchers (as
// PickerStateUpdate calls it): the same object as app.coroutines.CoroutineLaunchers.
package Ea

typealias CoroutineLaunchers = app.coroutines.CoroutineLaunchers
