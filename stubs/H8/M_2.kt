// Stands for app.content.ButtonData (a notice's button: text and deeplink) under its R8 name H8.M_2.
package H8

typealias M_2 = app.content.ButtonData
