/*
 * Forwards each emitted value to one of many receivers, picked by an integer selector fixed at
 * construction. The untyped receiver is cast to the type that selector's branch expects, and the
 * value is cast to match. A receiver that does not fit its selector fails with a
 * ClassCastException only when emit runs. The extension functions at the end carry out the
 * multi-step cases: sign-out or log-in, bookmark dispatch, event sending and read lookup.
 */
package app.account

import android.os.Build
import android.view.View
import app.bookmarks.BookmarkShareDetailsViewModel
import app.credits.CustomerUpdateLambda
import app.credits.CustomerViewModel
import app.credits.PurchaseHoursViewModel
import app.details.ReadDetailsApply
import app.events.AppTracker
import app.events.EventSink
import app.events.NavEntry
import app.explore.ExploreScreenState
import app.holder.BookmarkViewModel
import app.util.MultiTypeHolder
import app.reader.ui.Item
import compose.ItemListEvent
import app.settings.StateMapper
import app.content.ActionSource
import app.content.ResultState
import app.content.Customer
import app.content.ErrorState2
import app.content.Navigation
import app.model.ReadSelection
import app.content.UserConfig
import app.content.UserProfile
import app.navigation.NavigationState
import app.paywall.PaywallViewModel
import app.home.QueueStateUpdate
import app.ui.compose.ReadDetailsViewModel
import app.ui.compose.ReaderStateAction
import app.reads.ExploreScreenModel
import app.onboarding.ReadsViewModel
import app.reads.StateUpdateAction
import app.reads.SyncFlowSource
import app.settings2.AccountViewModel
import app.settings.AppServices
import app.settings2.ExplorePreferencesViewModel
import app.settings2.SettingsViewModel
import app.state.NavigationAction
import app.velnozo.StateUpdateLambda
import app.storage.ItemStore
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.awaitLogOut
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import Ga.i
import d0.a

/**
 * flowCollector must have the type that parameterId's branch casts to; any parameterId outside 0
 * to 19 falls to the final mutable-list branch.
 */
