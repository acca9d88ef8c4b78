/*
 * One section of the account page: credits, unlimited credits, helpful resources.
 */
package app.content

interface ContentItem2
