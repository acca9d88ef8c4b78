// Stands for the require() failure of lowered code (Modifier.weight's check) under the package name
// app.check: the same object as app.checks.Requirements.
package app.check

typealias Requirements = app.checks.Requirements
