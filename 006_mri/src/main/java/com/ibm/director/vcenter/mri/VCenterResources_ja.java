/*
 * Supplies Japanese text for the vCenter discovery wizard under the default bundle's keys.
 * getBundle chooses it for Japanese locales and uses the base bundle for any key missing here.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

/*
 *     Translation to Japanese.
 */

public class VCenterResources_ja extends ListResourceBundle
{
    public static final String COPYRIGHT = "********************************************" + 
                                        " Licensed Materials - Property of IBM"  + 
                                        " (C) Copyright IBM Corp. 2011" + 
                                        " All Rights Reserved" +
                                        " ********************************************";

    /**
     * Names this class; the _ja suffix ties it to the Japanese language.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources_ja";

    public static final String VCENTER_DISCOVERY_WIZARD_TITLE = "VCENTER_DISCOVERY_WIZARD_TITLE";
    public static final String VCENTER_DISCOVERY_WIZARD_DESC = "VCENTER_DISCOVERY_WIZARD_DESC";
    public static final String VCENTER_DISCOVERY_WIZARD_TOC = "VCENTER_DISCOVERY_WIZARD_TOC";
    public static final String VCENTER_PROTOCOL_NAME = "VCENTER_PROTOCOL_NAME";
    public static final String VCENTER_PROTOCOL_DESC = "VCENTER_PROTOCOL_DESC";
    public static final String VCENTER_PORT_TITLE = "VCENTER_PORT_TITLE";
    public static final String VCENTER_INVALID_PORT = "VCENTER_INVALID_PORT";
    public static final String VCENTER_EMPTY_PORT = "VCENTER_EMPTY_PORT";

    /**
     * ListResourceBundle reads this table when the first key is requested and keeps the map it
     * builds from it.
     */
    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * The Japanese text is written directly in the literals, so the file must be compiled with an
     * encoding such as UTF-8 that covers it, or every value arrives garbled. The trailing comma
     * after the last row is allowed in Java and adds no row.
     */
    private static final Object[][] CONTENTS = {
        { VCENTER_DISCOVERY_WIZARD_TITLE, "VMware vCenter サーバー構成" },
        { VCENTER_DISCOVERY_WIZARD_DESC, "VMware vCenter サーバー検出用に IP アドレスとポートを構成します。" },
        { VCENTER_DISCOVERY_WIZARD_TOC, "VMware vCenter 構成" },
        { VCENTER_PROTOCOL_NAME, "VMware vCenter サーバー検出" },
        { VCENTER_PROTOCOL_DESC, "検出する VMware vCenter サーバーについて、1 つ以上の単一 IP アドレスと IP アドレス範囲、および Web サービス・ポートを指定します。" },
        { VCENTER_PORT_TITLE, "vCenter Web サービス・ポート:" },
        { VCENTER_INVALID_PORT, "指定されたポートが無効です。ポート番号を 1 から 65535 までの範囲で指定してください" },
        { VCENTER_EMPTY_PORT, "vCenter Web サービス・ポートが空です。有効なポート番号を指定してください。" },
    };
}
