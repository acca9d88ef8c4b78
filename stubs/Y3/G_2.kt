// Stands for Paging's LoadType under its R8 name G_2.
package Y3

typealias G_2 = androidx.paging.LoadType
