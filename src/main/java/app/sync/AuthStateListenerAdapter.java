package app.sync;

import com.google.firebase.auth.FirebaseAuth;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import java.util.Optional;

public final class AuthStateListenerAdapter implements FirebaseAuth.AuthStateListener {
   public final ProducerScope target;

   public AuthStateListenerAdapter(ProducerScope target) {
      this.target = target;
   }

   @Override
   public final void onAuthStateChanged(FirebaseAuth auth) {
      Optional user = Optional.ofNullable(auth.getCurrentUser());
      Ga.ChannelsKt.i((SendChannel)this.target, user);
   }
}
