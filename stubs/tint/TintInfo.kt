// Stands for appcompat's TintInfo (an image view's support tint list and mode) under the name tint.TintInfo.
package tint

typealias TintInfo = androidx.appcompat.widget.TintInfo
