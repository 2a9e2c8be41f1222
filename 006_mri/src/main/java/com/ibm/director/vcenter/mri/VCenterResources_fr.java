/*
 * Supplies French text for the vCenter discovery wizard, keyed by the same constants as the
 * default bundle. The default bundle serves as parent when a lookup for a French locale misses
 * here.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

/*
 *     Translation to French.
 */

public class VCenterResources_fr extends ListResourceBundle
{
    public static final String COPYRIGHT = "********************************************" 
                                        + " Eléments sous licence - Propriété d'IBM" 
                                        + " (C) Copyright IBM Corp. 2011" 
                                        + " All Rights Reserved" 
                                        + " US Government Users Restricted Rights - Use, duplicate or disclosure" 
                                        + " restricted by GSA ADP Schedule Contract with IBM Corp." 
                                        + " ********************************************";

    /**
     * Names this class; getBundle pairs the _fr suffix with French locales.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources_fr";

    /**
     * Keys are the same strings as in the other bundles, so a value here hides the parent's value
     * for the same key.
     */
    public static final String VCENTER_DISCOVERY_WIZARD_TITLE = "VCENTER_DISCOVERY_WIZARD_TITLE";
    public static final String VCENTER_DISCOVERY_WIZARD_DESC = "VCENTER_DISCOVERY_WIZARD_DESC";
    public static final String VCENTER_DISCOVERY_WIZARD_TOC = "VCENTER_DISCOVERY_WIZARD_TOC";
    public static final String VCENTER_PROTOCOL_NAME = "VCENTER_PROTOCOL_NAME";
    public static final String VCENTER_PROTOCOL_DESC = "VCENTER_PROTOCOL_DESC";
    public static final String VCENTER_PORT_TITLE = "VCENTER_PORT_TITLE";
    public static final String VCENTER_INVALID_PORT = "VCENTER_INVALID_PORT";
    public static final String VCENTER_EMPTY_PORT = "VCENTER_EMPTY_PORT";

    
    /**
     * Hands the static table to ListResourceBundle, which reads it when a key is first requested.
     */
    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * The port label keeps the space before the colon that French typography uses. Accented
     * letters are typed directly, so the source encoding javac uses must cover them. A row with a
     * null makes loading throw NullPointerException, while a key absent from this table is looked
     * up in the parent.
     */
    private static final Object[][] CONTENTS = {
      { VCENTER_DISCOVERY_WIZARD_TITLE ,"Configuration du serveur VMware vCenter" },
      { VCENTER_DISCOVERY_WIZARD_DESC, "Configurez les adresses IP et le port pour la reconnaissance du serveur VMware vCenter." },
      { VCENTER_DISCOVERY_WIZARD_TOC, "Configuration VMware vCenter" },
      { VCENTER_PROTOCOL_NAME, "Reconnaissance de serveur VMware vCenter" },
      { VCENTER_PROTOCOL_DESC, "Indiquez une ou plusieurs adresses IP uniques et plages d'adresses IP et le port du service Web pour les serveurs VMware vCenter que vous voulez reconnaître." },
      { VCENTER_PORT_TITLE, "Port du service Web vCenter :" },
      { VCENTER_INVALID_PORT, "Le port spécifié n'est pas valide. Indiquez un numéro de port compris entre 1 et 65535" },
      { VCENTER_EMPTY_PORT, "Le port du service Web vCenter est vide. Indiquez un numéro de port valide." }
    };
}
