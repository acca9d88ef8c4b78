/*
 * The page of the entry a reader queue shows, as bookmarks2.ReaderPageUpdater sets it into the queue
 * state's strategy (written: no file declared it; no caller reads a member of it).
 */
package model

class PageInfo
