/*
 * Holds a pair of element ids, either built empty and filled by the setters or read from JSON, and
 * written back with getJson. Unset ids stay null, and org.json's put drops a key whose value is
 * null, so getJson then omits that key.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Relation entre deux éléments (vue et objet, groupe et appareil).
 */
public class GroupRelation {
    private static final String ELEMENT_ID_1 = "element_id_1";
    private static final String ELEMENT_ID_2 = "element_id_2";

    private String elementId1;
    private String elementId2;

    public GroupRelation() {
        super();
    }

    /**
     * getString is strict: a missing key throws JSONException instead of defaulting.
     */
    public GroupRelation(JSONObject json) {
        this.elementId1 = json.getString(ELEMENT_ID_1);
        this.elementId2 = json.getString(ELEMENT_ID_2);
    }

    public String getElementId1() {
        return elementId1;
    }

    public void setElementId1(String sElementId1) {
        this.elementId1 = sElementId1;
    }

    public String getElementId2() {
        return elementId2;
    }

    public void setElementId2(String sElementId2) {
        this.elementId2 = sElementId2;
    }

    public JSONObject getJson() {
        return new JSONObject().put(ELEMENT_ID_1, elementId1).put(ELEMENT_ID_2, elementId2);
    }
}
