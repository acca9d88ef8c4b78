/*
 * Runs when an activity's context becomes available and prepares that activity according to kind.
 * Kind 0 fills a MainActivity's dependency fields once, from the AppModule held by its
 * ApplicationGraph. Any other kind sets up a ShowkaseBrowserActivity's AppCompat delegate: it
 * installs the view factory, then restores saved delegate state. The target is cast to the type
 * its kind expects, so a mismatched pair throws ClassCastException.
 */
package app;

import app.account.SdkDependencies;

import app.sync.ConnectivityService;

import media.preview.ReminderScheduler;

import app.sync.SyncController;

import app.tracking2.Analytics;

import app.tracking2.SingularService;

import analytics.events.AnalyticsLogger;

import analytics.events.Configuration2;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity;

import androidx.appcompat.app.AppCompatDelegate;

import android.content.Context;

import android.os.Bundle;

import io.elevenlabs.readerapp.MainActivity;

import startup.StartupCoordinator;

public final class ActivityCallback implements OnContextAvailableListener {
    public final int kind;
    public final androidx.fragment.app.FragmentActivity target;

    public ActivityCallback(androidx.fragment.app.FragmentActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context component) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // The injected flag is set before any lookup, so a second callback leaves the
                // fields alone; if a lookup throws, the flag stays true and the rest is not
                // retried.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The generated component must be an ApplicationGraph; its
                    // applicationComponent is the AppModule that every lookup below goes through.
                    AppModule appModule = ((ApplicationGraph) ((ComponentMarker) mainActivity.generatedComponent())).applicationComponent;
                    // Resolved for its side effect only; the value is not used.
                    Configuration2 configuration = (Configuration2) appModule.getTokenLazy().get();
                    mainActivity.analytics = (Analytics) appModule.getInterceptorLazy().get();
                    mainActivity.analyticsLogger = (AnalyticsLogger) appModule.getLogger().get();
                    // Unlike the other fields, the coordinator is constructed here with a new
                    // SyncController rather than taken from a lazy.
                    mainActivity.startupCoordinator = new StartupCoordinator(appModule.getContextModule().provideContext(), new SyncController(appModule.syncDependency()), (AnalyticsLogger) appModule.getLogger().get());
                    mainActivity.singularService = (SingularService) appModule.getSettingsLazy().get();
                    mainActivity.sdkDependencies = (SdkDependencies) appModule.getNetworkLazy().get();
                    mainActivity.reminderScheduler = (ReminderScheduler) appModule.getStorageLazy().get();
                    mainActivity.connectivityService = (ConnectivityService) appModule.getSerializerLazy().get();
                    return;
                }
                return;
            default:
                ShowkaseBrowserActivity showkaseBrowserActivity = (ShowkaseBrowserActivity) this.target;
                AppCompatDelegate delegate = showkaseBrowserActivity.getDelegate();
                // The view factory is installed before onCreate, following AppCompat's rule that
                // it is in place before the delegate creates views.
                delegate.installViewFactory();
                // State is read under the key AppCompat saves its delegate under; consuming
                // removes it from the registry, and the result is null when nothing was restored.
                Bundle state = showkaseBrowserActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
        }
    }
}
