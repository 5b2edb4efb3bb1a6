/*
 * Marker type with no fields; an instance signals only by its class.
 */
package com.cyravan.oa.event;

public class SelectOrderCerEvent {
    public SelectOrderCerEvent() {
    }
}
