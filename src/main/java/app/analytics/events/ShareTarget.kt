/*
 * Where the user chose to share to, as the share screen's option row offers it and the share
 * analytics event records it: the primary share option, X (Twitter) and the system share sheet
 * ("More").
 */
package app.analytics.events

enum class ShareTarget { Primary, Twitter, More }
