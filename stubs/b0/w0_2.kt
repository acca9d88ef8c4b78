// Stands for R8's b0.w0_2: foundation's DraggableState as R8 narrowed it in the merged material3 kind
// (app/util/MultiTypeHolder kind 28, AnchoredDraggableState's draggableState): drag with its priority folded into
// the implementor (UserInput) and its continuation explicit.
package b0

interface w0_2 {
    fun b(input: s0_2, source: p0_2): Any?
}
