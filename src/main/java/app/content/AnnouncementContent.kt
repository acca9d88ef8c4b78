/*
 * A home section as the screens show it (banners, carousels, rows, tips, dividers…).
 */
package app.content

sealed interface AnnouncementContent
