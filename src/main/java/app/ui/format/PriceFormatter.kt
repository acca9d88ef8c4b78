/*
 * A product's price as the read's purchase button shows it (SourceRowContent): the amount (kept in
 * micros, as Play Billing gives it) in its currency, formatted for the locale of the caller's
 * configuration.
 */
package app.ui.format

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import app.content.MoneyPrice
import java.text.NumberFormat
import java.util.Currency

object PriceFormatter {
    @JvmStatic fun formatPrice(price: MoneyPrice, composer: Composer): String {
        val locale = composer.consume(LocalConfiguration).locales[0]
        val format = NumberFormat.getCurrencyInstance(locale)
        runCatching { format.currency = Currency.getInstance(price.currency) }
        return format.format(price.amount / 1_000_000.0)
    }
}
