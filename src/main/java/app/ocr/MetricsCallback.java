/*
 * Assembles one detection metrics record on demand. When the logger calls zza, the callback
 * combines several inputs into nested builder objects: the latency and result code it was created
 * with, the owning recognizer's first-run flag and options, and the image's format code and byte
 * size. It returns them wrapped as a single zztr. TextRecognizerImpl.logMetrics creates one per
 * recognition attempt and hands it to its metrics logger.
 */
package app.ocr;

import android.graphics.Bitmap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzob;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;

import graphics.bitmap.BitmapInfo;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class MetricsCallback implements zzub
{
    public final TextRecognizerImpl owner;
    /**
     * Receives the elapsed duration computed in logMetrics (now minus start), not an absolute
     * start time; it is what inferenceInfo.zzc gets.
     */
    public final long startTime;
    public final zzou errorCode;
    public final BitmapInfo image;
    
    public MetricsCallback(final TextRecognizerImpl owner, final long startTime, final zzou errorCode, final BitmapInfo image) {
        this.owner = owner;
        this.startTime = startTime;
        this.errorCode = errorCode;
        this.image = image;
    }
    
    @Override
    public final zztr zza() {
        final TextRecognizerImpl owner = this.owner;
        final long startTime = this.startTime;
        final zzou errorCode = this.errorCode;
        final BitmapInfo image = this.image;
        final zzrx info = new zzrx();
        final zzoh inferenceInfo = new zzoh();
        inferenceInfo.zzc(startTime);
        inferenceInfo.zzd(errorCode);
        // The static flag is read when zza runs, not when the callback is constructed.
        inferenceInfo.zze(TextRecognizerImpl.isFirstRun);
        final Boolean enabled = Boolean.TRUE;
        inferenceInfo.zza(enabled);
        inferenceInfo.zzb(enabled);
        info.zzd(inferenceInfo.zzf());
        TextRecognizerImpl.DEFAULT_CONFIG.getClass();
        final int sampleSize = image.sampleSize;
        int allocationByteCount;
        // For -1 the size is the bitmap's allocation byte count, and a null bitmap makes
        // checkNotNull throw; any code without its own branch reports a size of 0.
        if (sampleSize == -1) {
            final Bitmap bitmap = image.bitmap;
            Preconditions.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        }
        else if (sampleSize == 17 || sampleSize == 842094169) {
            Preconditions.checkNotNull(null);
            throw null;
        }
        else if (sampleSize == 35) {
            Preconditions.checkNotNull(null);
            throw null;
        }
        else {
            allocationByteCount = 0;
        }
        final zzoa imageInfo = new zzoa();
        // Maps the same sampleSize to a zzob constant: -1, 16, 17, 35 and 842094169 each pick
        // their own value, and any other code falls back to zzob.zza. For example, 16 gives
        // zzob.zzb with a size of 0.
        imageInfo.zza((sampleSize == -1) ? zzob.zzg : ((sampleSize == 16) ? zzob.zzb : ((sampleSize == 17) ? zzob.zzc : ((sampleSize == 35) ? zzob.zze : ((sampleSize == 842094169) ? zzob.zzd : zzob.zza)))));
        imageInfo.zzb(allocationByteCount);
        info.zzc(imageInfo.zzd());
        final zzsa scriptInfo = new zzsa();
        owner.options.getClass();
        scriptInfo.zza(zzsb.zzb);
        info.zze(scriptInfo.zzc());
        final zzrz detectorInfo = info.zzf();
        final zzow event = new zzow();
        // The event kind depends only on the thick-client option: zzot.zzc when true, zzot.zzb
        // otherwise.
        event.zze(((TextRecognizerOptionsInterface) owner.options).getIsThickClient() ? zzot.zzc : zzot.zzb);
        event.zzh(detectorInfo);
        return zzuf.zzf(event);
    }
}
