/*
 * Holds fixed, ordered option tables for border combo boxes: two style keys mapped to items with
 * dictionary label keys, and each number in SIZE mapped to an item built from that number. The
 * static block fills them once, and the getters return the live maps, so any change a caller makes
 * is seen by every other caller.
 */
package fr.fenvavio.nas.model;

import fr.fenvavio.nas.ui.elements.combo.CBoxItemString;
import fr.fenvavio.nas.ui.elements.combo.CItemString;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelBorder {
    private static final Map<String, CItemString> HMAP_STYLE=new LinkedHashMap<>(2);
    private static final Map<Integer, CItemString> HMAP_SIZE=new LinkedHashMap<>();
    private static final int[] SIZE={2,4,6,8,10,11,12,13,14,16,17,18,20,24,26,28,36,48,72};

    private ModelBorder(){
        throw new IllegalAccessError("Utility class");
    }

    static{
        HMAP_STYLE.put("line", CBoxItemString.comboItem("line", "LABEL_BORDER_TYPE_LINE"));
        HMAP_STYLE.put("work_in_progress", CBoxItemString.comboItem("work_in_progress", "LABEL_BORDER_TYPE_WORK"));

        for(final int iSize:SIZE)
            HMAP_SIZE.put(iSize, CBoxItemString.comboItem(iSize,iSize));
    }

    public static Map<String, CItemString> getHMapStyle(){
        return HMAP_STYLE;
    }

    public static Map<Integer, CItemString> getHMapSize(){
        return HMAP_SIZE;
    }
}
