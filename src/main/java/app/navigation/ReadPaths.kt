/*
 * The collection routes of app/navigation/AppNavGraph.kt under the names NavActionHandler calls them
 * by (as one object): a library collection, a collection, adding a read to a collection.
 */
package app.navigation

object ReadPaths {
    fun exploreCollectionUrl(id: String): String = exploreCollectionRoute(id)

    fun collectionUrl(id: String): String = collectionRoute(id)

    fun addToCollectionUrl(readId: String): String = addToCollectionRoute(readId)
}
