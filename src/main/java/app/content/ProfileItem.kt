/*
 * The explore rows and carousels name their reads ProfileItem: it is ReadMeta (DtoMapper fills
 * these lists with toBookModelFromRemote()).
 */
package app.content

typealias ProfileItem = ReadMeta
