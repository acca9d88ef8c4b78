// Stands for app.content.Message (a notice from the server: title, markdown text, subtitle, button)
// under its R8 name H8.w1_2.
package H8

typealias w1_2 = app.content.Message
