package de.dorrora.sesam.model.statistics.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.statistics.StatisticsSubtype;
import de.dorrora.sesam.model.statistics.StatisticsType;
import de.dorrora.sesam.model.statistics.interfaces.IStatisticResultContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * A model, which wrapps TOP-level entry point of statistics results tree
 */
public class StatisticsResultDto extends AbstractSerializableObject implements IStatisticResultContainer {

    private static final long serialVersionUID = -3271629953423200025L;

    /**
     * An interface, which must be implemented by all particular statistics
     * results types and contains some methods, which need to access all
     * results items on low level
     */
    public static interface IStatisticsResultItem {
        public String getId();
        public Map<String, Object> getValues();
        public void putValue(String name, Object value);
        public void removeValue(String name);
        public Object getValue(String name);
    }

    /**
     * The model, which contains just a group of statistics result items
     */
    public static class StatisticResultGroup extends AbstractSerializableObject implements IStatisticsResultItem, IStatisticResultContainer {

        private static final long serialVersionUID = -8986743052703931169L;

        private final String id;
        private final String type;
        private List<IStatisticsResultItem> children;
        private Map<String, Object> values;

        /**
         * Id and type are fixed here; the assertions run only with -ea, so blank values pass
         * otherwise.
         */
        public StatisticResultGroup(String id, String type) {
            assert StringUtils.isNotBlank(id);
            assert StringUtils.isNotBlank(type);

            this.id = id;
            this.type = type;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        /**
         * Returns the live list, or null when nothing was added or the last child was removed;
         * never an empty list.
         */
        @Override
        public List<IStatisticsResultItem> getChildren() {
            return children;
        }

        @Override
        @JsonIgnore
        public void addChild(IStatisticsResultItem item) {
            assert item != null;

            // The list is created on the first add, so a group without children holds no
            // collection.
            if (children == null) {
                children = new ArrayList<IStatisticsResultItem>();
            }
            children.add(item);
        }

        @Override
        @JsonIgnore
        public void removeChild(IStatisticsResultItem item) {
            assert item != null;

            if (children != null) {
                children.remove(item);
                // Falling back to null keeps the rule that an empty group has no children list.
                if (children.isEmpty()) {
                    children = null;
                }
            }
        }

        @Override
        public Map<String, Object> getValues() {
            return values;
        }

        @Override
        @JsonIgnore
        public void putValue(String name, Object value) {
            // Null values are refused by assertion only; with assertions off the HashMap stores
            // them and getValue cannot tell them from absent names.
            assert StringUtils.isNotBlank(name);
            assert value != null;

            if (values == null) {
                values = new HashMap<String, Object>();
            }

            values.put(name, value);
        }

        @Override
        @JsonIgnore
        public void removeValue(String name) {
            assert StringUtils.isNotBlank(name);

            if (values != null) {
                values.remove(name);
                // Same rule as for children: the map is dropped once its last value is removed.
                if (values.isEmpty()) {
                    values = null;
                }
            }
        }

        @Override
        @JsonIgnore
        public Object getValue(String name) {
            assert StringUtils.isNotBlank(name);

            // Null both for an unknown name and when no value was ever set.
            if (values != null) {
                return values.get(name);
            } else {
                return null;
            }
        }
    };

    /**
     * The model, which contains all statistics results for particular statistics
     * source item. Basically, it contains key/value pairs of all values for single
     * statistics source item, like, for example *date*=`2016-02-01` and *jobs*=`15`
     */
    public static class StatisticResultItem extends AbstractSerializableObject implements IStatisticsResultItem {

        private static final long serialVersionUID = 6768264213535917802L;

        private final String id;
        private Map<String, Object> values;

        /**
         * Leaves the id null; unlike a group, an item asserts nothing about its id.
         */
        public StatisticResultItem() {
            this(null);
        }

        public StatisticResultItem(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public Map<String, Object> getValues() {
            return values;
        }

        @Override
        @JsonIgnore
        public void putValue(String name, Object value) {
            assert StringUtils.isNotBlank(name);
            assert value != null;

            // Same lazy map as in StatisticResultGroup: created on the first put, reset to null
            // when emptied.
            if (values == null) {
                values = new HashMap<String, Object>();
            }

            values.put(name, value);
        }

        @Override
        @JsonIgnore
        public void removeValue(String name) {
            assert StringUtils.isNotBlank(name);

            if (values != null) {
                values.remove(name);
                if (values.isEmpty()) {
                    values = null;
                }
            }
        }

        @Override
        @JsonIgnore
        public Object getValue(String name) {
            assert StringUtils.isNotBlank(name);

            if (values != null) {
                return values.get(name);
            } else {
                return null;
            }
        }
    };

    private StatisticsType type;
    private StatisticsSubtype subtype;
    private List<String> clients;

    /** A list of top-level nodes of results tree */
    private List<IStatisticsResultItem> children;

    /**
     * Gets the {@link StatisticsType} value of results
     * @return the type of results
     */
    public StatisticsType getType() {
        return type;
    }

    /**
     * Sets the {@link StatisticsType} value of results
     * @param type
     */
    public void setType(StatisticsType type) {
        this.type = type;
    }

    /**
     * Gets the {@link StatisticsSubtype} value of results
     * @return the subtype of results
     */
    public StatisticsSubtype getSubtype() {
        return subtype;
    }

    /**
     * Sets the {@link StatisticsSubtype} value of results
     * @param subtype
     */
    public void setSubtype(StatisticsSubtype subtype) {
        this.subtype = subtype;
    }

    /**
     * Gets the set of client names, for which results are provided
     * @return A list of client names, for which results are provided
     */
    public List<String> getClients() {
        return clients;
    }

    /**
     * Sets the list of client names, for which results are provided
     * @param clients A list of client names, for which results are provided
     */
    public void setClients(List<String> clients) {
        this.clients = clients;
    }

    /**
     * Null until the first addChild, and null again after the last removeChild.
     */
    @Override
    public List<IStatisticsResultItem> getChildren() {
        return children;
    }

    @Override
    public void addChild(IStatisticsResultItem item) {
        assert item != null;

        if (children == null) {
            children = new ArrayList<IStatisticsResultItem>();
        }
        children.add(item);
    }

    @Override
    public void removeChild(IStatisticsResultItem item) {
        assert item != null;

        if (children != null) {
            // List.remove drops only the first element equal to the item, so an item added twice
            // is still present once.
            children.remove(item);
            if (children.isEmpty()) {
                children = null;
            }
        }
    }

}
