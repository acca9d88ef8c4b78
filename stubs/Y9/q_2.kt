// Stands for kotlin.Triple under its R8 name q_2; a, b and c are first, second and third.
package Y9

typealias q_2 = Triple<Any?, Any?, Any?>

val Triple<*, *, *>.a: Any? get() = first
val Triple<*, *, *>.b: Any? get() = second
val Triple<*, *, *>.c: Any? get() = third
