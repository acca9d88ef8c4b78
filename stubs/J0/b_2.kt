// Stands for Compose's SaverScope under its R8 name J0.b_2 (a Saver's save lambda's receiver, app.items.TransformLambda).
package J0

typealias b_2 = androidx.compose.runtime.saveable.SaverScope
