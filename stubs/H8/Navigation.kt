// Stands for the project's app.content.Navigation under the R8 name H8.Navigation (as ResolveReadIdJob names it).
package H8

typealias Navigation = app.content.Navigation<*>
