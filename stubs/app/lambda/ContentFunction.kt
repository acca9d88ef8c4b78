// Stands for kotlin.jvm.functions.Function3 (all arguments Any?): the name app.lambda.ContentFunction that
// lazy-item content kinds implement (scope, composer, changed), so Compose can run them as item content.
package app.lambda

typealias ContentFunction = (Any?, Any?, Any?) -> Any?
