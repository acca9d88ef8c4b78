/*
 * Each caseIndex reads value and the five captured slots as different types: 0 records a back
 * stack entry with the navigator, 1 fills a menu's start and end items, 2 builds the next
 * PlayerState, 3 creates a configured WebView, 4 adds one lazy list item per details section, and
 * 5 dispatches filter updates to VoicesViewModel. Case 5 builds another ScreenActions that takes
 * the else branch, which copies five filters into FiltersState. The captured Ref and StateRef
 * holders carry state across invocations, such as the IntRef cursor in case 0.
 */
package app.navigation2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.actions.Callback1
import app.actions.ClickAction
import app.content.Author
import app.content.Details
import app.content.DisplayMode
import app.content.Filter
import app.content.FlatCarousel
import app.content.MediaHeader
import app.content.Meta2
import app.content.Read2
import app.content.ReadActions2
import app.content.ReadDetailsResponse
import app.content.DisplayModeConfig as ReadFormat
import app.content.ReadMeta
import app.content.ReadsItem
import app.content.TitleDescriptionSection
import app.lambda.StateRef
import app.navigation.NavBackStackEntry
import app.onboarding.DownloadControls
import app.player.ContentState
import app.player.PlayerState
import app.player.PlayerViewModel
import app.reader.ui.ServiceHolder
import app.reader.ui.freezeOrEmpty
import app.reader.ui.newItemList
import app.reader.ui.singletonListOf
import app.ui.compose.WrappingLambda as BoundAction
import app.ui.compose.ItemContentLambda
import app.ui.compose.ListItemLambda
import app.ui.compose.ParseCallbackBridge
import app.ui.compose.ScreenStateAction
import app.ui.compose.WebViewStateClient
import app.ui.lazy.LazyColumnScope
import app.ui.lazy.item
import app.ui.runtime.ComposableContent
import app.ui.screens.ScreenComposables
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuItemsScope
import app.voices.FiltersState
import app.voices.StateUpdateLambda
import app.voices.VoicesViewModel
import kotlin.jvm.internal.Ref

