// Stands for Sentry's PropagationContext under the name support.PropagationContext.
package support

typealias PropagationContext = io.sentry.PropagationContext
