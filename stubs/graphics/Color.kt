// Stands for androidx.compose.ui.graphics.Color: the name graphics.Color that UiComponentsKt uses for it.
package graphics

typealias Color = androidx.compose.ui.graphics.Color
