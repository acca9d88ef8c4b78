// Stand-in for R8's F1.a_2 as the pager's snapping code holds it: the final-snap-offset function
// (velocity, lower bound, upper bound) -> offset, a kotlin Function3.
package F1

typealias a_2 = (Float, Float, Float) -> Float
