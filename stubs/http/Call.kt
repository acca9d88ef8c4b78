// Stands for Retrofit's Call under the name http.Call.
package http

typealias Call<T> = retrofit2.Call<T>
