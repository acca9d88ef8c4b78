// Stand-in for z5.k_2, an R8-renamed library type that only ComposeUtils' abstract createAdapter names as its
// result. No file calls that member, implements it or reads a member of this type, and the library it comes
// from is not identified, so the stand-in is a bare type.
package z5

interface k_2
