/*
 * Composes a streak row. When not skipped, it wraps a StreakRowContent built from its fields in a
 * keyed composable lambda and passes that, with two fixed resource ids and visible, to
 * ScreenComposables.streakRow.
 */
package app.settings

import app.content.StatsCarouselSection
import app.lambdas.ComposableLambdaFactory
import app.layout.ContainerScope
import app.lambda.Composer
import app.screen.ScreenComposables

class StreakCardContent(
    val visible: Boolean,
    val title: String,
    val subtitle: String,
    val maxCount: Long,
    val streak: StatsCarouselSection,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ContainerScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        if ((changed and 17) != 16 || !composer.isSkipping()) {
            // The lambda is created under a fixed key. StreakRowContent casts its receiver to
            // RowScope, so whatever invokes header must pass one.
            val header = ComposableLambdaFactory.create(
                -54292859,
                composer,
                StreakRowContent(
                    label = title,
                    value = subtitle,
                    maxCount = maxCount,
                    streak = streak,
                ),
            )
            ScreenComposables.streakRow(
                2131231238,
                2131231459,
                visible,
                header,
                composer,
                3072,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
