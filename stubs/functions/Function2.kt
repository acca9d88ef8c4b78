// Stands for kotlin.jvm.functions.Function2 used raw (functions.Function2 in Java, and three
// suspend lambdas of app.onboarding that named it app.lambda.Function2, which would shadow
// Function2 for the files of package app.lambda).
package functions

typealias Function2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