internal class StateActionHandler(
    private val flowCollector: Any,
    private val parameterId: Int) : FlowCollector<Any?> {

  /**
   * Pairs a SendChannel with selector 2, so each emitted value is sent into the channel, and emit
   * suspends while the channel cannot accept it.
   */
  constructor(channel: SendChannel<Any?>) : this(channel, 2)

  override suspend fun emit(value: Any?) {
    when (this.parameterId) {
      // A null profile signs out and a non-null one logs in, both through signOut below.
      0 -> (flowCollector as SessionProvider).signOut(value as UserProfile?)
      1 -> (flowCollector as BookmarkViewModel).dispatchAndStore(value as Item?)
      2 -> (flowCollector as SendChannel<Any?>).send(value)
      3 -> (flowCollector as EventSink).emitEvent(value as AppTracker?)
      4 -> (flowCollector as Ga.j_2).i(Unit)
      // Writes the value straight into currentEntry; a null value is stored as is.
      5 -> (flowCollector as NavigationState).currentEntry.value = value as NavEntry?
      6 -> {
        // These bare casts smart-cast value and flowCollector for the rest of the branch, so the
        // two lines must stay before the when that uses them.
        value as ResultState<*>
        flowCollector as ReadsViewModel
        flowCollector.updateState(
            when (value) {
              is ErrorState2 -> StateUpdateAction(flowCollector, value, 0)

              is Navigation<*> -> NavigationAction(value, 4)
            }
        )
      }

      // A null value fails the Boolean cast instead of being treated as false.
      7 ->
          (flowCollector as ExploreScreenModel).updateState(
              StateUpdateLambda(7, (value as Boolean) == true))

      // The List cast is unchecked, so the element types are not verified here.
      8 -> (flowCollector as SyncFlowSource).updateState(ItemListEvent(8, value as List<Any?>))
      9 -> (flowCollector as BookmarkShareDetailsViewModel).resolveAndApply(value as ReadSelection?)
      // Accepts any Number; for example, Int 3 becomes 3.0f.
      10 -> (flowCollector as ExploreScreenState).offset.update((value as Number).toFloat())
      11 -> (flowCollector as CustomerViewModel).updateState(CustomerUpdateLambda(value as Customer?, 0))
      12 -> (flowCollector as PurchaseHoursViewModel).updateState(CustomerUpdateLambda(value as Customer?, 1))
      // Unlike selectors 11 and 12, this cast requires a non-null Customer.
      13 ->
          (flowCollector as PaywallViewModel).placement.value = (value as Customer).plan ?: ""
      14 -> {
        flowCollector as MultiTypeHolder
        // Stylus handwriting starts only on API level 34 and above; on lower versions this branch
        // does nothing. The emitted value is ignored either way.
        if (Build.VERSION.SDK_INT >= 34) {
          flowCollector.getInputMethodManager().startStylusHandwriting(flowCollector.view as View)
        }
      }

      15 ->
          (flowCollector as ReadDetailsViewModel).updateState(
              StateUpdateLambda(16, (value as Boolean) == true))

      16 ->
          (flowCollector as AccountViewModel).updateState(
              QueueStateUpdate(value as UserProfile?, 1))

      17 ->
          (flowCollector as ExplorePreferencesViewModel).updateState(
              StateMapper(value as UserConfig, 3))

      18 -> (flowCollector as AppServices).updateState(ReaderStateAction(value as String, 14))
      19 ->
          (flowCollector as SettingsViewModel).updateState(
              QueueStateUpdate(value as UserProfile?, 2))

      else -> {
        // Three item kinds are added to the list as whole objects, and four others remove the
        // element held in their a property.
        val loaderItem = value as d0.i_2
        flowCollector as MutableList<d0.i_2>
        when (loaderItem) {
          is d0.g_2 -> flowCollector.add(loaderItem)
          is d0.h_2 -> flowCollector.remove(loaderItem.a)
          is d0.d_2 -> flowCollector.add(loaderItem)
          is d0.e_2 -> flowCollector.remove(loaderItem.a)
          is d0.l -> flowCollector.add(loaderItem)
          is d0.m_2 -> flowCollector.remove(loaderItem.a)
          is d0.k_2 -> flowCollector.remove(loaderItem.a)
        }
      }
    }
  }

  /**
   * Returns without a state change when the selection is null or when findRead returns null for
   * its id.
   */
  suspend fun BookmarkShareDetailsViewModel.resolveAndApply(selection: ReadSelection?) {
    selection ?: return
    readsService.findRead(selection.id)?.apply {
      updateState(ReadDetailsApply(this, 9))
    }
  }

  /**
   * On a null profile, it logs out of purchases only when the current user is not anonymous, and
   * it logs a PurchasesException instead of rethrowing it. isSignedIn is cleared even when the
   * logout failed.
   */
  suspend fun SessionProvider.signOut(value: UserProfile?) {
    if (value == null) {
      if (!purchasesProvider.get().isAnonymous) {
        try {
          purchasesProvider.get().awaitLogOut()
        } catch (error: PurchasesException) {
          logger.error("ProductsService", "Can't sign out from RC / ${error.message}")
        }
      }
      isSignedIn = false
    } else {
      logIn(value)
    }
  }

  /**
   * A closed channel drops the event silently; any other exception from send still propagates.
   */
  suspend fun EventSink.emitEvent(event: AppTracker?) {
    try {
      channel.send(event)
    } catch (closed: ClosedSendChannelException) {
      // The channel is already closed; the event is dropped.
    }
  }

  /**
   * save runs only after emit returns, and emit may suspend. Both calls receive the item even when
   * it is null.
   */
  suspend fun BookmarkViewModel.dispatchAndStore(item: Item?) {
    (updates as MutableSharedFlow<Any?>).emit(item)
    (store as ItemStore).save(item)
  }
}
