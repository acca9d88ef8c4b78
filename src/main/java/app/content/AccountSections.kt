/*
 * The account (settings) page from GET account: its sections in the backend's order (credits,
 * unlimited credits, helpful resources, …), as the response mapper builds it and the settings
 * screen lists them. The settings state also names it ContentPage.
 */
package app.content

data class AccountSections(val items: List<ContentItem2>)
