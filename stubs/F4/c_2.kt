@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for androidx.core's font-request CallbackWrapper under its R8 name F4.c_2 (its onTypefaceResult as
// P is in stubs/callback/FontCallbackMembers.kt). Compile-only: package-private in the library; called by
// callback.CallbackDispatcher kind 1, which the app never runs.
package F4

typealias c_2 = androidx.core.provider.CallbackWrapper
