// Stand-in for R8's graphql.q0_2, the query type of I8.U_2's calls (see C8.y2_2). Unidentified: a
// plain holder until a caller shows the library.
package graphql

interface q0_2
