/*
 * Draws one fixed piece of onboarding or settings UI, picked by an integer index. The companion
 * holds ready-made instances, and calling an instance as a composable runs invoke, which branches
 * on that index. Items 8 and 10 cast the scope to LazyItemScope, so they must be emitted from a
 * lazy list item; the other branches ignore the scope. Indices 100 to 199 draw nothing, and any
 * index without a branch falls through to a navigation-bar padding spacer.
 */
package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.style.ThemeLocals as AppThemeLocals
import app.style.caption
import app.style.label
import app.style.medium
import app.style.sectionHeader
import app.ui.compose.LoadingIndicator
import app.ui.compose.TitleTextBlock
import app.ui.compose.VerticalSpacer
import app.ui.compose.getStringResource
import app.ui.compose.showTitledSection
import app.ui.screens2.ScreenComposables
import app.ui.text.SectionTitle

/**
 * A plain class, not a data class, so two instances with the same index are different objects but
 * draw the same content.
 */
class LazyItemContent(val index: Int) {
    companion object {
        /**
         * Item0 to Item24 map one to one onto the numbered branches, except Item24, which has no
         * branch of its own and reaches the else spacer.
         */
        val Item0 = LazyItemContent(0)
        val Item1 = LazyItemContent(1)
        val Item2 = LazyItemContent(2)
        val Item3 = LazyItemContent(3)
        val Item4 = LazyItemContent(4)
        @JvmField val Item5 = LazyItemContent(5)
        @JvmField val Item6 = LazyItemContent(6)
        val Item7 = LazyItemContent(7)
        val Item8 = LazyItemContent(8)
        val Item9 = LazyItemContent(9)
        val Item10 = LazyItemContent(10)
        val Item11 = LazyItemContent(11)
        val Item12 = LazyItemContent(12)
        val Item13 = LazyItemContent(13)
        val Item14 = LazyItemContent(14)
        val Item15 = LazyItemContent(15)
        val Item16 = LazyItemContent(16)
        val Item17 = LazyItemContent(17)
        val Item18 = LazyItemContent(18)
        val Item19 = LazyItemContent(19)
        val Item20 = LazyItemContent(20)
        val Item21 = LazyItemContent(21)
        val Item22 = LazyItemContent(22)
        val Item23 = LazyItemContent(23)
        val Item24 = LazyItemContent(24)

        // The instances the Java lambda holders name (SurveyStyles, SurveyComposables, FooterComposable,
        // ComponentLambdas, HeaderLambdas, ToolbarLambdas): no caller shows their content (see invoke).
        @JvmField val IconItem = LazyItemContent(100)
        /**
         * Every instance from 100 to 122 lands in the 100..199 branch, so invoking any of them
         * emits nothing.
         */
        @JvmField val FooterItem = LazyItemContent(101)
        @JvmField val ButtonItem = LazyItemContent(102)
        @JvmField val CardItem = LazyItemContent(103)
        @JvmField val HeaderItem = LazyItemContent(104)
        @JvmField val CARD = LazyItemContent(105)
        @JvmField val ROW = LazyItemContent(106)
        @JvmField val CHIP = LazyItemContent(107)
        @JvmField val BUTTON = LazyItemContent(108)
        @JvmField val SHEET = LazyItemContent(109)
        @JvmField val BADGE = LazyItemContent(110)
        @JvmField val AVATAR = LazyItemContent(111)
        @JvmField val DIVIDER = LazyItemContent(112)
        @JvmField val TOOLTIP = LazyItemContent(113)
        @JvmField val HEADER = LazyItemContent(114)
        @JvmField val ITEM = LazyItemContent(115)
        @JvmField val FOOTER = LazyItemContent(116)
        @JvmField val EMPTY = LazyItemContent(117)
        @JvmField val ERROR = LazyItemContent(118)
        @JvmField val LOADING = LazyItemContent(119)
        @JvmField val DIALOG = LazyItemContent(120)
        @JvmField val TOOLBAR = LazyItemContent(121)
        @JvmField val TAB = LazyItemContent(122)
    }

