/*
 * Extends BaseEvent and adds one void callback that receives a ListNode.
 */
package app.events;

import db.BaseEvent;
import m5.ListNode;

/**
 * Listener receiving ListNode events.
 */
public interface EventListener extends BaseEvent {
    void onEvent(ListNode event);
}
