/*
 * A page of the onboarding's voice catalogue: the index of the catalogue section it shows
 * (app.onboarding.SectionContent).
 */
package app.onboarding

data class SectionPage(val index: Int)
