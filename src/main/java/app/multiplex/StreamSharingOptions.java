package app.multiplex;

import app.tasks.ConfigBuilder;
import app.tasks.ExploreListSource;
import app.tasks.Filter;
import app.tasks.MutableConfig;
import app.tasks.Option;
import app.tasks.PauseTask;
import app.tasks.QueueState;
import app.tasks.ReadPaths;
import app.tasks.SyncFlowWrapper;

import camera.ConfigProvider;
import camera.SingleContinuation;

import interop.CaptureOptions;

import streamsharing.ImmutableConfig;
import streamsharing.StreamSpec;

import target.TargetOptions;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class StreamSharingOptions implements ConfigProvider, ConfigBuilder {
    public final int kind;
    public final MutableConfig config;

    public StreamSharingOptions(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.config = MutableConfig.create();
                Option option = TargetOptions.TARGET_CLASS;
                MutableConfig mutableConfig = this.config;
                Object name = null;
                Object targetClass = null;
                try {
                    targetClass = mutableConfig.retrieve(option);
                } catch (IllegalArgumentException e) {
                    // a missing option counts as unset
                }
                Class cls = (Class) targetClass;
                if (cls != null && !cls.equals(SingleContinuation.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                MutableConfig mutableConfig2 = this.config;
                mutableConfig2.insert(TargetOptions.TARGET_CLASS, SingleContinuation.class);
                Option option2 = TargetOptions.TARGET_NAME;
                try {
                    name = mutableConfig2.retrieve(option2);
                } catch (IllegalArgumentException e) {
                    // a missing option counts as unset
                }
                if (name == null) {
                    String str = SingleContinuation.class.getCanonicalName() + "-" + UUID.randomUUID();
                    mutableConfig2.insert(TargetOptions.TARGET_NAME, str);
                }
                return;
            case 3:
                this.config = MutableConfig.create();
                return;
            default:
                this.config = MutableConfig.create();
                return;
        }
    }

    public StreamSharingOptions(MutableConfig mutableConfig) {
        this.kind = 2;
        this.config = mutableConfig;
        Option option = TargetOptions.TARGET_CLASS;
        Object name = null;
        Object targetClass = null;
        try {
            targetClass = mutableConfig.retrieve(option);
        } catch (IllegalArgumentException e) {
            // a missing option counts as unset
        }
        Class cls = (Class) targetClass;
        if (cls != null && !cls.equals(StreamSpec.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        this.config.insert(Filter.TARGET, ReadPaths.STREAM_SHARING);
        MutableConfig mutableConfig2 = this.config;
        mutableConfig2.insert(TargetOptions.TARGET_CLASS, StreamSpec.class);
        Option option2 = TargetOptions.TARGET_NAME;
        try {
            name = mutableConfig2.retrieve(option2);
        } catch (IllegalArgumentException e) {
            // a missing option counts as unset
        }
        if (name == null) {
            String str = StreamSpec.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig2.insert(TargetOptions.TARGET_NAME, str);
        }
    }

    public static StreamSharingOptions create(ExploreListSource exploreListSource) {
        StreamSharingOptions streamSharingOptions = new StreamSharingOptions(0);
        exploreListSource.forEachOption(new PlaybackItem(0, streamSharingOptions, exploreListSource));
        return streamSharingOptions;
    }

    public void setOption(CaptureRequest.Key key, Object obj) {
        Option option = CaptureOptions.optionFor(key);
        this.config.insertWithPriority(option, PauseTask.REQUIRED, obj);
    }

    @Override // camera.ConfigProvider
    public SyncFlowWrapper getSyncFlow() {
        switch (this.kind) {
            case 0:
                throw null;
            case 2:
                return this.config;
            default:
                throw null;
        }
    }

    @Override // app.tasks.ConfigBuilder
    public Filter build() {
        return new ImmutableConfig(QueueState.from(this.config));
    }
}
