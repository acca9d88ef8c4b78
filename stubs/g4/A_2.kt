// Stand-in: g4.A_2 is the R8 name of the suspend lambda Room's runBlockingUninterruptible hands to runBlocking:
// it runs the caller's block (a suspend CoroutineScope.() -> T in its lowered Function2 form) in the blocking
// scope, with the scope and continuation runBlocking gives it.
package g4

class A_2(private val block: ma.f_2<Any?, Any?, Any?>, private val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
