// Stand-in for q5.v_2, an R8-renamed library type that only ComposeUtils' abstract createAdapter/createLoader
// name (parameters q5.t_2, q5.v_2, context q5.e_2, results z5.k_2, q5.k_2). No file calls those members,
// implements them or reads a member of these types, and the library they come from is not identified, so the
// stand-in is a bare type.
package q5

interface v_2
