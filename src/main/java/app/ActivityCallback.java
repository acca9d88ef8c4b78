package app;

import app.account.SdkDependencies;

import app.scheduling.ConnectivityService;

import app.scheduling.ReminderScheduler;

import app.sync.SyncController;

import app.tracking2.Analytics;

import app.tracking2.SingularService;

import analytics.events.AnalyticsLogger;

import analytics.events.Configuration2;

import callbacks.ActivityListener;

import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity;

import compat.ActivityDelegate;

import host.HostComponent;

import io.elevenlabs.readerapp.MainActivity;

import startup.StartupCoordinator;

public final class ActivityCallback implements ActivityListener {
    public final int kind;
    public final androidx.fragment.app.v_2 target;

    public ActivityCallback(androidx.fragment.app.v_2 activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // callbacks.ActivityListener
    public final void onAvailable(HostComponent component) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    AppModule appModule = ((ApplicationGraph) ((ComponentMarker) mainActivity.generatedComponent())).applicationComponent;
                    // Resolved for its side effect only; the value is not used.
                    Configuration2 configuration = (Configuration2) appModule.configurationProvider.get();
                    mainActivity.analytics = (Analytics) appModule.analyticsProvider.get();
                    mainActivity.analyticsLogger = (AnalyticsLogger) appModule.analyticsLoggerProvider.get();
                    mainActivity.startupCoordinator = new StartupCoordinator(appModule.contextModule.context, new SyncController(appModule.syncDependency()), (AnalyticsLogger) appModule.analyticsLoggerProvider.get());
                    mainActivity.singularService = (SingularService) appModule.singularServiceProvider.get();
                    mainActivity.sdkDependencies = (SdkDependencies) appModule.sdkDependenciesProvider.get();
                    mainActivity.reminderScheduler = (ReminderScheduler) appModule.reminderSchedulerProvider.get();
                    mainActivity.connectivityService = (ConnectivityService) appModule.connectivityServiceProvider.get();
                    return;
                }
                return;
            default:
                ShowkaseBrowserActivity showkaseBrowserActivity = (ShowkaseBrowserActivity) this.target;
                ActivityDelegate delegate = showkaseBrowserActivity.f();
                delegate.prepare();
                showkaseBrowserActivity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.start();
                return;
        }
    }
}
