/*
 * Builds a TextRecognizerImpl for each options object the LazyInstanceMap asks for, choosing its
 * detection backend from the installed Google Play services version. create first gets a logger
 * keyed by the options' logging library name. It then reads the Play services package version
 * through the application context's package manager. Finally it picks LambdaGroup or AppComponent
 * as the RecognizerDelegate that the new recognizer wraps.
 */
package app.ocr;

import app.lambda.LambdaGroup;

import component.AppComponent;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import playservices.PlayServicesState;

public final class RecognizerFactory extends LazyInstanceMap
{
    public final MlKitContext contextSupplier;
    
    public RecognizerFactory(final MlKitContext contextSupplier) {
        this.contextSupplier = contextSupplier;
    }
    
    @Override
    public final Object create(final Object o) {
        final TextRecognizerOptionsInterface options = (TextRecognizerOptionsInterface)o;
        final zzuc logger = zzun.zzb(options.getLoggingLibraryName());
        final boolean isFirstRun = TextRecognizerImpl.isFirstRun;
        final Context context = this.contextSupplier.getApplicationContext();
        GoogleApiAvailabilityLight.getInstance().getClass();
        final AtomicBoolean availabilityFlag = PlayServicesState.availabilityFlag;
        int versionCode;
        try {
            // Reads the version code of the installed Play services package; flags 0 requests no
            // extra package details.
            versionCode = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        }
        catch (final PackageManager.NameNotFoundException ex) {
            SentryLogcatAdapter.w("GooglePlayServicesUtil", "Google Play services is missing.");
            // A missing package is logged and treated as version 0. That is below the threshold,
            // so it selects LambdaGroup unless the options ask for the thick client.
            versionCode = 0;
        }
        RecognizerDelegate recognizerDelegate;
        // Example: version 204600000 with a non-thick-client option takes LambdaGroup. Version
        // 204700000 or higher, or any thick-client option, takes AppComponent, which also receives
        // the options and logger.
        if (versionCode < 204700000 && !options.getIsThickClient()) {
            recognizerDelegate = new LambdaGroup(context);
        }
        else {
            recognizerDelegate = new AppComponent(context, options, logger);
        }
        return new TextRecognizerImpl(logger, recognizerDelegate, options);
    }
}
