/*
 * The targets of the read-share sheet: WhatsApp, Twitter, or the system chooser ("More").
 * ReadLinkShareJob sends the link to the app of the chosen target.
 */
package app.ui.compose

enum class ItemList { Whatsapp, Twitter, More }
