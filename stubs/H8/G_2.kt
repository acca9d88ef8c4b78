// Stands for graphql.G_2 (a read as a reads carousel shows it) under its R8 name H8.G_2.
package H8

typealias G_2 = graphql.G_2
