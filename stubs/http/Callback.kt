// Stands for Retrofit's Callback under the name http.Callback.
package http

typealias Callback<T> = retrofit2.Callback<T>
