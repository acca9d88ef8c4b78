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

import app.util2.OptionalModules;

import api.RecognizerOptions;
import api.TextRecognizer;
import image.DetectorBase;
import options.TextRecognizerOptions;
import playservices.Feature;

public final class TextDetector extends DetectorBase implements TextRecognizer
{
    public final RecognizerOptions options;
    
    public TextDetector(final TextRecognizerImpl textRecognizerImpl, final Executor executor, final zzuc logger, final RecognizerOptions options) {
        super(textRecognizerImpl, executor);
        this.options = options;
        final zzow createEvent = new zzow();
        createEvent.zze(((TextRecognizerOptions) options).usesThickModel() ? zzot.zzc : zzot.zzb);
        final zzrx detectorInfo = new zzrx();
        final zzsa scriptInfo = new zzsa();
        scriptInfo.zza(zzsb.zzb);
        detectorInfo.zze(scriptInfo.zzc());
        createEvent.zzh(detectorInfo.zzf());
        logger.zzd(zzuf.zzg(createEvent, 1), zzov.zzg);
    }
    
    @Override
    public final Feature[] getOptionalFeatures() {
        if (((TextRecognizerOptions) this.options).usesThickModel()) {
            return OptionalModules.THICK_FEATURES;
        }
        return new Feature[] { OptionalModules.THIN_FEATURE };
    }
}
