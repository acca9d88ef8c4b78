// Stands for kotlin.collections.List under the R8 name D_2 (DtoMapper reads a match's group values as one).
package Z9

typealias D_2<E> = List<E>
