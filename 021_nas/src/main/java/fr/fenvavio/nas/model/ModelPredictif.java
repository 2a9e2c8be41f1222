/*
 * Keeps static timeline option tables: duration and projector maps filled once, plus category,
 * channel and row tables that callers replace or reset. Categories are held twice, as an ordered
 * key list and as a key-to-label map, and every call to setCategories appends four built-in
 * categories after the caller's ones. Lists are returned as copies, while maps are returned live.
 */
package fr.fenvavio.nas.model;

import fr.fenvavio.nas.common.AppDictionnary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModelPredictif{
    private static final List<String> m_arrayTimeLineRow = new ArrayList<>();
    private static final List<String> m_arrayTimeLineCategoryText = new ArrayList<>();
    private static final Map<String, String> m_arrayTimeLineCategory = new LinkedHashMap<>();
    private static final Map<String, String> m_arrayTimeLineDuration = new LinkedHashMap<>(6);
    private static final Map<String, String> m_arrayTimeLineProjector = new LinkedHashMap<>(2);
    private static final Map<String, String> m_arrayTimeLineChannel = new LinkedHashMap<>();

    private ModelPredictif(){
        throw new IllegalAccessError("Utility class");
    }

    static {
        // Keys are hh:mm:ss spans, and each value is the AppDictionnary text for its key, fetched
        // when the class loads.
        m_arrayTimeLineDuration.put("01:00:00", AppDictionnary.getString("LAST_TIME"));
        m_arrayTimeLineDuration.put("03:00:00", AppDictionnary.getString("LAST_3_HOURS"));
        m_arrayTimeLineDuration.put("06:00:00", AppDictionnary.getString("LAST_6_HOURS"));
        m_arrayTimeLineDuration.put("12:00:00", AppDictionnary.getString("LAST_12_HOURS"));
        m_arrayTimeLineDuration.put("24:00:00", AppDictionnary.getString("LAST_24_HOURS"));
        m_arrayTimeLineDuration.put("48:00:00", AppDictionnary.getString("LAST_48_HOURS"));

        m_arrayTimeLineProjector.put("linear",AppDictionnary.getString("TIMELINE_PROJECTOR_LINEAR"));
        m_arrayTimeLineProjector.put("hyperbolique", AppDictionnary.getString("TIMELINE_PROJECTOR_HYPERBOLIC"));

        // This runs last so that the category tables already hold the built-in entries before any
        // caller sets categories.
        clear();
    }

    public static void clear(){
        setCategories(new String[0]);
        m_arrayTimeLineChannel.clear();
        m_arrayTimeLineRow.clear();
    }

    /**
     * Example: {"news"} gives the key list [news, direct, rss, direct+rss, defaultCategory] and a
     * map with news→news, direct→Direct and so on. Passing "rss" itself would put it twice in the
     * list, while the map keeps the single label RSS.
     */
    public static void setCategories(final String[] arrayCategories){
        m_arrayTimeLineCategory.clear();
        m_arrayTimeLineCategoryText.clear();
        for(final String category:arrayCategories){
            m_arrayTimeLineCategory.put(category, category);
            m_arrayTimeLineCategoryText.add(category);
        }

        m_arrayTimeLineCategoryText.add("direct");
        m_arrayTimeLineCategoryText.add("rss");
        m_arrayTimeLineCategoryText.add("direct+rss");
        m_arrayTimeLineCategoryText.add("defaultCategory");
        m_arrayTimeLineCategory.put("direct", "Direct");
        m_arrayTimeLineCategory.put("rss", "RSS");
        m_arrayTimeLineCategory.put("direct+rss", "Direct+rss");
        m_arrayTimeLineCategory.put("defaultCategory", "Default");
    }

    /**
     * Each channel maps to itself, so duplicate names collapse into one entry.
     */
    public static void setChannel(final String[] arrayChannel){
        m_arrayTimeLineChannel.clear();
        for(final String channel:arrayChannel)
            m_arrayTimeLineChannel.put(channel, channel);
    }

    public static List<String> getArrayTimeLineCategoryText() {
        return new ArrayList<>(m_arrayTimeLineCategoryText);
    }

    public static Map<String, String> getArrayTimeLineCategory() {
        return m_arrayTimeLineCategory;
    }

    public static Map<String, String> getArrayTimeLineDuration() {
        return m_arrayTimeLineDuration;
    }

    public static Map<String, String> getArrayTimeLineProjector() {
        return m_arrayTimeLineProjector;
    }

    public static Map<String, String> getArrayTimeLineChannel() {
        return m_arrayTimeLineChannel;
    }

    public static List<String> getArrayTimeLineRow() {
        return new ArrayList<>(m_arrayTimeLineRow);
    }
}
