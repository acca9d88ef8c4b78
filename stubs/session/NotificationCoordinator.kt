// Stands for Media3's MediaNotificationManager (package-private; TaggedRunnable kinds 13, 15); service, controllers and
// mainExecutor are its private mediaSessionService, controllerMap and mainExecutor (members in app.tasks, compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package session

typealias NotificationCoordinator = androidx.media3.session.MediaNotificationManager
