// Stands for R8's renamed RealWebSocket.cancel() as `g` (the body of writeOneFrame's "cancel" task).
package okhttp3.internal.ws

fun RealWebSocket.g() = cancel()
