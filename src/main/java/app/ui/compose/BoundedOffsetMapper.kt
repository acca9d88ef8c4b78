/*
 * Buttons called as BoundedOffsetMapper.X: ActionButton (app.settings2.DeleteAccountScreen's submit)
 * is the app's full-size button (app.ui.widgets.AppButton) in the given size and style, which takes
 * no click while its action is loading. LabeledButton(text, onClick, modifier, size, style, icon, -, -, -, -,
 * composer, changed, defaults) is the lowered call of the same button (app.velnozo.StringLabelContent): a
 * slot left at its default (null) takes AppButton's default. TintedIcon (ui.onboarding.AnimatedVisibilityContent, and
 * app.ui.widgets.SliderLambda lowered) is an icon tinted with the given colour in the given size;
 * no caller names its art, so it draws the app's placeholder icon.
 */
package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import app.R
import androidx.compose.ui.Modifier
import app.ui.widgets.AppButton
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

object BoundedOffsetMapper {
    @Composable
    fun ActionButton(
        text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: ButtonSize = ButtonSize.Large,
        style: ButtonStyle = ButtonStyle.Primary, isLoading: Boolean = false, enabled: Boolean = true,
    ) {
        AppButton(text, onClick, modifier, size, style, enabled = enabled && !isLoading)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun LabeledButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, size: ButtonSize?, style: ButtonStyle?, icon: Int?,
        slot6: Any?, flag7: Boolean, flag8: Boolean, flag9: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AppButton(text, { onClick() }, modifier ?: Modifier, size ?: ButtonSize.Large, style ?: ButtonStyle.Primary, icon)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The primary button called lowered (app.account.ui.AccountFormContent kind 1's submit): text, onClick,
     * modifier, size, leading icon, trailing icon, content description, isLoading, enabled, a flag, composer,
     * changed, defaults: AppButton in the primary style, taking no click while loading or disabled.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun primaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, size: ButtonSize?, leadingIcon: Int?, trailingIcon: Int?,
        contentDescription: String?, isLoading: Boolean, enabled: Boolean, flag9: Boolean, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            AppButton(
                text, { onClick() }, modifier ?: Modifier, size ?: ButtonSize.Large, ButtonStyle.Primary, leadingIcon,
                (!given(8) || enabled) && !(given(7) && isLoading),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic @JvmName("TintedIcon") @Composable
    fun TintedIcon(
        iconVector: Modifier = Modifier, iconDrawableRes: Color = Color.Unspecified, size: DpSize = DpSize.Unspecified,
        contentDescription: Int? = null,
    ) {
        Icon(painterResource(R.drawable.placeholder_icon), contentDescription?.let { stringResource(it) }, iconVector.size(size), tint = iconDrawableRes)
    }
}
