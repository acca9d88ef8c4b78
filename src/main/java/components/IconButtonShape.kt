/* The outline of an AppIconButton: round or rounded-square. */
package components

enum class IconButtonShape { Circle, Square }
