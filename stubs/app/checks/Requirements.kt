// Stands for kotlin's require(false) { message } as lowered code calls its failure: Requirements.fail(message).
package app.checks

object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
