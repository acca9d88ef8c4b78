// Stands for androidx.compose.runtime.updateChangedFlags, called as app.lambda.ComposerStateKt.$changed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ComposerStateKt")
package app.lambda

fun `$changed`(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
