/*
 * Starts one of two activity-result launchers when invoked. Kind 0 builds a PickVisualMediaRequest
 * and launches the system photo picker; any other kind launches with the strings of
 * ExploreScreenModel.VALUES as an array. The launcher passed in must accept the input its kind
 * sends: a PickVisualMediaRequest or a String array.
 */
package app.velnozo;

import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import explore.ExploreScreenModel;

import android.os.ext.SdkExtensions;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.PickVisualMediaRequest;

import kotlin.jvm.functions.Function0;

public final class PickerLauncherAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public PickerLauncherAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int sdkVersion = Build.VERSION.SDK_INT;
                // Where the picker reports a limit (API 33 and up, or API 30 and up with R
                // extension version 2 or higher), the maximum comes from
                // MediaStore.getPickImagesMaxLimit. Everywhere else Integer.MAX_VALUE is used.
                int pickImagesMaxLimit = (sdkVersion >= 33 || (sdkVersion >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                if (sdkVersion >= 33 || (sdkVersion >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickVisualMediaRequest inputData = new PickVisualMediaRequest();
                inputData.setMediaType$activity_release(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
                if (sdkVersion >= 33 || (sdkVersion >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This last media type call is the one the request keeps: it offers only images,
                // opens on the photos tab, and allows up to the limit computed above.
                inputData.setMediaType$activity_release(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                inputData.setMaxItems$activity_release(pickImagesMaxLimit);
                inputData.setDefaultTab$activity_release(ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE);
                this.launcher.launch(inputData);
                break;
            default:
                // toArray with a zero-length array returns a new String array sized to the
                // collection.
                this.launcher.launch((String[]) ExploreScreenModel.VALUES.toArray(new String[0]));
                break;
        }
        return Unit.INSTANCE;
    }
}
