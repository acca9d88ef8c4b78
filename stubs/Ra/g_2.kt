// Stands for R8's Ra.g_2, kotlinx.serialization's SerialDescriptor, and its members under their R8
// names: e() kind, f() elementsCount, g(i) getElementName, h(i) getElementAnnotations.
package Ra

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = SerialDescriptor

fun SerialDescriptor.e(): SerialKind = kind

fun SerialDescriptor.f(): Int = elementsCount

fun SerialDescriptor.g(index: Int): String = getElementName(index)

fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)
