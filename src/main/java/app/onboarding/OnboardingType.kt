/*
 * Which onboarding the router asks for: only the age question, only the dynamic survey questions,
 * or the whole onboarding.
 */
package app.onboarding

enum class OnboardingType { AgeOnly, DynamicQuestions, Entire }
