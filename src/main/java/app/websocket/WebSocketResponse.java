/*
 * Marker interface with no members, giving response types one shared type.
 */
package app.websocket;

public interface WebSocketResponse {
}
