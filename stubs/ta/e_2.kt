// Stands for kotlin.jvm.internal.FunctionReference under its R8 name e_2: the class of a bound
// function reference (RouteContent casts its submit actions to it before calling them as functions).
package ta

typealias e_2 = kotlin.jvm.internal.FunctionReference
