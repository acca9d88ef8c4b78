// Stands for kotlin.text.Charsets under its R8 name va.a_2: a is UTF_8.
package va

object a_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
