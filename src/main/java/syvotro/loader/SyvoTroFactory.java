/*
 * Creates a Camera2 surface manager for the given context, logger and options, and rethrows a
 * camera-unavailable failure as an initialization exception.
 */
package syvotro.loader;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import android.content.Context;

import java.util.LinkedHashSet;

public final class SyvoTroFactory {
   public static Camera2DeviceSurfaceManager create(Context context, Object logger, LinkedHashSet options) throws InitializationException {
      try {
         return new Camera2DeviceSurfaceManager(context, logger, options);
      } catch (CameraUnavailableException e) {
         // The unavailable-camera exception stays attached as the cause.
         throw new InitializationException(e);
      }
   }
}
