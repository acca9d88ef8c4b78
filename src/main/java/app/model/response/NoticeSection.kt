/*
 * A notice among the home feed's sections (the warning_v1 section, shown as markdown).
 */
package app.model.response

sealed interface NoticeSection : HomeSection
