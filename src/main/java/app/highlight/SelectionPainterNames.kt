/* The painter's annotation data under the name the merged actions read and write it (data is state). */
package app.highlight

var SelectionPainter.data: AnnotationData
    get() = state
    set(value) { state = value }
