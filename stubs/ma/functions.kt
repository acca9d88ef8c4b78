// Stand-ins for R8's ma.a_2, ma.d_2, ma.f_2, ma.g_2, ma.h_2: kotlin.jvm.functions.Function0 to Function4.
package ma

typealias a_2<R> = Function0<R>
typealias d_2<P1, R> = Function1<P1, R>
typealias f_2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias g_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
typealias h_2<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
