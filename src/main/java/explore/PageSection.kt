/* The explore state's current section as ListContentBuilder kind 1 lists it: its entries, one row each. */
package explore

data class PageSection(val entries: List<Any?>)
