/*
 * Chains Tasks continuation steps on a Play Integrity App Check provider, with kind choosing which
 * provider step receives the previous task's successful result.
 */
package playintegrity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;

public final class PlayIntegrityContinuation implements SuccessContinuation {
  public final int kind;
  public final PlayIntegrityAppCheckProvider provider;

  public PlayIntegrityContinuation(PlayIntegrityAppCheckProvider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public final Task then(Object result) {
    // Kind 0 expects RequestData and any other kind expects an IntegrityTokenResponse; a result of
    // the wrong type throws ClassCastException.
    switch (this.kind) {
      case 0:
        return PlayIntegrityAppCheckProvider.a(this.provider, (RequestData) result);
      default:
        return PlayIntegrityAppCheckProvider.d(this.provider, (IntegrityTokenResponse) result);
    }
  }
}
