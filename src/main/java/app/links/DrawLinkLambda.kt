/* The link text's draw step (app.ui.content.ScreenLambda kind 1), kind 6 (written: no file declared it): nothing shows what it draws over the text, so nothing. */
package app.links

class DrawLinkLambda(val state: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}
