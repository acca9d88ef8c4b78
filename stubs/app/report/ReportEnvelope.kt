// Stands for Sentry's SentryEnvelope under an invented name.
package app.report

typealias ReportEnvelope = io.sentry.SentryEnvelope
