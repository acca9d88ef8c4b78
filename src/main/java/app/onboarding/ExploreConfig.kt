/*
 * The state of SettingsViewModel of this package (the feedback form StateSetterLambda kind 18 sends
 * through Sentry), made as ExploreConfig(false, false): two flags, of which only enabled is read
 * (ConditionalInvokeCoroutine2 runs its action only while the state is enabled). What the first one
 * marks shows in no file.
 */
package app.onboarding

data class ExploreConfig(@JvmField val first: Boolean, @JvmField val enabled: Boolean)
