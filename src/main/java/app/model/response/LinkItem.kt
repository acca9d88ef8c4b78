/*
 * An item of the account page's helpful-resources section: a titled link
 * (HelpfulResourcesItemSerializer reads its "title" and "url").
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = HelpfulResourcesItemSerializer::class)
data class LinkItem(val title: String, val url: String)

typealias HelpfulResourcesItem = LinkItem

typealias HelpfulResourceItem = LinkItem
