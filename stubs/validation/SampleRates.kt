// Stands for Sentry's SampleRateUtils rate check (private isValidRate) as validation.SampleRates.isValid(rate,
// allowNull): a rate is valid within 0.0..1.0 (NaN is not), and null is valid only when allowNull is set.
package validation

object SampleRates {
    @JvmStatic fun isValid(rate: Double?, allowNull: Boolean): Boolean =
        if (rate == null) allowNull else !rate.isNaN() && rate >= 0.0 && rate <= 1.0
}
