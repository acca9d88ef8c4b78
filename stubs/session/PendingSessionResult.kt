// Stands for Guava's ListenableFuture, the future TaggedRunnable kind 8 hands to SettableFuture.setFuture.
package session

typealias PendingSessionResult = com.google.common.util.concurrent.ListenableFuture<Any?>
