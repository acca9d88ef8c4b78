/* One result inside a search list (SearchList.searches): a read or a collection, the content items of ContentItem3. */
package app.content

typealias Search = ContentItem3
