/*
 * Exposes a TextRecognizerImpl as an ML Kit TextRecognizer, with the DetectorBase superclass
 * receiving the recognizer and the executor. Construction also logs one creation event through the
 * given logger. That event is tagged with the thick-client choice and the zzsb.zzb script value.
 * getOptionalFeatures reports the optional module feature the detector needs, based on the same
 * thick-client option.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;

import java.util.concurrent.Executor;

import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import com.google.mlkit.vision.text.TextRecognizer;
import image.DetectorBase;
import com.google.android.gms.common.Feature;

public final class TextDetector extends DetectorBase implements TextRecognizer
{
    public final TextRecognizerOptionsInterface options;
    
    public TextDetector(final TextRecognizerImpl textRecognizerImpl, final Executor executor, final zzuc logger, final TextRecognizerOptionsInterface options) {
        super(textRecognizerImpl, executor);
        this.options = options;
        // The event is fully built before the logger call and handed over as zzuf.zzg(createEvent,
        // 1) with zzov.zzg, once per constructed detector.
        final zzow createEvent = new zzow();
        createEvent.zze(options.getIsThickClient() ? zzot.zzc : zzot.zzb);
        final zzrx detectorInfo = new zzrx();
        final zzsa scriptInfo = new zzsa();
        scriptInfo.zza(zzsb.zzb);
        detectorInfo.zze(scriptInfo.zzc());
        createEvent.zzh(detectorInfo.zzf());
        logger.zzd(zzuf.zzg(createEvent, 1), zzov.zzg);
    }
    
    @Override
    public final Feature[] getOptionalFeatures() {
        // Thick-client options need no optional feature, so the shared empty array is returned.
        // Otherwise every call builds a new one-element array holding FEATURE_OCR.
        if (this.options.getIsThickClient()) {
            return OptionalModuleUtils.EMPTY_FEATURES;
        }
        return new Feature[] { OptionalModuleUtils.FEATURE_OCR };
    }
}
