package app.ocr;

import app.lambda.LambdaGroup;

import component.AppComponent;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util2.AppContext;
import app.util2.InstanceFactory;

import options.TextRecognizerOptions;
import playservices.AvailabilityChecker;
import playservices.PlayServicesState;

public final class RecognizerFactory extends InstanceFactory
{
    public final AppContext contextSupplier;
    
    public RecognizerFactory(final AppContext contextSupplier) {
        this.contextSupplier = contextSupplier;
    }
    
    @Override
    public final Object create(final Object o) {
        final TextRecognizerOptions options = (TextRecognizerOptions)o;
        final zzuc logger = zzun.zzb(options.getLoggingName());
        final boolean isFirstRun = TextRecognizerImpl.isFirstRun;
        final Context context = this.contextSupplier.getContext();
        AvailabilityChecker.INSTANCE.getClass();
        final AtomicBoolean availabilityFlag = PlayServicesState.availabilityFlag;
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        }
        catch (final PackageManager.NameNotFoundException ex) {
            SentryLogcatAdapter.w("GooglePlayServicesUtil", "Google Play services is missing.");
            versionCode = 0;
        }
        RecognizerDelegate recognizerDelegate;
        if (versionCode < 204700000 && !options.usesThickModel()) {
            recognizerDelegate = new LambdaGroup(context);
        }
        else {
            recognizerDelegate = new AppComponent(context, options, logger);
        }
        return new TextRecognizerImpl(logger, recognizerDelegate, options);
    }
}
