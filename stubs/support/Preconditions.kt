// Stands for Sentry's Objects (io.sentry.util: requireNonNull with a message) under the name support.Preconditions.
package support

typealias Preconditions = io.sentry.util.Objects
