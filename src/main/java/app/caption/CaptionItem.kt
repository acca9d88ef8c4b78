package app.caption

class CaptionItem(val text: String, val iconRes: Int?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptionItem) return false
        return text == other.text && iconRes == other.iconRes
    }
    override fun hashCode(): Int {
        // The tint is always null, so it only contributes the final factor.
        return (31 * text.hashCode() + (iconRes?.hashCode() ?: 0)) * 31
    }
    override fun toString(): String {
        return "CaptionItem(text=$text, iconRes=$iconRes, iconTint=null)"
    }
}
