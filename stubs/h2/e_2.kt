@file:Suppress("CONFLICTING_OVERLOADS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for androidx.core's FontRequestWorker.TypefaceResult under its R8 name h2.e_2 (a result code, or
// the typeface). Compile-only: the class is package-private in the library; read by the library's own
// merged font-request callbacks (callback.CallbackDispatcher kinds 1 and 2) that the app never runs.
package h2

typealias e_2 = androidx.core.provider.FontRequestWorker.TypefaceResult

/** TypefaceResult's result-code constructor (package-private, so reached by reflection), as the callback calls it. */
fun e_2(result: Int): e_2 = e_2::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
    .apply { isAccessible = true }.newInstance(result)
