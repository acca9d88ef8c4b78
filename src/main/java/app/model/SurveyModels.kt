/*
 * The models app.ui.content.ScreenLambda's survey page and usage-limit screen read (written: no file
 * declared them): a question with its answers, and a usage limit (the count used, whether an upgrade
 * lifts it, the message shown).
 */
package app.model

data class AnswerOption(val text: String, val isSelected: Boolean = false)

data class Question(val title: String, val isOptional: Boolean = false, val options: List<AnswerOption> = emptyList())

data class UsageLimit(val count: Int, val canUpgrade: Boolean, val message: String)
