// Stands for app.content.ReadMeta (ProfileItem, the read of an explore row) under its R8 name H8.H2_2.
package H8

typealias H2_2 = app.content.ReadMeta
