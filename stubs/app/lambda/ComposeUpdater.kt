// Stands for R8's outlined helpers under the invented name app.lambda.ComposeUpdater:
// createService is Retrofit.create(service) with the null checks of the parameter and the result.
package app.lambda

import retrofit2.Retrofit

object ComposeUpdater {
    @JvmStatic fun createService(retrofit: Retrofit, name: String, service: Class<*>, expression: String): Any =
        A0.j0_2.e(retrofit, name, service, expression)
}
