/*
 * State of the home screen: loading flags, the error text shown (text, cleared when a load starts),
 * the feed's sections and the selected one, the last clicked link, recent reads, collections, the
 * last sync time, the prompt/refresh flags and whether the daily-streak settings show.
 */
package app.home

import app.content.HomeSections

data class HomeState(
    val isLoading: Boolean,
    val isLoadStarted: Boolean,
    val text: String,
    val sections: HomeSections?,
    val selectedSectionId: String?,
    val linkId: String?,
    val recentItems: List<Any?>,
    val lastSyncedAt: Long,
    val isRefreshing: Boolean,
    val collections: List<Any?>,
    val showPrompt: Boolean,
    val userConfig: Any?,
    val showDailyStreakSettings: Boolean = false,
    // The time the continue-listening card is shown with (app.ui3.UiHelpers.ItemContent).
    val currentTime: Long = 0L,
    // The list and subscription app.ui.content.ScreenLambda kind 8 reads (appended; nothing fills them yet).
    val items: List<Any?> = emptyList(),
    val subscription: SubscriptionStatus? = null,
) {
    /** The error text shown (the state's text), under the name ScreenLambda kind 8 reads it. */
    val error: String get() = text

    companion object {
        // Java callers copy through this: a set bit i of mask keeps the state's field i.
        @JvmStatic
        fun copy(
            state: HomeState, isLoading: Boolean, isLoadStarted: Boolean, text: String?,
            sections: HomeSections?, selectedSectionId: String?, linkId: String?, recentItems: List<Any?>?,
            lastSyncedAt: Long, isRefreshing: Boolean, collections: List<Any?>?, showPrompt: Boolean,
            userConfig: Any?, mask: Int,
        ): HomeState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return HomeState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.isLoadStarted else isLoadStarted,
                if (keep(2)) state.text else text!!,
                if (keep(3)) state.sections else sections,
                if (keep(4)) state.selectedSectionId else selectedSectionId,
                if (keep(5)) state.linkId else linkId,
                if (keep(6)) state.recentItems else recentItems!!,
                if (keep(7)) state.lastSyncedAt else lastSyncedAt,
                if (keep(8)) state.isRefreshing else isRefreshing,
                if (keep(9)) state.collections else collections!!,
                if (keep(10)) state.showPrompt else showPrompt,
                if (keep(11)) state.userConfig else userConfig,
                state.showDailyStreakSettings,
                state.currentTime,
                state.items,
                state.subscription,
            )
        }
    }
}
