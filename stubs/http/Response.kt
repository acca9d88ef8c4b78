// Stands for Retrofit's Response under the name http.Response.
package http

typealias Response<T> = retrofit2.Response<T>
