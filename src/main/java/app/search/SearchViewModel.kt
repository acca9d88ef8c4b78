/*
 * The search screen's view model as CoroutineBlock kind 13 reads it: the reads service it searches the
 * stored reads with (the plainest form: no other member is called).
 */
package app.search

import androidx.lifecycle.ViewModel
import app.sync.ReadsService

class SearchViewModel(val readsRepository: ReadsService) : ViewModel()
