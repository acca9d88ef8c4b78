/* The account page's header section: it carries no fields (the settings screen draws the signed-in account there). */
package app.content

object AccountHeaderItem : ContentItem2
