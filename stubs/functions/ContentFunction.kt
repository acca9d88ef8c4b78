// Stands for kotlin.jvm.functions.Function3 (all arguments Any?) under the name functions.ContentFunction that
// Java lambdas implement (a transform gesture's zoom, pan and rotation; a composable slot's argument, composer and
// changed flags): Java sees it as the interface, and Compose runs it as the Function3 it is.
package functions

interface ContentFunction : (Any?, Any?, Any?) -> Any?
