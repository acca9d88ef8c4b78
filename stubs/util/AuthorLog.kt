// Stands for an R8-outlined helper class the compiler factored out of hashCode() and string building:
// combine(hash, multiplier, text) is one step of a hash chain, (hash + text.hashCode()) * multiplier
// (media.metadata.PictureFrame's hashCode: combine((pictureType + 527) * 31, 31, mimeType) ...);
// concat(value, prefix) is prefix + value (app.priority.PriorityMapping's error message).
package util

object AuthorLog {
    @JvmStatic fun combine(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier

    @JvmStatic fun concat(value: Any?, prefix: String?): String = StringBuilder().append(prefix).append(value).toString()
}
