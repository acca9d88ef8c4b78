// Stands for PostHog's PostHogDateProvider under the invented name app.time.DateProvider (the session
// replay's draw throttle, app.view.draw.DrawThrottle, reads its nanoTime()).
package app.time

typealias DateProvider = com.posthog.internal.PostHogDateProvider
