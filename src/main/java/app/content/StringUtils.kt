/*
 * The collection details' section family under the name its sections extend: About (About.kt),
 * Meta (Meta.kt). Its Header (Header.kt) and Read (Read.kt) are rivals of the author profile's
 * Header and Read (HeaderSection.kt, ReadSection.kt) and stay out.
 */
package app.content

sealed class StringUtils