// Several small callbacks sharing one class; caseIndex selects the body.
class ScreenActions(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val caseIndex: Int,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val state = value as NavBackStackEntry
                val b = captured1 as Ref.BooleanRef
                val c = captured2 as ArrayList<NavBackStackEntry>
                val d = captured3 as Ref.IntRef
                // Sets the shared BooleanRef on every call, whether or not the entry is found in
                // the list.
                b.element = true
                val index = c.indexOf(state)
                val prevBackstack = if (index != -1) {
                    // Takes the entries from the cursor through this entry and moves the cursor
                    // past it. Example: cursor 0 and an entry at index 2 give entries 0..2 and
                    // cursor 3; a later entry at index 4 then gives entries 3..4. An entry before
                    // the cursor makes subList throw, so entries must arrive in list order. The
                    // slice is a view of the list, not a copy.
                    c.subList(d.element, index + 1).also { d.element = index + 1 }
                } else {
                    // An entry not in the list forwards no earlier entries and leaves the cursor
                    // unchanged.
                    emptyList()
                }
                (captured4 as NavigatorDelegate).addToBackStack(state.destination, captured5 as Bundle, state, prevBackstack)
                Unit
            }
            1 -> {
                val b = value as MenuItemsScope
                // The start side always holds exactly one item, the status of the resolved
                // download button.
                b.startItems = singletonListOf((captured1 as DownloadControls)
                    .resolveButton()
                    .status)
                b.endItems = freezeOrEmpty(newItemList().apply {
                    add(captured2 as ActionConfig)
                    // The middle action is added only for reads not marked as unread, so the end
                    // list has three items normally and two when markedAsUnread is true.
                    if (!(captured3 as ReadMeta).markedAsUnread) {
                        add(captured4 as ActionConfig)
                    }
                    add(captured5 as ActionConfig)
                })
                Unit
            }
            2 -> {
                val b = value as PlayerState
                val c = captured1 as Ref.ObjectRef<ReadMeta>
                // The chapter index and both voices are optional; captured3 wins over the read's
                // lastUsedVoiceId, and captured4 is used only when both of those are null.
                val d = captured2 as Int?
                val e = captured3 as String?
                val f = captured4 as String?
                val g = captured5 as PlayerViewModel
                // Returns a new state that starts HTML loading at zero progress and autoplays the
                // read held in the ObjectRef. AudioOnly reads force Audio mode; otherwise the view
                // model's current player config mode is kept, falling back to Text when there is
                // no config.
                b.copy(
                    isLoadingHtmlContent = true,
                    htmlLoadingProgress = 0,
                    contentState = ContentState(
                        readMeta = (c.element as ReadMeta),
                        charOffset = if (d != null) {
                            // With a chapter index, playback starts at the chapter
                            // ServiceHolder.findChapter returns; if that is null, or no index was
                            // given, the last listened offset is used.
                            val l = (c.element as ReadMeta).chapters
                            ServiceHolder.findChapter(d, l)?.startingCharOffset ?: (c.element as ReadMeta).lastListenedCharOffset
                        } else {
                            (c.element as ReadMeta).lastListenedCharOffset
                        },
                        voiceId = e ?: (c.element as ReadMeta).lastUsedVoiceId
                        ?: f,
                        autoplay = true,
                        isOBE = false,
                    ),
                    displayMode = if ((c.element as ReadMeta).format == ReadFormat.AudioOnly) DisplayMode.Audio else (g.stateStore.state.value as PlayerState).playerConfig?.displayMode
                    ?: DisplayMode.Text
                )
            }
            3 -> {
                val b = value as Context
                // Creates the WebView for the given Context and returns it, since apply yields the
                // receiver.
                WebView(b).apply {
                    // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    // The client gets the retry count getter and setter state plus the URL to
                    // retry, and reports through the same callback the JavaScript bridge uses.
                    webViewClient = WebViewStateClient(
                        webView = this,
                        callback = captured1 as Callback1,
                        getCurrentRetryCount = captured2 as StateRef,
                        setCurrentRetryCount = captured3 as StateRef,
                        retryUrl = captured4 as String
                    )
                    // JavaScript has to be on for pages to call the bridge registered next.
                    settings.javaScriptEnabled = true
                    // Pages reach the bridge as the global object WebViewInterface; both of its
                    // callbacks forward their argument to captured1 unchanged.
                    addJavascriptInterface(
                        ParseCallbackBridge(
                            {
                                (captured1 as Callback1).invoke(it)
                            },
                            {
                                (captured1 as Callback1).invoke(it)
                            }
                        ),
                        "WebViewInterface"
                    )
                    // Turns off geolocation and script-opened windows, enables DOM and database
                    // storage, requires a user gesture before media plays, and reports a fixed
                    // mobile Chrome user agent.
                    settings.apply {
                        setGeolocationEnabled(false)
                        setDatabaseEnabled(true)
                        domStorageEnabled = true
                        setLoadWithOverviewMode(true)
                        mediaPlaybackRequiresUserGesture = true
                        setJavaScriptCanOpenWindowsAutomatically(false)
                        loadsImagesAutomatically = true
                        userAgentString =
                            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.122 Mobile Safari/537.36"
                    }
                    // Draws on a hardware layer; the finished view is then stored in captured5 so
                    // code holding that StateRef can reach it.
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    (captured5 as StateRef).value = this
                }
            }
            4 -> {
                val b = value as LazyColumnScope
                val c = captured1 as ReadDetailsResponse
                val d = captured2 as (Any?) -> Unit
                val e = captured3 as ClickAction
                val f = captured4 as ClickAction
                val g = captured5 as (Any?) -> Unit
                // Adds one lazy item per section, in section order; the section type picks the
                // content lambda, and each branch passes its own fixed integer to
                // ComposableContent.
                c.sections.forEach {
                    when(it) {
                        is MediaHeader -> {
                            // Media headers and authors share ItemContentLambda with callback
                            // captured2, told apart by its last argument.
                            b.item(content = ComposableContent(1452968167, ItemContentLambda(it, d, 0), true))
                        }
                        is Meta2 -> {
                            b.item(content = ComposableContent(-65602658, ListItemLambda(it, 0), true))
                        }

                        is TitleDescriptionSection -> {
                            b.item(content = ComposableContent(-1597019681, ListItemLambda(it, 1), true))
                        }

                        is Details -> {
                            b.item(content = ComposableContent(1166530592, ListItemLambda(it, 2), true))
                        }

                        is ReadActions2 -> {
                            // The actions row does not use the section's data and is built from
                            // the two click actions alone.
                            b.item(content = ComposableContent(-364886431, ScreenComposables(27, e, f), true))
                        }

                        is Author -> {
                            b.item(content = ComposableContent(-1896303454, ItemContentLambda(it, d, 1), true))
                        }

                        is FlatCarousel -> {
                            b.item(content = ComposableContent(867246819, ListItemLambda(it, 3), true))
                        }

                        is ReadsItem -> {
                            // Read entries, in both forms, use callback captured5 instead of
                            // captured2.
                            b.item(content = ComposableContent(-664170204, ItemContentLambda(it, g, 2), true))
                        }

                        is Read2 -> {
                            b.item(content = ComposableContent(2099380069, ItemContentLambda(it, g, 3), true))
                        }

                        // Null sections add nothing.
                        null -> Unit
                    }
                }
                Unit
            }
            5 -> {
                val b = captured1 as StateRef
                val c = captured2 as StateRef
                val d = captured3 as StateRef
                val e = captured4 as StateRef
                val f = captured5 as StateRef
                val action = value as VoicesViewModel
                // The five filters are read from their StateRefs once, before dispatching, so the
                // reducer built below keeps these values even if the refs change later.
                val sort = (b.value as Filter)
                val useCase = (c.value as Filter)
                val age = (d.value as Filter)
                val gender = (e.value as Filter)
                val language = (f.value as Filter)
                // Three actions go to the view model in this order: StateUpdateLambda(13), then
                // the reducer that applies the filters, then ScreenStateAction.
                action.dispatch(StateUpdateLambda(13))
                // Case 6 falls to the else branch, which copies these filters into FiltersState.
                action.dispatch(BoundAction(2, ScreenActions(sort, useCase, age, gender, language, 6)))
                action.dispatch(ScreenStateAction(true, action, 2))
                Unit
            }
            else -> {
                val b = value as FiltersState
                // Returns a FiltersState with all five active filters replaced from the captured
                // slots; a null slot fails its cast.
                b.copy(
                    activeSort = captured1 as Filter,
                    activeUseCase = captured2 as Filter,
                    activeAge = captured3 as Filter,
                    activeGender = captured4 as Filter,
                    activeLanguage = captured5 as Filter
                )
            }
        }
    }
}
