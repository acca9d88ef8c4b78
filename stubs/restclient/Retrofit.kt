// Stands for retrofit2.Retrofit under the invented name restclient.Retrofit.
package restclient

typealias Retrofit = retrofit2.Retrofit
