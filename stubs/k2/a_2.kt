// Stands for androidx.core.util.Consumer under its R8 name k2.a_2.
package k2

typealias a_2<T> = androidx.core.util.Consumer<T>
