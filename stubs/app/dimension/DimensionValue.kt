// Stands for ConstraintLayout's CLElement (a node of its JSON-like layout description) under the name
// TaggedHolder's dimension kind (ConstraintLayout compose's DimensionSymbol) returns.
package app.dimension

typealias DimensionValue = androidx.constraintlayout.core.parser.CLElement
