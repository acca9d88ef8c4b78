/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.network;

public interface InterceptorMarker {
}
