// Stands for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private; compile-only for
// WorkTaskHolder's Retrofit callback kind, whose callbackExecutor it reads).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package http

typealias ExecutorCallbackCall<T> = retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall<T>
