/* What the premium screen reports to its view model: that it was shown. */
package premium

sealed interface PremiumEvent {
    data object Shown : PremiumEvent
}
