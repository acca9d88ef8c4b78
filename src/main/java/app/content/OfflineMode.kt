package app.content

/** A pending navigation of the router: the paywall opened for offline mode. */
class OfflineMode : PaywallState()
