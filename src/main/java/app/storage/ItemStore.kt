/*
 * Where BookmarkViewModel (app.holder) saves the items it publishes (account StateActionHandler kind 1).
 */
package app.storage

import app.reader.ui.Item

interface ItemStore {
    suspend fun save(item: Item?)
}
