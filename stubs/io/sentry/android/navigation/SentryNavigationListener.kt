// Plain stand-in for sentry-android-navigation's SentryNavigationListener (not on the class path):
// a destination-changed listener that records each destination as a Sentry navigation breadcrumb.
package io.sentry.android.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import io.sentry.Breadcrumb
import io.sentry.Sentry

class SentryNavigationListener(
    private val enableNavigationBreadcrumbs: Boolean,
    private val enableNavigationTracing: Boolean,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (enableNavigationBreadcrumbs) {
            Sentry.addBreadcrumb(Breadcrumb.navigation("navigation", destination.route ?: destination.id.toString()))
        }
    }
}
