/*
 * Declares a sorted event collection and the property keys for each event's trigger time, its
 * triggering party, its type and its full message.
 */
package com.vmware.webcenter.view.viewhelper;

public interface EventsListView extends SortedDataCollection {

	public static final String EVENT_TRIGGERED 		= "triggered";
	public static final String EVENT_TRIGGERED_BY 	= "triggeredBy";
	public static final String EVENT_TYPE 			= "eventType";
	public static final String EVENT_MESSAGE 		= "fullFormattedMessage";

}
