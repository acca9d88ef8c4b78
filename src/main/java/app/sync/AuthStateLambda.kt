package app.sync

import com.google.firebase.auth.FirebaseUser
import java.util.Optional
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Receive auth events and convert them to optional before passing them down to consumer
 *
 */
@Suppress("UNCHECKED_CAST")
suspend fun AuthHolder.observeAuthState(consumer: ProducerScope<Optional<FirebaseUser>>){
  val auth = auth
  consumer.send(Optional.ofNullable(auth.currentUser))
  val l = AuthStateListenerAdapter(consumer)
  auth.addAuthStateListener(l)
  consumer.awaitClose(ActionWrapper(0, this, l) as () -> Unit)

}
