/*
 * An item BookmarkViewModel (app.holder) publishes and stores (account StateActionHandler kind 1).
 */
package app.reader.ui

interface Item
