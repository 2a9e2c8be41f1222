package com.vmware.webcenter.control.action;

import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;

import java.util.ArrayList;

/**
 * Util class containing methods to convert
 * from the datastore naming conventions to
 * datastore URLs.
 */
public class DatastoreNameUtil {
    private static final String DS_NAME_END = "]";
    private static final char pathChar = '/';

    private static final String DATASTORE_URL = "datastoreUrl";
    private static final String DATASTORE_NAME = "datastoreName";

    /**
     * Example: "[ds1] vm/a.vmx" gives dsName "ds1" and path "vm/a.vmx". A matching url "base/"
     * then gives "base/vm/a.vmx". The filename must contain "]" followed by one separator
     * character and a non-empty path, or substring or charAt throws. Returns "" when no datastore
     * name matches.
     */
    public static String nameToURL(ArrayList dsList, String filename) {
        String url = "";
        // top level dsName is in the format [dsName] path/to/item
        // if DS_NAME_END is not found, returns -1
        int i = filename.indexOf(DS_NAME_END);
        String dsName = filename.substring(1, i);
        String path = filename.substring(i+2, filename.length());
        if (path.charAt(0) == pathChar) {
            path = path.substring(1);
        }
        for (int index = 0; index < dsList.size(); index++) {
            DynaDataItemBean item=(DynaDataItemBean)dsList.get(index);
            if (((String)item.get(DATASTORE_NAME)).equals(dsName)) {
                url = (String)item.get(DATASTORE_URL);
                // Dropping one trailing slash keeps the joined URL from holding "//".
                if (url.charAt(url.length()-1) == pathChar) {
                    url = url.substring(0, url.length()-1);
                }
                url = url + pathChar + path;
                break;
            }
        }
        return url;
    }

}
