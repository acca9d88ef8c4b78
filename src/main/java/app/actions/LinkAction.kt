/*
 * A home item's link handed on as the item's click (app.home.ReadActionHandler): the link, and the
 * kind of item it came from (2 an image link, 3 a read, 4 a banner). Nothing in the sources reads it
 * back beyond the click handler that receives it.
 */
package app.actions

class LinkAction(val link: String, val kind: Int)
