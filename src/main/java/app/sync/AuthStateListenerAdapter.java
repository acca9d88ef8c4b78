package app.sync;

import com.google.firebase.auth.FirebaseAuth;
import Ga.x_2;
import Ga.w_2;

import java.util.Optional;

public final class AuthStateListenerAdapter implements FirebaseAuth.AuthStateListener {
   public final x_2 target;

   public AuthStateListenerAdapter(x_2 target) {
      this.target = target;
   }

   @Override
   public final void onAuthStateChanged(FirebaseAuth auth) {
      Optional user = Optional.ofNullable(auth.getCurrentUser());
      ((w_2)this.target).i(user);
   }
}
