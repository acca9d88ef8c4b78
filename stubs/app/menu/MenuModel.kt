// Stands for AppCompat's MenuBuilder under an invented name.
package app.menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
