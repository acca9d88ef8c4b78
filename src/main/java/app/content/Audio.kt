/*
 * The home rows and collection data name their reads Audio: it is ReadMeta (DtoMapper fills these
 * lists with toBookModelFromRemote()).
 */
package app.content

typealias Audio = ReadMeta
