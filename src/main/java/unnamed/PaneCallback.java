/*
 * Observer contract that receives an event type together with its source.
 */
package unnamed;

public interface PaneCallback extends EventObserver {
    void onEvent(EventSource source, EventType event);
}
