/*
 * What a sample belongs to: a read ("read") or a collection ("collection").
 */
package app.content

enum class ParentType { READ, COLLECTION }
