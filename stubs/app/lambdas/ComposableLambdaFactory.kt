// Stands for rememberComposableLambda lowered under the package name app.lambdas (StreakCardContent):
// the same object as app.lambda.ComposableLambdaFactory.
package app.lambdas

typealias ComposableLambdaFactory = app.lambda.ComposableLambdaFactory
