// Stand-in: g3.e_2 is the R8 name of Media3's Projection.Mesh, and SubMesh stands for Projection.SubMesh
// (B1.s_2 in the merged mesh decoder of app.ui3.UiHelpers; B1.s_2 is EditingBuffer elsewhere). Media3's
// Projection is package-private, so both are plain holders with the library's fields: a mesh is its
// sub-meshes; a sub-mesh is a texture id, a GL draw mode, 3 position floats and 2 texture floats per
// vertex.
package g3

class e_2(@JvmField val subMeshes: Array<SubMesh?>) {
    val subMeshCount: Int get() = subMeshes.size

    fun getSubMesh(index: Int): SubMesh? = subMeshes[index]
}

class SubMesh(
    @JvmField val textureId: Int,
    @JvmField val mode: Int,
    @JvmField val vertices: FloatArray,
    @JvmField val textureCoords: FloatArray,
) {
    val vertexCount: Int get() = vertices.size / 3
}
