/*
 * Supplies Italian text for the vCenter discovery wizard as a ListResourceBundle whose eight keys
 * mirror the default bundle. getBundle picks it for Italian locales and falls back to the base
 * class for any key absent here.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

/*
 *     Translation to Italian.
 */

public class VCenterResources_it extends ListResourceBundle
{
    public static final String COPYRIGHT = "********************************************" 
                                        + " Materiali su licenza - Proprietà di IBM" 
                                        + " (C) Copyright IBM Corp. 2011" 
                                        + " Tutti i diritti riservati" 
                                        + " Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione" 
                                        + " sono limitati dal GSA ADP Schedule Contract con la IBM Corp." 
                                        + " ********************************************";

    /**
     * Names this class; getBundle matches the _it suffix to the Italian language.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources_it";

    /**
     * These key strings are shared with every sibling bundle. Renaming one here alone makes
     * lookups under the new name miss in the other bundles.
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
     * Called by ListResourceBundle when it first loads its entries; the result is kept as a map
     * for later lookups.
     */
    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * Accented letters are literal, so javac's source encoding must cover them. The rows keep the
     * same order as the default bundle, though ListResourceBundle does not depend on row order.
     */
    private static final Object[][] CONTENTS = {
      { VCENTER_DISCOVERY_WIZARD_TITLE ,"Configurazione Server vCenter VMware" },
      { VCENTER_DISCOVERY_WIZARD_DESC, "Configura indirizzi IP e la porta per il rilevamento del server vCenter VMware." },
      { VCENTER_DISCOVERY_WIZARD_TOC, "Configurazione vCenter VMware" },
      { VCENTER_PROTOCOL_NAME, "Rilevamento vCenter VMware" },
      { VCENTER_PROTOCOL_DESC, "Specificare uno o più indirizzi IP singoli ed intervalli di indirizzi IP e la porta del servizio web per i server vCenter VMware di cui si desidera eseguire il rilevamento." },
      { VCENTER_PORT_TITLE, "Porta di servizio web vCenter:" },
      { VCENTER_INVALID_PORT, "La porta specificata non è valida. Specificare un numero di porta compreso nell'intervallo 1-65535" },
      { VCENTER_EMPTY_PORT, "La porta di servizio web vCenter è vuota. Fornire un numero di porta valido." }
    };
}
