// Stands for kotlin.jvm.functions.Function4 as the hand-lowered item lambdas implement it under the
// name functions.ContentFunction4: renderItem is the body, invoke runs it.
package functions

interface ContentFunction4 : (Any?, Any?, Any?, Any?) -> Any? {
    fun renderItem(lazyItem: Any?, index: Any?, composer: Any?, changed: Any?): Any

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = renderItem(p1, p2, p3, p4)
}
