/*
 * The steps of loading an explore page as ReadsExploreService emits them: Loading, then Success
 * with the page or Error with its message.
 */
package app.navigation

import app.content.ReadsExplorePage

sealed interface PageResource

object Loading : PageResource

data class Success(val data: ReadsExplorePage) : PageResource

data class Error(val message: String?) : PageResource
