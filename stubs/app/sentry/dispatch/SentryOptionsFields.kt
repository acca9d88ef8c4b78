// Stands for the R8 field names of Sentry's option holders as TaskDispatcher's manifest reading (Sentry's
// ManifestMetadataReader merged in) writes them: SentryReplayOptions a/b (session and on-error sample rates), c/d
// (mask and unmask view classes), l (debug); SentryOptions.Logs a (enabled); SentryFeedbackOptions a..f (name
// required, show name, email required, show email, use Sentry user, show branding); SdkVersion a/b (name,
// version). Each goes through the option's own getter and setter.
package app.sentry.dispatch

import io.sentry.SentryFeedbackOptions
import io.sentry.SentryOptions
import io.sentry.SentryReplayOptions
import io.sentry.protocol.SdkVersion

internal var SentryReplayOptions.a: Double?
    get() = sessionSampleRate
    set(value) { sessionSampleRate = value }

internal var SentryReplayOptions.b: Double?
    get() = onErrorSampleRate
    set(value) { onErrorSampleRate = value }

internal val SentryReplayOptions.c: MutableSet<String> get() = maskViewClasses

internal val SentryReplayOptions.d: MutableSet<String> get() = unmaskViewClasses

internal var SentryReplayOptions.l: Boolean
    get() = isDebug
    set(value) { isDebug = value }

internal var SentryOptions.Logs.a: Boolean
    get() = isEnabled
    set(value) { isEnabled = value }

internal var SentryFeedbackOptions.a: Boolean
    get() = isNameRequired
    set(value) { isNameRequired = value }

internal var SentryFeedbackOptions.b: Boolean
    get() = isShowName
    set(value) { isShowName = value }

internal var SentryFeedbackOptions.c: Boolean
    get() = isEmailRequired
    set(value) { isEmailRequired = value }

internal var SentryFeedbackOptions.d: Boolean
    get() = isShowEmail
    set(value) { isShowEmail = value }

internal var SentryFeedbackOptions.e: Boolean
    get() = isUseSentryUser
    set(value) { isUseSentryUser = value }

internal var SentryFeedbackOptions.f: Boolean
    get() = isShowBranding
    set(value) { isShowBranding = value }

internal var SdkVersion.a: String
    get() = name
    set(value) { name = value }

internal var SdkVersion.b: String
    get() = version
    set(value) { version = value }
