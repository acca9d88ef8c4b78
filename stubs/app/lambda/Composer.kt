// Stands for androidx.compose.runtime.Composer: the name app.lambda.Composer that 12 file(s) use for it.
package app.lambda

typealias Composer = androidx.compose.runtime.Composer
