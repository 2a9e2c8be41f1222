package de.dorrora.sesam.restapi.v2.util;

import de.dorrora.sesam.model.core.browser.LisInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Generated;

public final class LisInfoUtils {

    public static List<LisInfo> mapLowLevelFormatToLisInfo(String files) {
        assert files != null;
        List<LisInfo> items = new ArrayList<>();
        String[] lines = files.split("\n");
        for (String line: lines) {
            line = line.replaceFirst("\n", "");
            line = line.replaceFirst("\r", "");
            if ((line.length() == 0) || !line.substring(0, 1).equals("\"") || line.equals("\"") || line.endsWith("?")) {
                continue;
            }
            LisInfo info = new LisInfo("", line);
            String fullName = info.getPath();
            if (fullName.endsWith("/")) {
                fullName = fullName.substring(0, fullName.length()-1);
            }
            info.setPath(fullName);
            items.add(info);
        }
        return items;
    }

    @Generated
    private LisInfoUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
