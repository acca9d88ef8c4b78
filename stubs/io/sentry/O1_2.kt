// Stands for Sentry's SentryIntegrationPackageStorage under its R8 name O1_2: d() is getInstance(), a(name) addIntegration.
package io.sentry

object O1_2 {
    @JvmStatic fun d(): SentryIntegrationPackageStorage = SentryIntegrationPackageStorage.getInstance()
}

fun SentryIntegrationPackageStorage.a(name: String) = addIntegration(name)
