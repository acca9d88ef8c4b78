/*
 * The app's one activity, injected the way the hand-written component set expects: the
 * context-available listener ActivityCallback(this, 0) fills the injected fields from the
 * application's AppModule before onCreate runs, generatedComponent() is the activity's component
 * (ApplicationGraph over the AppModule and a ServiceLocator), and the default view model factory is
 * the graph's MultiViewModelFactory. Its content is the navigation root ScreenSectionContent kind 1
 * (nav controller, theme, connectivity scaffold, route table). While it lives it runs the session sync and
 * Singular's set-up for the signed-in user.
 */
package io.elevenlabs.readerapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.navigation.SessionCollectJob
import app.sync.AuthHolder
import app.sync.ProjectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import analytics.events.AnalyticsLogger
import app.ActivityCallback
import app.ApplicationGraph
import app.ServiceLocator
import app.account.SdkDependencies
import app.navigation.RouterViewModel
import app.navigation.ToastViewModel
import media.preview.ReminderScheduler
import app.sync.ConnectivityService
import app.tracking2.Analytics
import app.tracking2.SingularService
import app.ui.screens.ScreenSectionContent
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.tasks.await
import startup.StartupCoordinator
import viewmodel.MultiViewModelFactory

class MainActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    @JvmField var injected = false
    lateinit var analytics: Analytics
    lateinit var analyticsLogger: AnalyticsLogger
    lateinit var startupCoordinator: StartupCoordinator
    lateinit var singularService: SingularService
    internal lateinit var sdkDependencies: SdkDependencies
    lateinit var reminderScheduler: ReminderScheduler
    lateinit var connectivityService: ConnectivityService

    private val component by lazy {
        val appModule = (application as MainApplication).generatedComponent()
        ApplicationGraph(appModule, ServiceLocator(appModule))
    }

    init {
        addOnContextAvailableListener(ActivityCallback(this, 0))
    }

    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = MultiViewModelFactory.from(this, super.defaultViewModelProviderFactory)

    /** The activity's router, from the graph; the nav host reads it and the navigation service's scheduler holds it. */
    fun routerViewModel(): RouterViewModel = ViewModelProvider(this)[RouterViewModel::class.java]

    /** The app's one toast, from the graph: the toast service writes it, the content draws it over every screen. */
    fun toastViewModel(): ToastViewModel = (application as MainApplication).generatedComponent().toastLazy.get() as ToastViewModel

    /** Holds the nav controller navigationInitCoroutine makes, for navigation from outside the nav host. */
    val navigationDispatcherProvider = NavigationDispatcherProvider()
    val rateAppUseCase = RateAppUseCase()
    private val shareRequests = ShareRequests(this)

    fun shareRequests(): ShareRequests = shareRequests

    /** A nav controller on this activity with the Compose and dialog navigators, as the nav host uses. */
    fun createNavController(): NavHostController = NavHostController(this).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderScheduler.source = routerViewModel()
        openLink(intent)
        setContent { ScreenSectionContent(this, 1).invoke(currentComposer, 0) }
        // The session sync (SessionCollectJob, ProfileCollectJob): while someone is signed in, the user config (the
        // home feed's feature flags wait for it) and the customer are fetched and followed.
        val graph = (application as MainApplication).generatedComponent()
        lifecycleScope.launch(Dispatchers.Default) {
            SessionCollectJob(dagger.Lazy { graph.sessionStore.get() as AuthHolder }, dagger.Lazy { graph.clientLazy.get() as ProjectRepository }).run()
        }
        // Singular: the signed-in user initialises it with the user's id; signing out stops its tracking (SuspendingBlock kind 12).
        // On Main, not Main.immediate: an auth change resumes it only after FirebaseAuth has told every listener (run inline,
        // its transformLatest would close the inner session flow's channel, whose listener's offer then throws).
        lifecycleScope.launch(Dispatchers.Main) { singularService.singularFlow.collect(app.sync.SuspendingBlock(singularService, this@MainActivity, intent, 12)) }
        lifecycleScope.launch(Dispatchers.Default) {
            app.navigation.ProfileCollectJob(dagger.Lazy { graph.sessionStore.get() as AuthHolder }, dagger.Lazy { graph.pageLazy.get() as app.sync.CustomerService }).run()
        }
        // The customer's sync (the first commit's CustomerEventCollector, started by nothing before: GET /customer, stored
        // under "CUSTOMER" for ProfileCollectJob to follow, again each time the device comes online) while someone is signed in.
        lifecycleScope.launch(Dispatchers.Default) {
            (graph.sessionStore.get() as AuthHolder).observeSessionActive().collectLatest { active ->
                if (active) channelFlow<Any?> { app.sync.CustomerEventCollector(graph.pageLazy.get() as app.sync.CustomerService).collect(this) }.collect()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    /** A link the activity was opened with (a notification's target, a reader:// or shared-read link) waits on the
     *  router as its pending deep link, which the nav graph opens once the user is signed in (ImportAuthorizationLambda).
     *  It is taken off the intent: the nav controller opens its activity's intent's link itself when its graph is set,
     *  which opened the link twice (a redeem link's code posted twice). */
    private fun openLink(intent: Intent?) {
        intent?.data?.let { routerViewModel().openDeepLink(it.toString()); intent.data = null }
    }

    class NavigationDispatcherProvider {
        var navController: NavHostController? = null
    }

    /** The rate-the-app prompt: Play's in-app review flow on [activity]. */
    class RateAppUseCase {
        suspend fun execute(activity: Activity) {
            val manager = ReviewManagerFactory.create(activity)
            manager.launchReviewFlow(activity, manager.requestReviewFlow().await()).await()
        }
    }

    /** Shares a link (SwitchLambda kind 13) through the system's share sheet. */
    class ShareRequests(private val activity: Activity) {
        fun submit(url: String) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            activity.startActivity(Intent.createChooser(send, null))
        }
    }

    companion object {
        /** Opens the Play Store on [packageName]'s page, or the Play Store itself when it is null. */
        @JvmStatic
        fun openPackagePage(activity: MainActivity, packageName: String?) {
            val uri = if (packageName == null) "market://" else "market://details?id=$packageName"
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
