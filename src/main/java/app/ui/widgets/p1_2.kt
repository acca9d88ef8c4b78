/*
 * R8's app.ui.widgets.p1_2 (written: no file declared it): the zoom state a zoomable image's content
 * reads (TextLambda kind 3): a the scale (both axes), b the offset packed in one Long (the x
 * translation's float bits in the high 32 bits, the y's in the low 32).
 */
package app.ui.widgets

class p1_2(@JvmField val a: Float, @JvmField val b: Long)
