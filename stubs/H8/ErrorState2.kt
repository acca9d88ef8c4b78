// Stands for the project's app.content.ErrorState2 under the R8 name H8.ErrorState2 (as ResolveReadIdJob names it).
package H8

typealias ErrorState2 = app.content.ErrorState2
