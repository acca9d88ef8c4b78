/*
 * The explore mapping and the sample lookups name a read's metadata BookModel: it is ReadMeta
 * (toBookModelFromRemote() makes it).
 */
package app.content

typealias BookModel = ReadMeta
