/*
 * Parses one line of change-tracking data of the form
 * label=...,VMDK=source[==::==target],uuid=...,changeID=... into fields, and toString writes the
 * fields back in that layout. Three regular expressions cover the redirect form, the form without
 * a redirect target and an older form without a uuid. fill picks one of them from the text and
 * maps the capture groups, whose positions shift depending on which pattern matched.
 */
package de.dorrora.sesam.vadp.core.data;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

public class ChangeIdData {

    private static final Pattern PATTERN          = Pattern.compile("label=(.*),VMDK=(.*)==::==(.*),uuid=(.*),changeID=(.*)");
    private static final Pattern PATTERN_NO_REDIRECT = Pattern.compile("label=(.*),VMDK=(.*),uuid=(.*),changeID=(.*)");
    private static final Pattern PATTERN_OLD      = Pattern.compile("label=(.*),VMDK=(.*)==::==(.*),changeID=(.*)");

    @Getter
    @Setter
    private String               changeID;
    @Getter
    @Setter
    private String               sourceVMDK;
    @Getter
    @Setter
    private String               label;
    @Getter
    @Setter
    private String               vmdk;
    @Getter
    @Setter
    private String               uuid;

    public ChangeIdData(final String rawData) throws Exception {
        fill(rawData);
    }

    private void fill(final String rawData) throws Exception {
        // Blank input leaves every field null instead of throwing.
        if (StringUtils.isBlank(rawData)) {
            return;
        }
        // Without the "==::==" separator the data carries no redirect target, so use PATTERN_NO_REDIRECT
        final boolean useNoRedirectPattern = StringUtils.containsAny(rawData, "VMDK=", "uuid=") && !StringUtils.contains(rawData, "==::==");
        // Example: 'label=L,VMDK=a.vmdk,uuid=U,changeID=7' has no '==::==', so the no-redirect
        // pattern puts the uuid in group 3 and changeID in group 4 while vmdk stays null. Data
        // with the separator but no ',uuid=' uses the old pattern, with changeID in group 4.
        Matcher matcher = useNoRedirectPattern ? PATTERN_NO_REDIRECT.matcher(rawData) : StringUtils.contains(rawData, ",uuid=") ? PATTERN.matcher(rawData)
                : PATTERN_OLD.matcher(rawData);
        assert matcher != null;
        final boolean matchFound = matcher.find();
        if (matchFound) {
            label = matcher.group(1);
            sourceVMDK = matcher.group(2);
            if (!useNoRedirectPattern) {
                vmdk = matcher.group(3);
            }
            if (StringUtils.contains(rawData, ",uuid=")) {
                uuid = matcher.group(useNoRedirectPattern ? 3 : 4);
                changeID = matcher.group(useNoRedirectPattern ? 4 : 5);
            } else {
                changeID = matcher.group(4);
            }
        } else {
            throw new Exception("CBT configuration file use wrong format. ('label=.*,VMDK=.*,uuid=.*,changeID=.*')");
        }
    }

    @Override
    public String toString() {
        // Blank fields print as empty, the redirect part appears only when vmdk is set, and
        // ',uuid=' is written even for data read in the old format.
        return "Get changeID: " +
                "label=" + (StringUtils.isNotBlank(label) ? StringUtils.trim(label) : "") +
                ",VMDK=" + (StringUtils.isNotBlank(sourceVMDK) ? StringUtils.trim(sourceVMDK) : "") +
                (StringUtils.isNotBlank(vmdk) ? "==::==" + StringUtils.trim(vmdk) : "") +
                ",uuid=" + (StringUtils.isNotBlank(uuid) ? StringUtils.trim(uuid) : "") +
                ",changeID=" + (StringUtils.isNotBlank(changeID) ? StringUtils.trim(changeID) : "");
    }
}
