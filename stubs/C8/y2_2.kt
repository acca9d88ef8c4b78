// Stand-in for R8's C8.y2_2, the implementation of I8.U_2 whose b and d the $default bridges
// callWithDefaults and sendWithDefaults call (query, value, two optional strings, continuation).
// Unidentified: a plain holder until a caller shows the library.
package C8

abstract class y2_2 : I8.U_2 {
    abstract fun b(query: graphql.q0_2, value: String?, first: String?, second: String?, continuation: ea.i_2): Any?
    abstract fun d(query: graphql.q0_2, value: String?, first: String?, second: String?, continuation: ea.i_2): Any?
}
