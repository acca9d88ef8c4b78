// Stands for the project's app.content.ActionSource under the R8 name H8.ActionSource (as ResolveReadIdJob names it).
package H8

typealias ActionSource = app.content.ActionSource
