/* The content of the animated topic section (showDefaultAnimatedContent in app/dispatch2/UiHelpers.kt). */
package screens

import androidx.compose.runtime.Composable

@Composable
fun AnimatedSectionContent(onAction: (Any?) -> Unit) {
    // Nothing in the tree shows what the section holds or when it calls onAction.
}
