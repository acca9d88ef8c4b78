// Stands for R8's outlined helpers under the invented name app.lambda.ComposeUpdater:
// createService is Retrofit.create(service) with the null checks of the parameter and the result;
// joinPair (and format, its other name in PreviewErrorListener) is the string template prefix + first + separator + second; buildRoute is prefix + middle + suffix;
// update is a two-value template (ReaderStateAction kind 17; no caller shows its constant parts, so none are added).
package app.lambda

import retrofit2.Retrofit

object ComposeUpdater {
    @JvmStatic fun createService(retrofit: Retrofit, name: String, service: Class<*>, expression: String): Any =
        A0.j0_2.e(retrofit, name, service, expression)

    @JvmStatic fun joinPair(prefix: String, first: Int, second: Int, separator: String): String =
        prefix + first + separator + second

    @JvmStatic fun format(prefix: String, first: Int, second: Int, separator: String): String = joinPair(prefix, first, second, separator)

    @JvmStatic fun buildRoute(prefix: String, middle: String, suffix: String): String = prefix + middle + suffix

    @JvmStatic fun update(first: String, second: String): String = first + second
}
