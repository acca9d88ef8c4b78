// Stands for app.content.Item2 (a slide of the explore carousel) under its R8 name H8.R2_2.
package H8

typealias R2_2 = app.content.Item2
