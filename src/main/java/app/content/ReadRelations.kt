package app.content

/** A pending navigation of the router: the library sorted by last update. */
data object ReadRelations : PaywallState()
