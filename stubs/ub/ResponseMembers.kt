// retrofit2.Response's R8 fields as the merged download code reads them: a the raw okhttp response, b the body;
// and okhttp3.Response's x() (isSuccessful) and d (code).
package ub

val <T> retrofit2.Response<T>.a: okhttp3.Response get() = raw()
val <T> retrofit2.Response<T>.b: T? get() = body()
fun okhttp3.Response.x(): Boolean = isSuccessful
val okhttp3.Response.d: Int get() = code
