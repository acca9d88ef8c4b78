package syvotro.loader;

import camera.CameraException;
import camera.ExploreListSource;

import android.content.Context;

import java.util.LinkedHashSet;

public final class SyvoTroFactory {
   public static io.sentry.internal.syvotro.c_2 create(Context context, Object logger, LinkedHashSet options) throws ExploreListSource {
      try {
         return new io.sentry.internal.syvotro.c_2(context, logger, options);
      } catch (CameraException e) {
         throw new ExploreListSource(e);
      }
   }
}
