package app.content

/**
 * The base of the router's pending navigations (DownloadLimitReached, ReadDetails, OfflineMode,
 * ReadRelations): the navigation service enqueues one, the nav host carries it out.
 */
abstract class PaywallState
