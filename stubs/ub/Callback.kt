// Stand-ins for Retrofit under its R8 names in ub: d_2 is Call (o() its request), N_2 is Response (c its
// error body), g_2 is Callback, whose members a merged implementor overrides under their R8 names
// (g is onFailure, i is onResponse); the real callbacks are handed on to them.
package ub

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

typealias d_2<T> = Call<T>
typealias N_2<T> = Response<T>

fun <T> d_2<T>.o(): okhttp3.Request = request()
val <T> N_2<T>.c: okhttp3.ResponseBody? get() = errorBody()

interface g_2<T> : Callback<T> {
    fun g(call: d_2<T>, throwable: Throwable)
    fun i(call: d_2<T>, response: N_2<T>)

    override fun onFailure(call: Call<T>, t: Throwable) = g(call, t)
    override fun onResponse(call: Call<T>, response: Response<T>) = i(call, response)
}

// The merged callback kind hands on the outer call (a Call<ApiResult<…>>) and its answer erased, as R8's code does.
@Suppress("UNCHECKED_CAST")
fun <T> g_2<T>.i(call: Call<*>, response: Response<*>) = i(call as d_2<T>, response as N_2<T>)

@Suppress("UNCHECKED_CAST")
fun <T> g_2<T>.g(call: Call<*>, throwable: Throwable) = g(call as d_2<T>, throwable)
