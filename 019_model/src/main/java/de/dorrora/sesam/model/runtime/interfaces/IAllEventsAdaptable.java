package de.dorrora.sesam.model.runtime.interfaces;

import de.dorrora.sesam.model.AllEvents;

/**
 * An interface declaring a method to convert this object to {@link AllEvents}
 */
public interface IAllEventsAdaptable {
    /**
     * Fill the prevously created instance of the {@link AllEvents} by the converted data from this
     * object
     * @param allEvents An instance of the {@link AllEvents} to fill by the data
     */
    public void fill(AllEvents allEvents);
}
