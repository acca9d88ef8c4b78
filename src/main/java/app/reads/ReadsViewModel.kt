/*
 * The view model SessionTask kind 3 reads (declared nowhere else, and built by no screen in the
 * tree): it holds the read-bookmark service (ConversationRepository) as pageController, provided
 * lazily; kind 3 follows a read's bookmarks through it (syncReads) while the page is visible.
 */
package app.reads

import androidx.lifecycle.ViewModel
import app.sync.ConversationRepository

class ReadsViewModel(val pageController: dagger.Lazy<ConversationRepository>) : ViewModel()
