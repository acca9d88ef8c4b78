/* The report links (GET report links) as the response mapper builds them: the links in the backend's order. */
package app.content

data class LinkList(val links: List<Link>)
