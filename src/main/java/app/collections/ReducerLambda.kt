/*
 * Dispatches on a fixed id to one of many small functions. Some queue a reducer on a view model,
 * some track an analytics event, and some return an updated copy of a state or read one of its
 * properties. Actions and reducers are linked by id: 0 queues 1, 12 queues 19 and 15 queues 20.
 * Every branch casts its argument first, so pairing an id with the wrong argument type throws
 * ClassCastException.
 */
package app.collections

import analytics.events.HomeClickedAccountButtonEvent
import analytics.events.HomeClickedContinueListeningReadEvent
import analytics.events.HomeClickedLibraryEvent
import analytics.events.HomeClickedMoreEvent
import app.content.LimitReachedData
import app.content.ReadMeta
import app.home.HomeState
import app.home.ReadsViewModel
import app.home.ViewModelStateHandler
import app.pages.ExploreViewModel
import app.pages.PageStateUpdate
import app.player.PlayerState
import app.settings.SettingsState
import androidx.compose.ui.semantics.SemanticsConfiguration

// Each id selects one of the state reducers and view-model actions merged into this class.
public class ReducerLambda(
  public val id: Int,
) : (Any?) -> Any? {
  /**
   * Action branches return Unit, so every id yields a value through the same Any? signature.
   */
  public override fun invoke(p1: Any?): Any? {
    val result = when (id) {
      0 -> {
        p1 as EditCollectionViewModel
        p1.queueStateUpdate(ReducerLambda(1))
        Unit
      }
      1 -> {
        p1 as AddReadsToCollectionState
        // Pages in ten more items only when more exist and no load is in flight. For example,
        // limit 20 with hasMore true and isLoading false becomes limit 30 with isLoading true. A
        // state that is already loading is returned unchanged, so repeated triggers don't stack
        // increments.
        if (!p1.hasMore || p1.isLoading) p1 else p1.copy(limit = p1.limit + 10, isLoading = true)
      }
      2 -> {
        p1 as AddReadsToCollectionState
        p1.copy(isSubmitLoading = false)
      }
      3 -> {
        p1 as AddReadsToCollectionState
        // Sets the navigation target to this state's own collection id and ends the submit spinner
        // in the same copy.
        p1.copy(navigateToCollectionId = p1.collectionId, isSubmitLoading = false)
      }
      4 -> {
        p1 as CollectionsViewModel
        p1.queueStateUpdate(StateUpdater(p1, 1))
        Unit
      }
      5 -> {
        p1 as EditCollectionState
        p1.copy(goBack = false)
      }
      6 -> {
        p1 as EditCollectionState
        p1.copy(isLoading = false)
      }
      7 -> {
        p1 as EditCollectionState
        p1.copy(isLoading = false, goBack = true)
      }
      8 -> {
        p1 as ExploreViewModel
        p1.queueStateUpdate(PageStateUpdate(p1, 1))
        Unit
      }
      9 -> {
        p1 as ExploreViewModel
        p1.queueStateUpdate(PageStateUpdate(p1, 2))
        Unit
      }
      10 -> {
        p1 as SemanticsConfiguration
        Unit
      }
      11 -> {
        p1 as ReadsViewModel
        p1.analytics.track(HomeClickedContinueListeningReadEvent)
        Unit
      }
      12 -> {
        p1 as ReadsViewModel
        p1.analytics.track(HomeClickedLibraryEvent)
        // The event is tracked before the reducer is queued, and that reducer then sets
        // showDailyStreakSettings to true.
        p1.queueStateUpdate(ReducerLambda(19))
        Unit
      }
      13 -> {
        p1 as ReadsViewModel
        p1.queueStateUpdate(ViewModelStateHandler(p1, 1))
        Unit
      }
      14 -> {
        p1 as X.r_2
        androidx.compose.animation.a_2.c(
          X.N_2.b(Y.f_2.s(300, 200, null, 4), 2),
          X.N_2.c(Y.f_2.s(300, 0, null, 6), 2),
        )
      }
      15 -> {
        p1 as ReadsViewModel
        p1.queueStateUpdate(ReducerLambda(20))
        Unit
      }
      16 -> {
        p1 as ReadsViewModel
        p1.queueStateUpdate(ViewModelStateHandler(p1, 2))
        Unit
      }
      17 -> {
        p1 as ReadsViewModel
        p1.analytics.track(HomeClickedAccountButtonEvent)
        Unit
      }
      18 -> {
        p1 as ReadsViewModel
        p1.analytics.track(HomeClickedMoreEvent)
        Unit
      }
      19 -> {
        p1 as HomeState
        p1.copy(showDailyStreakSettings = true)
      }
      20 -> {
        p1 as HomeState
        p1.copy(showDailyStreakSettings = false)
      }
      21 -> {
        p1 as SettingsState
        p1.copy(isEnabled = false)
      }
      22 -> {
        p1 as SettingsState
        p1.copy(isEnabled = true)
      }
      23 -> {
        p1 as SettingsState
        p1.copy(isFetching = false)
      }
      24 -> {
        p1 as ReadMeta
        p1.readId
      }
      25 -> {
        p1 as ReadMeta
      }
      26 -> {
        p1 as PlayerState
        p1.displayMode
      }
      27 -> {
        p1 as PlayerState
        p1.playerConfig
      }
      28 -> {
        p1 as LimitReachedData
        Unit
      }
      else -> {
        // Any id outside 0 to 28 lands here, so it must be given a PlayerState.
        p1 as PlayerState
        p1.htmlLoadingProgress
      }
    }
    return result
  }
}
