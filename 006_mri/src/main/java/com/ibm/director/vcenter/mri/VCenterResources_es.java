/*
 * Supplies Spanish text for the vCenter discovery wizard under the same keys as the default
 * bundle. ResourceBundle.getBundle selects it for Spanish locales and consults the base bundle for
 * any key not found here.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

/*
 *     Translation to Spanish.
 */

public class VCenterResources_es extends ListResourceBundle
{
    /**
     * Every part is a literal, so the concatenation is a single compile-time constant.
     */
    public static final String COPYRIGHT = "********************************************"
                                        + " Materiales bajo licencia - Propiedad de IBM"
                                        + " (C) Copyright IBM Corp. 2011"
                                        + " Reservados todos los derechos"
                                        + " Derechos restringidos para los usuarios del Gobierno de EE.UU. - El uso, la duplicación o la divulgación están restringidos"
                                        + "por el GSA ADP Schedule Contract con IBM Corp."
                                        + " ********************************************";

    /**
     * Names this class; getBundle matches the _es suffix against the Spanish language code.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources_es";

    public static final String VCENTER_DISCOVERY_WIZARD_TITLE = "VCENTER_DISCOVERY_WIZARD_TITLE";
    public static final String VCENTER_DISCOVERY_WIZARD_DESC = "VCENTER_DISCOVERY_WIZARD_DESC";
    public static final String VCENTER_DISCOVERY_WIZARD_TOC = "VCENTER_DISCOVERY_WIZARD_TOC";
    public static final String VCENTER_PROTOCOL_NAME = "VCENTER_PROTOCOL_NAME";
    public static final String VCENTER_PROTOCOL_DESC = "VCENTER_PROTOCOL_DESC";
    public static final String VCENTER_PORT_TITLE = "VCENTER_PORT_TITLE";
    public static final String VCENTER_INVALID_PORT = "VCENTER_INVALID_PORT";
    public static final String VCENTER_EMPTY_PORT = "VCENTER_EMPTY_PORT";

    /**
     * Returns the static table itself on each call. ListResourceBundle turns it into its lookup
     * map once, on the first lookup.
     */
    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * Accented letters are written directly in the literals, so javac must read this file with an
     * encoding that covers them, or the messages come out garbled. The range 1-65535 in the
     * invalid-port text is the same as in the default bundle's message.
     */
    private static final Object[][] CONTENTS = {
            { VCENTER_DISCOVERY_WIZARD_TITLE, "Configuración de servidor de VMware vCenter" },
            { VCENTER_DISCOVERY_WIZARD_DESC, "Configure direcciones IP y el puerto para el descubrimiento de servidor de VMware vCenter." },
            { VCENTER_DISCOVERY_WIZARD_TOC, "Configuración de VMware vCenter" },
            { VCENTER_PROTOCOL_NAME, "Descubrimiento de servidor de VMware vCenter" },
            { VCENTER_PROTOCOL_DESC, "Especifique una o más direcciones IP y rangos de direcciones IP y el puerto de servicio web para los servidores de VMware vCenter que desee descubrir." },
            { VCENTER_PORT_TITLE, "Puerto de servicio web de vCenter:" },
            { VCENTER_INVALID_PORT, "El puerto especificado no es válido. Especifique un número de puerto del rango 1-65535" },
            { VCENTER_EMPTY_PORT, "El puerto de servicio web vCenter está vacío. Proporcione un número de puerto válido." }
    };
}
