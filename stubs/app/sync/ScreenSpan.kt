// Stands for Coil's Dimension.Pixels (a size side in pixels).
package app.sync

typealias ScreenSpan = coil.size.Dimension.Pixels
