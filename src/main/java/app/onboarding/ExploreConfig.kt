/*
 * The state of SettingsViewModel of this package (the feedback form StateSetterLambda kind 18 sends
 * through Sentry), made as ExploreConfig(false, false): first marks the sending, enabled the sent form
 * (StateUpdateLambda 19 and 20; ConditionalInvokeCoroutine2 runs its action only while enabled).
 */
package app.onboarding

data class ExploreConfig(@JvmField val first: Boolean, @JvmField val enabled: Boolean)
