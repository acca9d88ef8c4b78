/* The welcome screen's video slot of app.ui.content.ScreenLambda kind 10, kind 5 (written: no file declared it): nothing shows the video it plays, so it draws nothing. */
package app.common

class StateContentLambda(val state: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = Unit
}
