/*
 * Holds the state of a component browser screen: the group, the style name, the search text and
 * whether search is active.
 */
package ui.browser

internal data class BrowserScreenMetadata(
    val group: String?,
    val componentStyleName: String?,
    val searchQuery: String?,
    val searchActive: Boolean,
) {
    /**
     * Expanded, the hash is group·31^5 + style·31^3 + searchActive·31 + query, with Int overflow
     * wrapping. This is a 31-chain over six fields in which two are zero.
     */
    override fun hashCode(): Int {
        // The always-null component name and key count as zero in the hash.
        var result = (group?.hashCode() ?: 0) * 961
        result = (result + (componentStyleName?.hashCode() ?: 0)) * 961
        result = (result + searchActive.hashCode()) * 31
        return result + (searchQuery?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ShowkaseBrowserScreenMetadata(currentGroup=$group, currentComponentName=null, currentComponentStyleName=$componentStyleName, currentComponentKey=null, isSearchActive=$searchActive, searchQuery=$searchQuery)"
    }
}
