// Stands for Retrofit's converter factory class under its R8 name ub.b (ub is retrofit2 here:
// ub.Q_2 is Retrofit). R8 merged Retrofit's no-argument Converter.Factory classes into one class
// whose int picks the merged class; the one an app can add by hand is OptionalConverterFactory.
package ub

import retrofit2.Converter
import retrofit2.OptionalConverterFactory

@Suppress("UNUSED_PARAMETER")
fun b_2(classId: Int): Converter.Factory = OptionalConverterFactory.create()
