// Stands for TextUnit's member isSp (compose-ui-unit) under the top-level name AutoSizeText imports; forwards to the member.
package androidx.compose.ui.unit

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val TextUnit.isSp: Boolean get() = this.isSp
