@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (the Compose view's accessibility delegate, internal) under its R8 name m1.B_2.
package m1

typealias B_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
