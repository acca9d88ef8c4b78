/*
 * Which sections the reads search covers: the library, explore, or both (the "corpus" route argument,
 * BOTH when absent; NavRouteBuilder reads it with valueOf).
 */
package app.onboarding

enum class ReadsScope { LIBRARY_ONLY, EXPLORE_ONLY, BOTH }
