/*
 * Builds the option bundle behind CameraX capture-request options or a stream-sharing use-case
 * config, keyed by kind. The MutableOptionsBundle constructor (kind 2) adopts a given bundle and
 * stamps it as a StreamSharing config; the int constructor starts an empty bundle, and create
 * fills one from an existing Config. setOption adds capture-request entries, and build wraps the
 * bundle as CaptureRequestOptions.
 */
package app.multiplex;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.streamsharing.StreamSharing;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class StreamSharingOptions implements ExtendableBuilder<CaptureRequestOptions> {
    public final int kind;
    public final MutableOptionsBundle config;

    /**
     * Every kind except 1 starts with an empty bundle.
     */
    public StreamSharingOptions(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // A use-case builder whose target class is named nowhere (camera.SingleContinuation), and
                // no file builds this kind.
                throw new IllegalStateException("kind 1: no caller");
            case 3:
                this.config = MutableOptionsBundle.create();
                return;
            default:
                this.config = MutableOptionsBundle.create();
                return;
        }
    }

    public StreamSharingOptions(MutableOptionsBundle mutableConfig) {
        this.kind = 2;
        this.config = mutableConfig;
        Config.Option option = TargetConfig.OPTION_TARGET_CLASS;
        Object name = null;
        Object targetClass = null;
        try {
            targetClass = mutableConfig.retrieveOption(option);
        } catch (IllegalArgumentException e) {
            // a missing option counts as unset
        }
        Class cls = (Class) targetClass;
        // A target class already set to anything other than StreamSharing is rejected before the
        // bundle is changed; an unset class or StreamSharing passes.
        if (cls != null && !cls.equals(StreamSharing.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        // Capture type and target class are then forced to STREAM_SHARING and StreamSharing,
        // overwriting earlier values.
        this.config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.STREAM_SHARING);
        MutableOptionsBundle mutableConfig2 = this.config;
        mutableConfig2.insertOption(TargetConfig.OPTION_TARGET_CLASS, StreamSharing.class);
        Config.Option option2 = TargetConfig.OPTION_TARGET_NAME;
        try {
            name = mutableConfig2.retrieveOption(option2);
        } catch (IllegalArgumentException e) {
            // a missing option counts as unset
        }
        // A caller-supplied target name is kept; otherwise a unique one is made, e.g.
        // androidx.camera.core.streamsharing.StreamSharing-<random UUID>.
        if (name == null) {
            String str = StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig2.insertOption(TargetConfig.OPTION_TARGET_NAME, str);
        }
    }

    public static StreamSharingOptions create(Config exploreListSource) {
        StreamSharingOptions streamSharingOptions = new StreamSharingOptions(0);
        // Hands each option whose id starts with the capture-request stem to a PlaybackItem bound
        // to this builder and the source.
        exploreListSource.findOptions(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM, new PlaybackItem(0, streamSharingOptions, exploreListSource));
        return streamSharingOptions;
    }

    public void setOption(CaptureRequest.Key key, Object obj) {
        // The request key becomes a config option inserted at REQUIRED priority, so setting the
        // same key twice keeps the last value.
        Config.Option option = Camera2ImplConfig.createCaptureRequestOption(key);
        this.config.insertOption(option, Config.OptionPriority.REQUIRED, obj);
    }

    @Override // androidx.camera.core.ExtendableBuilder
    public MutableConfig getMutableConfig() {
        switch (this.kind) {
            case 0:
                throw null;
            case 2:
                return this.config;
            default:
                throw null;
        }
    }

    @Override // androidx.camera.core.ExtendableBuilder
    public CaptureRequestOptions build() {
        // Each call wraps the current bundle in a new CaptureRequestOptions.
        return new CaptureRequestOptions(OptionsBundle.from(this.config));
    }
}
