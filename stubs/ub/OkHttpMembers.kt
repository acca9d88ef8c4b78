@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// okhttp3 members under their R8 names as the merged Retrofit callback calls them: Request's a (url) and
// b (method); Request.Builder's f(url) and a() (build); Response.Builder's a (request), b (protocol),
// c (code), d (message) and a() (build); ResponseBody's A() (string). Response.Builder keeps its fields
// internal; the getters are okhttp's own.
package ub

import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

val Request.a: HttpUrl get() = url
val Request.b: String get() = method
fun Request.Builder.f(url: String): Request.Builder = url(url)
fun Request.Builder.a(): Request = build()

var Response.Builder.a: Request?
    get() = this.request
    set(value) { request(value!!) }
var Response.Builder.b: Protocol?
    get() = this.protocol
    set(value) { protocol(value!!) }
var Response.Builder.c: Int
    get() = this.code
    set(value) { code(value) }
var Response.Builder.d: String?
    get() = this.message
    set(value) { message(value!!) }
fun Response.Builder.a(): Response = build()

fun ResponseBody.A(): String = string()
