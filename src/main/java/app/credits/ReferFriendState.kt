/*
 * Referral screen state: a link-loading flag and the link, which starts null.
 */
package app.credits

data class ReferFriendState(val isLoadingLink: Boolean, val link: String?)
