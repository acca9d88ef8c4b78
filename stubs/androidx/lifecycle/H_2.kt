// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name H_2; k is postValue.
package androidx.lifecycle

typealias H_2<T> = MutableLiveData<T>

fun <T> MutableLiveData<T>.k(value: T) = postValue(value)
