// Stands for curtains' TouchEventInterceptor under the name app.replay.interceptors.TouchInterceptor (its
// intercept with the app's callback as the next step is in stubs/app/replay/views/ReplayHost.kt).
package app.replay.interceptors

typealias TouchInterceptor = curtains.TouchEventInterceptor
