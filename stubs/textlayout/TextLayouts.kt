// Stands for the text layout helper singleton that R8 left read (and unused) at the top of the
// ellipsis-offset helpers (textlayout.TextLayouts.instance): this object.
package textlayout

object TextLayouts {
    @JvmStatic val instance: TextLayouts get() = this
}
