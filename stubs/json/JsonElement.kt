// Stands for ConstraintLayout's JSON tree under the names json.JsonElement (CLElement) and json.MutableJsonObject
// (CLObject, made from a char[]), as WorkTaskHolder's min/max/value dimension setter names them.
package json

typealias JsonElement = androidx.constraintlayout.core.parser.CLElement
typealias MutableJsonObject = androidx.constraintlayout.core.parser.CLObject
