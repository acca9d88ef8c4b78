// Stands for app.content.Tile (a genre tile: title, icon, deeplink) under its R8 name H8.C1_2.
package H8

typealias C1_2 = app.content.Tile
