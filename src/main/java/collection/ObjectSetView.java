/*
 * Declares a set of plain objects that also carries MutableSetMarker and adds no members.
 */
package collection;

import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public interface ObjectSetView extends Set<Object>, KMutableSet {
}
