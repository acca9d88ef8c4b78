// emoji2's flatbuffer table fields under R8's names, as UiUtils2.readMetadata sets them on a MetadataList (Table.__reset
// inlined): a bb_pos, b vtable_start, c vtable_size, d bb. Protected and private: compile-only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import androidx.emoji2.text.flatbuffer.MetadataList
import java.nio.ByteBuffer

var MetadataList.a: Int get() = bb_pos; set(value) { bb_pos = value }

var MetadataList.b: Int get() = vtable_start; set(value) { vtable_start = value }

var MetadataList.c: Int get() = vtable_size; set(value) { vtable_size = value }

var MetadataList.d: ByteBuffer? get() = this.bb; set(value) { this.bb = value }
