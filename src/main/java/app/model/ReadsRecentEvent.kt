/*
 * The navigation to the recent-reads screen (StateUpdate kind 10: the home screen's "recents" section
 * opens it instead of being selected).
 */
package app.model

class ReadsRecentEvent
