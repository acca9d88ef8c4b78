/*
 * Holds composable slot lambdas for the voices list: a header for no saved voices, a no-results
 * message with a hint, a navigation bar spacer, a placeholder card, a language flag label, and
 * per-tab title and icon lookups. Each reads spacing and typography from composition locals, so it
 * must run inside the app theme. The tab lookups return values instead of drawing: a string
 * resource text for the title and a nullable drawable id for the icon.
 */
package app.voices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.components.PlaceholderCard
import app.content.Filter
import app.style.ThemeLocals as AppThemeLocals
import app.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.screens2.ScreenComposables

object VoicesListContent {

  val SectionHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
      stringResource(R.string.no_saved_voices),
      Modifier
        .padding(horizontal = AppThemeLocals.localSpacing.current.x6.dp)
        .padding(bottom = AppThemeLocals.localSpacing.current.x4.dp),
      style = AppThemeLocals.localTypography.current.bodySmall400
    )
  }

  val ItemBackground: @Composable LazyItemScope.() -> Unit = {
    Column(Modifier.padding(ScreenComposables.getLocalSpacing().x6.dp)) {
      // The title is uppercased and drawn in the secondary text color, converted to ULong because
      // Compose's Color takes a packed value.
      Text(
        stringResource(R.string.no_voices_found).uppercase(),
        color = Color(ScreenComposables.getLocalAppColors().text.secondary.toULong()),
        style = ScreenComposables.getLocalThemeColors().subtitleSmall600
      )
      // The gap is one and a half x1 spacing steps.
      Spacer(Modifier.height((ScreenComposables.getLocalSpacing().x1 * 1.5f).dp))
      Text(stringResource(R.string.no_voices_hint), style = ScreenComposables.getLocalThemeColors().bodySmall400)
    }
  }

  // Keeps the last item clear of the navigation bar
  val ItemLabel: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
  }

  val PlaceholderItem: @Composable LazyItemScope.() -> Unit = {
    PlaceholderCard()
  }

  /**
   * Matching uses the lowercased filter key, so "EN" and "en" both give US. "hi" and "ta" both
   * give IN, and any unlisted key gives an empty code and so empty text.
   */
  val LanguageFlagLookup: @Composable (Filter) -> Unit = { filter ->
    val flagEmoji = when (filter.key.lowercase()) {
      "en" -> "US"
      "es" -> "ES"
      "fr" -> "FR"
      "de" -> "DE"
      "it" -> "IT"
      "pt" -> "PT"
      "ja" -> "JP"
      "ko" -> "KR"
      "zh" -> "CN"
      "hi" -> "IN"
      "ru" -> "RU"
      "nl" -> "NL"
      "ar" -> "AE"
      "tr" -> "TR"
      "pl" -> "PL"
      "vi" -> "VN"
      "id" -> "ID"
      "sv" -> "SE"
      "ro" -> "RO"
      "el" -> "GR"
      "cs" -> "CZ"
      "da" -> "DK"
      "fi" -> "FI"
      "no" -> "NO"
      "hr" -> "HR"
      "sk" -> "SK"
      "bg" -> "BG"
      "uk" -> "UA"
      "ms" -> "MY"
      "ta" -> "IN"
      "hu" -> "HU"
      "fil" -> "PH"
      else -> ""
    }
    // Country code letters shifted to regional indicator symbols form the flag emoji
    val flagEmojiStr = if (flagEmoji.length == 2) {
      // For example, 'U' (code 85) plus 127397 is 127482, which is U+1F1FA.
      val firstChar = String(Character.toChars(flagEmoji[0].code + 127397))
      val secondChar = String(Character.toChars(flagEmoji[1].code + 127397))
      firstChar + secondChar
    } else {
      ""
    }
    Text(
      text = flagEmojiStr,
      style = AppThemeLocals.localTypography.current.pill700
    )
  }

  val ItemLabelName: @Composable (VoicesTab) -> String = { tab ->
    stringResource(
      when (tab) {
        // Every tab other than Explore shares one generic category title.
        VoicesTab.Explore -> R.string.voices_category_explore
        else -> R.string.voices_category_other
      }
    )
  }

  /**
   * Explore has no icon (null), and every other tab gets the voice drawable.
   */
  val OutlineBorder: @Composable (VoicesTab) -> Int? = { tab ->
    when (tab) {
      VoicesTab.Explore -> null
      else -> R.drawable.ic_voice
    }
  }
}
