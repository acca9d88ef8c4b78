// Stands for the facade name app.ui.widgets.MenuWidgetsKt (MenuWidgetsKt.kt's @file:JvmName, which Java callers use
// and Kotlin does not see) for Kotlin callers: a typealias (no class of its own) of the Menus object that forwards
// to the file's composables.
package app.ui.widgets

typealias MenuWidgetsKt = Menus
