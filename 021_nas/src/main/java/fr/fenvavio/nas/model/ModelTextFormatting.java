/*
 * Provides static option tables for text formatting controls: font faces with HTML labels drawn in
 * that face, three styles, and the sizes in FONT_SIZE. The static block fills all three once, in
 * insertion order. The class also turns the position words TOP, BOTTOM, LEFT and RIGHT into
 * SwingConstants values, with CENTER as the fallback. Getters expose those words so that callers
 * pass back exactly what the switches match. A lookup of a font by name ignores case and falls
 * back to the default face.
 */
package fr.fenvavio.nas.model;

import fr.fenvavio.nas.common.AppDictionnary;
import fr.fenvavio.nas.ui.elements.combo.CBoxItemString;
import fr.fenvavio.nas.ui.elements.combo.CItemString;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.SwingConstants;

public final class ModelTextFormatting {
    /**
     * Keys keep their display casing; getComboItemPolice matches them without regard to case.
     */
    private static final Map<String, CItemString> ARRAY_FONT_POLICE = new LinkedHashMap<>(10);
    private static final Map<String, CItemString> ARRAY_FONT_STYLE = new LinkedHashMap<>(3);
    private static final Map<Integer, CItemString> ARRAY_FONT_SIZE = new LinkedHashMap<>();
    /**
     * 12 is one of the FONT_SIZE values, so this default has a matching entry in the size map.
     */
    public static final int DEFAULT_SIZE = 12;
    private static final int[] FONT_SIZE = new int[]{6, 8, 10, 11, 12, 13, 14, 16, 17, 18, 20, 24, 26, 28, 36, 48, 72};

    private static final String CENTER = "CENTER", BOTTOM = "BOTTOM", TOP = "TOP";
    private static final String LEFT = "LEFT", RIGHT = "RIGHT";
    public static final String DEFAULT_POLICE = "arial";

    private ModelTextFormatting() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Scans the keys with equalsIgnoreCase, so "times new roman" finds the "Times New Roman" item.
     * A null or unlisted name matches nothing and returns the item stored under DEFAULT_POLICE.
     */
    public static CItemString getComboItemPolice(String sPolice) {
        for (Map.Entry<String, CItemString> data : ModelTextFormatting.ARRAY_FONT_POLICE.entrySet()) {
            if (data.getKey().equalsIgnoreCase(sPolice))
                return ModelTextFormatting.ARRAY_FONT_POLICE.get(data.getKey());
        }

        return ModelTextFormatting.ARRAY_FONT_POLICE.get(ModelTextFormatting.DEFAULT_POLICE);
    }

    public static String getSelectedItem(final JComboBox<CItemString> jCombo) {
        return CBoxItemString.getStringSelected(jCombo);
    }

    /**
     * A switch on a null String throws NullPointerException; any other unmatched text, including
     * "CENTER", yields SwingConstants.CENTER.
     */
    public static int getSwingConstantVerticalPosition(String sVertical) {
        switch (sVertical) {
            case ModelTextFormatting.TOP:
                return SwingConstants.TOP;
            case ModelTextFormatting.BOTTOM:
                return SwingConstants.BOTTOM;
            default:
                return SwingConstants.CENTER;
        }
    }

    /**
     * Follows the same rule as the vertical mapping: only the exact, case-sensitive words LEFT and
     * RIGHT give something other than CENTER.
     */
    public static int getSwingConstantHorizontalPosition(String sHorizontal) {
        switch (sHorizontal) {
            case ModelTextFormatting.LEFT:
                return SwingConstants.LEFT;
            case ModelTextFormatting.RIGHT:
                return SwingConstants.RIGHT;
            default:
                return SwingConstants.CENTER;
        }
    }

    /**
     * These getters hand out the private position words, so values that callers store and pass
     * back always match the switch cases above.
     */
    public static String getPositionCenter() {
        return ModelTextFormatting.CENTER;
    }

    public static String getPositionTop() {
        return ModelTextFormatting.TOP;
    }

    public static String getPositionRight() {
        return ModelTextFormatting.RIGHT;
    }

    public static String getPositionLeft() {
        return ModelTextFormatting.LEFT;
    }

    public static String getPositionBottom() {
        return ModelTextFormatting.BOTTOM;
    }

    public static int[] getFontSize() {
        // Returns a copy, so callers cannot change the array that fed the size map.
        return FONT_SIZE.clone();
    }

    public static Map<String, CItemString> getArrayFontStyle() {
        return ARRAY_FONT_STYLE;
    }

    public static Map<String, CItemString> getArrayFontPolice() {
        return ARRAY_FONT_POLICE;
    }

    public static Map<Integer, CItemString> getArrayFontSize() {
        return ARRAY_FONT_SIZE;
    }

    public static final String DEFAULT_STYLE = "plain";
    
    static {
        // Arial is stored under DEFAULT_POLICE, the key getComboItemPolice falls back to; without
        // this entry that fallback would return null.
        ModelTextFormatting.ARRAY_FONT_POLICE.put(ModelTextFormatting.DEFAULT_POLICE, CBoxItemString.comboItem("arial",  "<html><FONT Face='Arial'>Arial</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("comic sans ms", CBoxItemString.comboItem("comic sans ms", "<html><FONT Face='comic sans ms'>Comic sans ms</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("Times New Roman", CBoxItemString.comboItem("Times New Roman", "<html><FONT Face='Times New Roman'>Times new roman</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("LCD2", CBoxItemString.comboItem("LCD2", "<html><FONT Face='LCD2'>LCD2</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("Transponder AOE", CBoxItemString.comboItem("Transponder AOE", "<html><FONT Face='Transponder AOE'>Transponder AOE</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("TransponderGridAOE", CBoxItemString.comboItem("TransponderGridAOE", "<html><FONT Face='TransponderGridAOE'>TransponderGridAOE</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("Alpine-7558S", CBoxItemString.comboItem("Alpine-7558S", "<html><FONT Face='Alpine-7558S'>Alpine-7558S</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("Elektra", CBoxItemString.comboItem("Elektra", "<html><FONT Face='Elektra'>Elektra</FONT></html>"));
        ModelTextFormatting.ARRAY_FONT_POLICE.put("Zero Threes", CBoxItemString.comboItem("Zero Threes", "<html><FONT Face='Zero Threes'>Zero Threes</FONT></html>"));

        // Style labels are dictionary text wrapped in HTML, so the combo shows each name plain,
        // bold or italic.
        ModelTextFormatting.ARRAY_FONT_STYLE.put(ModelTextFormatting.DEFAULT_STYLE, CBoxItemString.comboItem(ModelTextFormatting.DEFAULT_STYLE, "<html>" + AppDictionnary.getString("LABEL_NAME_STYLE_PLAIN") + "</html>"));
        ModelTextFormatting.ARRAY_FONT_STYLE.put("bold", CBoxItemString.comboItem("bold", "<html><b>" + AppDictionnary.getString("LABEL_NAME_STYLE_BOLD") + "</b></html>"));
        ModelTextFormatting.ARRAY_FONT_STYLE.put("italic", CBoxItemString.comboItem("italic", "<html><i>" + AppDictionnary.getString("LABEL_NAME_STYLE_ITALIC") + "</i></html>"));

        // Sizes go in FONT_SIZE order, from 6 up to 72, and the LinkedHashMap keeps that order for
        // display.
        for (final int iSize : ModelTextFormatting.FONT_SIZE)
            getArrayFontSize().put(iSize, CBoxItemString.comboItem(iSize, iSize));
    }
}
