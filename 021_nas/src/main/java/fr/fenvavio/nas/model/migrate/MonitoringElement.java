/*
 * Tree node for monitoring with a fixed id, name and selection flag, set once in the constructor,
 * and a child list that callers build by adding to the returned list.
 */
package fr.fenvavio.nas.model.migrate;

import java.util.ArrayList;
import java.util.List;

/**
 * Elément de supervision (groupe d'hôtes, hôte ou service) et ses enfants.
 */
public class MonitoringElement {
    private final String m_sObjectId;
    private final String m_sObjectName;
    private final boolean m_bIsSelected;
    /**
     * The node's only changing part: getElementsChilds returns this list itself, so adding to it
     * is how the tree grows.
     */
    private final List<MonitoringElement> elementsChilds = new ArrayList<>();

    public MonitoringElement(String sObjectId, String sObjectName, boolean bIsSelected) {
        this.m_sObjectId = sObjectId;
        this.m_sObjectName = sObjectName;
        this.m_bIsSelected = bIsSelected;
    }

    public List<MonitoringElement> getElementsChilds() {
        return elementsChilds;
    }

    public String getM_sObjectId() {
        return m_sObjectId;
    }

    public String getM_sObjectName() {
        return m_sObjectName;
    }

    public boolean isM_bIsSelected() {
        return m_bIsSelected;
    }
}
