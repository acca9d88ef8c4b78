// Stands for app.content.GetReadsExploreCategorieReadsRow (an explore row of reads) under its R8 name H8.P0_2.
package H8

typealias P0_2 = app.content.GetReadsExploreCategorieReadsRow
