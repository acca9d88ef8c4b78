package app.content

/** A pending navigation of the router: the paywall opened for offline mode. */
data object OfflineMode : PaywallState()
