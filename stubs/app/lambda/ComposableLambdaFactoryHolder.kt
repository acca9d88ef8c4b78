// Stands for app.lambda.ComposableLambdaFactoryHolder, a list card's content holder (handed on to ContentRenderer kind 27) (LibraryScreenLambda's last kind): its class is declared nowhere and no
// caller reads a member of it, so any value stands for it.
package app.lambda

typealias ComposableLambdaFactoryHolder = Any
