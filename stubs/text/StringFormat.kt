// Stands for the R8-outlined StringBuilder helpers that lowered toString() methods call: a new
// StringBuilder holding the given pieces in order; wrap(value, prefix, suffix) the text prefix + value +
// suffix (app.onboarding.SurveyPage's toString).
package text

object StringFormat {
    @JvmStatic fun newStringBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun wrap(value: Int, prefix: String?, suffix: String?): String =
        StringBuilder().append(prefix).append(value).append(suffix).toString()
}
