// Stands for R8's outlined helpers under the invented name app.lambda.ComposeUpdater:
// createService is Retrofit.create(service) with the null checks of the parameter and the result;
// joinPair (and format, its other name in PreviewErrorListener) is the string template prefix + first + separator + second; buildRoute is prefix + middle + suffix;
// applyKeyHash is the outlined key-hash step of a hand-lowered layout node;
// g is joinPair under its other outlined name (Play services' bounds message); w is R8's outlined three-part string concatenation (Play services' Suppliers/Optional toString);
// update is a two-value template (ReaderStateAction kind 17; no caller shows its constant parts, so none are added).
package app.lambda

import retrofit2.Retrofit

object ComposeUpdater {
    /** Sets a new node's composite key hash (Updater.set of SetCompositeKeyHash): remembers it and applies the setter. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)

    @JvmStatic fun createService(retrofit: Retrofit, name: String, service: Class<*>, expression: String): Any =
        A0.j0_2.e(retrofit, name, service, expression)

    @JvmStatic fun joinPair(prefix: String, first: Int, second: Int, separator: String): String =
        prefix + first + separator + second

    @JvmStatic fun format(prefix: String, first: Int, second: Int, separator: String): String = joinPair(prefix, first, second, separator)

    @JvmStatic fun g(prefix: String, first: Int, second: Int, separator: String): String = joinPair(prefix, first, second, separator)

    @JvmStatic fun buildRoute(prefix: String, middle: String, suffix: String): String = prefix + middle + suffix

    @JvmStatic fun w(first: String, second: String, third: String): String = first + second + third

    @JvmStatic fun update(first: String, second: String): String = first + second
}
