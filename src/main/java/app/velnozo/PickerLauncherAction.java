package app.velnozo;

import android.os.Build;
import android.provider.MediaStore;

import activity.ResultLauncher;

import kotlin.Unit;

import explore.ExploreScreenModel;

import extensions.ExtensionVersions;

import mediatypes.DefaultTab;
import mediatypes.InitialMediaType;
import mediatypes.SelectedMediaType;

import picker.PickRequest;

import kotlin.jvm.functions.Function0;

public final class PickerLauncherAction implements Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public PickerLauncherAction(ResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int sdkVersion = Build.VERSION.SDK_INT;
                int pickImagesMaxLimit = (sdkVersion >= 33 || (sdkVersion >= 30 && ExtensionVersions.current() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                if (sdkVersion >= 33 || (sdkVersion >= 30 && ExtensionVersions.current() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickRequest inputData = new PickRequest();
                inputData.mediaType = InitialMediaType.INSTANCE;
                if (sdkVersion >= 33 || (sdkVersion >= 30 && ExtensionVersions.current() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                inputData.mediaType = SelectedMediaType.INSTANCE;
                inputData.maxItems = pickImagesMaxLimit;
                inputData.defaultTab = DefaultTab.INSTANCE;
                this.launcher.launch(inputData);
                break;
            default:
                this.launcher.launch((String[]) ExploreScreenModel.VALUES.toArray(new String[0]));
                break;
        }
        return Unit.INSTANCE;
    }
}
