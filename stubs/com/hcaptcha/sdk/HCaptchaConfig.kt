/*
 * Stands for com.hcaptcha.sdk.HCaptchaConfig and its builder (hCaptcha is not served here).
 */
package com.hcaptcha.sdk

/**
 * Keeps only the site key, size and theme, while the SDK's config has more options.
 */
class HCaptchaConfig private constructor(val siteKey: String?, val size: HCaptchaSize, val theme: HCaptchaTheme) {

    class Builder internal constructor() {
        private var siteKey: String? = null
        private var size = HCaptchaSize.INVISIBLE
        private var theme = HCaptchaTheme.LIGHT

        fun siteKey(siteKey: String) = apply { this.siteKey = siteKey }
        fun size(size: HCaptchaSize) = apply { this.size = size }
        fun theme(theme: HCaptchaTheme) = apply { this.theme = theme }
        fun build() = HCaptchaConfig(siteKey, size, theme)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
