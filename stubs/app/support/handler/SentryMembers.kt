// Sentry's exception-factory members under their R8 names, as MultiDispatchHandler's exception chain
// (SentryExceptionFactory's copy) reads and writes them: Mechanism a type, d handled, Y exceptionId,
// Z parentId; SentryException a type, b value, c module, d threadId, e stacktrace, f mechanism;
// SentryStackTrace c snapshot; ExceptionMechanismException a mechanism, b throwable, c thread, d snapshot;
// SentryStackTraceFactory N getStackFrames.
package app.support.handler

import io.sentry.SentryStackTraceFactory
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackFrame
import io.sentry.protocol.SentryStackTrace

var Mechanism.a: String? get() = type; set(value) { type = value }
val Mechanism.d: Boolean? get() = isHandled
var Mechanism.Y: Int? get() = exceptionId; set(value) { exceptionId = value }
var Mechanism.Z: Int? get() = parentId; set(value) { parentId = value }

var SentryException.a: String? get() = type; set(value) { type = value }
var SentryException.b: String? get() = value; set(v) { value = v }
var SentryException.c: String? get() = module; set(value) { module = value }
var SentryException.d: Long? get() = threadId; set(value) { threadId = value }
var SentryException.e: SentryStackTrace? get() = stacktrace; set(value) { stacktrace = value }
var SentryException.f: Mechanism? get() = mechanism; set(value) { mechanism = value }

var SentryStackTrace.c: Boolean? get() = snapshot; set(value) { snapshot = value }

val ExceptionMechanismException.a: Mechanism get() = exceptionMechanism
val ExceptionMechanismException.b: Throwable get() = throwable
val ExceptionMechanismException.c: Thread get() = thread
val ExceptionMechanismException.d: Boolean get() = isSnapshot

fun SentryStackTraceFactory.N(elements: Array<StackTraceElement>, inApp: Boolean): List<SentryStackFrame>? =
    getStackFrames(elements, inApp)
