/*
 * Supplies Korean text for the vCenter discovery wizard with the same keys as the default bundle.
 * getBundle installs the default bundle as parent for any key this class lacks.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

/*
 *     Translation to Korean.
 */

public class VCenterResources_ko extends ListResourceBundle
{
    public static final String COPYRIGHT = "********************************************" + 
                                        " Licensed Materials - Property of IBM"  + 
                                        " (C) Copyright IBM Corp. 2011" + 
                                        " All Rights Reserved" + 
                                        " US Government Users Restricted Rights - Use, duplicate or disclosure" + 
                                        " restricted by GSA ADP Schedule Contract with IBM Corp." + 
                                        " ********************************************";

    /**
     * Names this class; getBundle matches the _ko suffix to the Korean language.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources_ko";

    /**
     * Keys stay identical to those in the other bundles, so a single key constant finds the
     * matching message in whichever bundle the locale selects.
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
     * Returns the same static array each time; ListResourceBundle converts it to a map on the
     * first lookup.
     */
    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * Korean text sits directly in the literals, so the compiler's source encoding must cover it.
     * A null value in any row would make ListResourceBundle throw NullPointerException when it
     * loads the table.
     */
    private static final Object[][] CONTENTS = {
            { VCENTER_DISCOVERY_WIZARD_TITLE, "VMware vCenter 서버 구성" },
            { VCENTER_DISCOVERY_WIZARD_DESC, "VMware vCenter 서버 발견을 위한 IP 주소 및 포트를 구성하십시오." },
            { VCENTER_DISCOVERY_WIZARD_TOC, "VMware vCenter 구성" },
            { VCENTER_PROTOCOL_NAME, "VMware vCenter 서버 발견" },
            { VCENTER_PROTOCOL_DESC, "발견하려는 VMware vCenter 서버에 대한 하나 이상의 단일 IP 주소 및 IP 주소 범위와 웹 서비스 포트를 지정하십시오." },
            { VCENTER_PORT_TITLE, "vCenter 웹 서비스 포트:" },
            { VCENTER_INVALID_PORT, "지정된 포트가 올바르지 않습니다. 1-65535 범위의 포트 번호를 지정하십시오." },
            { VCENTER_EMPTY_PORT, "vCenter 웹 서비스 포트가 비어 있습니다. 올바른 포트 번호를 입력하십시오." }
    };
}
