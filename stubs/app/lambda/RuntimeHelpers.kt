// Stands for Compose runtime helpers under this package's name (see runtime.RuntimeHelpers).
package app.lambda

typealias RuntimeHelpers = runtime.RuntimeHelpers
