/*
 * Declares a set of plain objects that also carries MutableSetMarker and adds no members.
 */
package collection;

import java.util.Set;

import markers.MutableSetMarker;

public interface ObjectSetView extends Set<Object>, MutableSetMarker {
}
