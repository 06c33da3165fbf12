/*
 * Immutable pair of an id and data. The one-argument constructor leaves the data null, so
 * receivers must check it before use.
 */
package com.sytero.library.base.event;

/**
 * EventBus message: an id saying what happened and optional data.
 */
public class BaseSimpleEvent<T> {
    private final String eventId;
    private final T eventData;

    public BaseSimpleEvent(String eventId) {
        this(eventId, null);
    }

    public BaseSimpleEvent(String eventId, T eventData) {
        this.eventId = eventId;
        this.eventData = eventData;
    }

    public String getEventId() {
        return eventId;
    }

    public T getEventData() {
        return eventData;
    }
}
