/*
 * The view model holding the followed series (FollowedSeriesState); account StateActionHandler kind 8
 * puts a collected list into it (ItemListEvent kind 8).
 */
package app.reads

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.onboarding.FollowedSeriesState

class SyncFlowSource(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<FollowedSeriesState>(FollowedSeriesState(emptyList()), dispatcherFactory)
