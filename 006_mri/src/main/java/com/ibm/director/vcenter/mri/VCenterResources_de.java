/*
 * Supplies the German text for the vCenter discovery wizard under the same eight keys as the
 * default bundle. ResourceBundle.getBundle makes the default bundle this class's parent, so any
 * key missing here is looked up there.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

/*
 *     Translation to German.
 */

public class VCenterResources_de extends ListResourceBundle
{
    public static final String COPYRIGHT = "********************************************" 
                                        + " Lizenziertes Material - Eigentum von IBM" 
                                        + " (C) Copyright IBM Corp. 2011."
                                        + " Alle Rechte vorbehalten."
                                        + " ********************************************" ;

    /**
     * Matches this class's own name; getBundle pairs the _de suffix with a German locale.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources_de";

    public static final String VCENTER_DISCOVERY_WIZARD_TITLE = "VCENTER_DISCOVERY_WIZARD_TITLE";
    public static final String VCENTER_DISCOVERY_WIZARD_DESC = "VCENTER_DISCOVERY_WIZARD_DESC";
    public static final String VCENTER_DISCOVERY_WIZARD_TOC = "VCENTER_DISCOVERY_WIZARD_TOC";
    public static final String VCENTER_PROTOCOL_NAME = "VCENTER_PROTOCOL_NAME";
    public static final String VCENTER_PROTOCOL_DESC = "VCENTER_PROTOCOL_DESC";
    public static final String VCENTER_PORT_TITLE = "VCENTER_PORT_TITLE";
    public static final String VCENTER_INVALID_PORT = "VCENTER_INVALID_PORT";
    public static final String VCENTER_EMPTY_PORT = "VCENTER_EMPTY_PORT";

    
    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle builds its key
     * map from it when it first needs an entry.
     */
    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * Non-ASCII letters are spliced in as char literals written with Unicode escapes. A String
     * plus a char yields a String, and because every operand is a constant, the whole value is
     * still folded at compile time while the source stays plain ASCII.
     */
    private static final Object[][] CONTENTS = {
      { VCENTER_DISCOVERY_WIZARD_TITLE ,"VMware-vCenter-Serverkonfiguration" },
      { VCENTER_DISCOVERY_WIZARD_DESC, "Konfigurieren Sie die IP-Adressen und den Port f" + '\u00FC' + "r die Erkennung der VMware-vCenter-Server." },
      { VCENTER_DISCOVERY_WIZARD_TOC, "VMware-vCenter-Konfiguration" },
      { VCENTER_PROTOCOL_NAME, "VMware-vCenter-Servererkennung" },
      { VCENTER_PROTOCOL_DESC, "Geben Sie eine oder mehrere einzelne IP-Adressen oder Bereiche von IP-Adressen und den Web-Service-Port f" + '\u00FC' + "r die VMware-vCenter-Server an, die Sie finden m" + '\u00F6' + "chten." },
      { VCENTER_PORT_TITLE, "vCenter-Web-Service-Port:" },
      { VCENTER_INVALID_PORT, "Der angegebene Port ist ung" + '\u00FC' + "ltig. Geben Sie eine Portnummer im Bereich 1-65535 an" },
      { VCENTER_EMPTY_PORT, "Der vCenter-Web-Service-Port ist leer. Geben Sie eine g" + '\u00FC' + "ltige Portnummer an." }
    };
}