    // The scope is a LazyItemScope for list items and a row scope for the header action (index 3).
    @Composable
    operator fun invoke(scope: Any) {
        // Exact numbers are checked before the range, and the range before else. For example, 24
        // or -1 reaches else, and 150 reaches the empty branch.
        when (index) {
            0 -> VerticalSpacer()

            1 -> {
                // Spacing is read from a composition local, so this needs the app theme providers
                // above it in the tree.
                Column(modifier = Modifier.padding(AppThemeLocals.localSpacing.current.x4.dp)) {
                    Text(
                        text = getStringResource(R.string.provider_settings_hint),
                        style = AppThemeLocals.localTypography.current.caption,
                    )
                }
            }

            // The height equals the bottom navigation-bar inset, keeping the content above the
            // system bar; index 4 draws the same spacer.
            2 -> Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            // This is a centered label, and the scope is not used here.
            3 -> Text(
                text = getStringResource(R.string.onboarding_api_key_help),
                textAlign = TextAlign.Center,
                style = AppThemeLocals.localTypography.current.label,
            )

            4 -> Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            // Indices 5 and 6 differ only in padding, 32dp here and 16dp on the next line.
            5 -> Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { LoadingIndicator() }
            6 -> Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { LoadingIndicator() }
            7 -> VerticalSpacer()
            // If scope is not a LazyItemScope, the cast throws ClassCastException.
            // fillParentMaxWidth(0.7f) sizes the item to 70% of the list viewport, so a 400dp-wide
            // list gives 280dp.
            8 -> showTitledSection(
                with(scope as LazyItemScope) { Modifier.fillParentMaxWidth(0.7f) },
                title = getStringResource(R.string.settings_info_approach),
            )

            9 -> VerticalSpacer()
            // Same 70% width as index 8, but no title argument is passed.
            10 -> showTitledSection(
                with(scope as LazyItemScope) { Modifier.fillParentMaxWidth(0.7f) },
            )

            // Items 11 to 13 share one header style and differ only in the string. The ULong Color
            // constructor reads its argument as Compose's packed color value.
            11 -> Text(
                text = getStringResource(R.string.onboarding_of),
                modifier = Modifier.padding(horizontal = ScreenComposables.getLocalSizes().medium.dp).padding(top = ScreenComposables.getLocalSizes().medium.dp),
                color = Color(ScreenComposables.getLocalAppColors().text.secondary.toULong()),
                style = ScreenComposables.getLocalTypography().sectionHeader
            )

            // Same header layout as index 11, with a different string.
            12 -> Text(
                text = getStringResource(R.string.action_or),
                modifier = Modifier.padding(horizontal = ScreenComposables.getLocalSizes().medium.dp).padding(top = ScreenComposables.getLocalSizes().medium.dp),
                color = Color(ScreenComposables.getLocalAppColors().text.secondary.toULong()),
                style = ScreenComposables.getLocalTypography().sectionHeader
            )

            13 -> Text(
                text = getStringResource(R.string.settings_user_guide),
                modifier = Modifier.padding(horizontal = ScreenComposables.getLocalSizes().medium.dp).padding(top = ScreenComposables.getLocalSizes().medium.dp),
                color = Color(ScreenComposables.getLocalAppColors().text.secondary.toULong()),
                style = ScreenComposables.getLocalTypography().sectionHeader
            )

            // Indices 14 and 15 render the two user-guide help paragraphs in order.
            14 -> HelpText(getStringResource(R.string.settings_user_guide_help_1))
            15 -> HelpText(getStringResource(R.string.settings_user_guide_help_2))
            // Two separate spacer slots with identical output.
            16 -> VerticalSpacer()
            17 -> VerticalSpacer()
            // Pairs with index 19 below to form the import-error section.
            18 -> SectionTitle(getStringResource(R.string.onboarding_import_error))
            19 -> TitleTextBlock(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = AppThemeLocals.localSpacing.current.x4.dp,
                    vertical = AppThemeLocals.localSpacing.current.x3.dp
                ),
                title = getStringResource(R.string.onboarding_import_from_text),
                text = getStringResource(R.string.provider_settings_import_options_description)
            )

            // Separates the import section from the restore section.
            20 -> VerticalSpacer()
            // Pairs with index 22, which repeats the title and text of index 19 under the
            // restore-error heading.
            21 -> SectionTitle(getStringResource(R.string.onboarding_restore_error))
            22 -> TitleTextBlock(
                modifier = Modifier.fillMaxWidth().padding(horizontal = AppThemeLocals.localSpacing.current.x4.dp, vertical = AppThemeLocals.localSpacing.current.x3.dp),
                title = getStringResource(R.string.onboarding_import_from_text),
                text = getStringResource(R.string.provider_settings_import_options_description)
            )

            // This is the last numbered branch; any higher index below 100 (only Item24 among the
            // presets) reaches the else spacer.
            23 -> VerticalSpacer()
            in 100..199 -> Unit // the named holders' instances: nothing shows what they draw
            else -> Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }

}
