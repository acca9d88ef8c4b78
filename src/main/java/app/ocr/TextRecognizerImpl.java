/*
 * Runs text recognition for one options object and reports metrics for every attempt. recognize
 * times a call to the RecognizerDelegate under the instance lock and logs success, or a code
 * derived from the MlKitException, through logMetrics. It then rethrows any failure unchanged.
 * logMetrics feeds three sinks: a MetricsCallback to the metrics logger, an aggregated event
 * posted to the ML Kit worker executor, and a timed entry to the model metrics logger.
 */
package app.ocr;

import app.lambda.LambdaGroup;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_text_common.zzeq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzue;

import task.BaseTask;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import com.google.mlkit.common.MlKitException;
import graphics.bitmap.BitmapInfo;
import com.google.mlkit.vision.common.internal.ImageUtils;

public final class TextRecognizerImpl extends BaseTask
{
    /**
     * Static, so every instance shares it: true until the first successful recognize on any
     * instance, and read by the metrics code.
     */
    public static boolean isFirstRun = true;
    public static final ImageUtils DEFAULT_CONFIG;
    public static final LambdaGroup TASK_CONFIG_TOKEN;
    public final zzuc metricsLogger;
    public final RecognizerDelegate delegate;
    public final zzue modelMetricsLogger;
    public final TextRecognizerOptionsInterface options;
    
    public TextRecognizerImpl(final zzuc metricsLogger, final RecognizerDelegate delegate, final TextRecognizerOptionsInterface options) {
        // Every instance passes the same static LambdaGroup to BaseTask.
        super(TextRecognizerImpl.TASK_CONFIG_TOKEN);
        // Throws NullPointerException on null options before any field is assigned.
        options.getClass();
        this.metricsLogger = metricsLogger;
        this.delegate = delegate;
        this.modelMetricsLogger = zzue.zza(MlKitContext.getInstance().getApplicationContext());
        this.options = options;
    }
    
    @Override
    public final Text recognize(final BitmapInfo informationFromBitmap) {
        try {
            // Holding the instance lock serializes recognize calls on one object, so its delegate
            // never handles two images at once through it.
            synchronized (this) {
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                try {
                    // The delegate may throw this checked exception without declaring it.
                    if (false) {
                        throw (MlKitException) null;
                    }
                    final Text detect = this.delegate.detect(informationFromBitmap);
                    this.logMetrics(zzou.zza, elapsedRealtime, informationFromBitmap);
                    // Cleared only after a successful detection and after logMetrics, so the first
                    // run's metrics still carry true.
                    TextRecognizerImpl.isFirstRun = false;
                    return detect;
                }
                catch (final MlKitException ex) {
                    // Error code 14 maps to zzou.zzk and any other code to zzou.zzab; the
                    // exception is then rethrown.
                    this.logMetrics(ex.getErrorCode() == 14 ? zzou.zzk : zzou.zzab, elapsedRealtime, informationFromBitmap);
                    throw ex;
                }
            }
        }
        catch (final Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping, so callers see the
            // delegate's original exception.
            throw sneakyThrow(thrown);
        }
    }
    
    public final void logMetrics(final zzou errorCode, final long startTime, final BitmapInfo bitmapInfo) {
        // startTime comes from elapsedRealtime, so latency is a monotonic duration; for example, a
        // start of 1000 and a current value of 1250 give 250 ms.
        final long latency = SystemClock.elapsedRealtime() - startTime;
        final MetricsCallback metricsCallback = new MetricsCallback(this, latency, errorCode, bitmapInfo);
        this.metricsLogger.zzf(metricsCallback, zzov.zzf);
        final zzeq detectEvent = new zzeq();
        detectEvent.zza(errorCode);
        detectEvent.zzb(TextRecognizerImpl.isFirstRun);
        final zzsa scriptInfo = new zzsa();
        this.options.getClass();
        scriptInfo.zza(zzsb.zzb);
        detectEvent.zzc(scriptInfo.zzc());
        final Object eventData = detectEvent.zzd();
        final OwnerHolder ownerHolder = new OwnerHolder(this);
        final zzov aggregated_ON_DEVICE_TEXT_DETECTION = zzov.zzbi;
        final zzuc metricsLogger = this.metricsLogger;
        // Runs asynchronously on the ML Kit worker executor, so logMetrics does not wait for the
        // aggregated log.
        MLTaskExecutor.workerThreadExecutor().execute(() -> metricsLogger.zzh(aggregated_ON_DEVICE_TEXT_DETECTION, eventData, latency, ownerHolder));
        final long currentTimeMillis = System.currentTimeMillis();
        // The interval is rebuilt in wall-clock time as start = now − latency, end = now; for
        // example, now 10000 with latency 250 logs 9750 to 10000. The first argument depends only
        // on the thick-client option.
        this.modelMetricsLogger.zzc(this.options.getIsThickClient() ? 24317 : 24306, errorCode.zza(), currentTimeMillis - latency, currentTimeMillis);
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        DEFAULT_CONFIG = ImageUtils.getInstance();
        TASK_CONFIG_TOKEN = new LambdaGroup(11, (byte)0);
    }
}
