// Stands for Sentry's do-nothing version detector, NoopVersionDetector, under the name camera.CoroutineUtils uses.
package io.sentry

typealias NoOpVersionDetector = NoopVersionDetector
