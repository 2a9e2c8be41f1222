/*
 * Check action data that switches on operator mode. A token such as 'powerState=poweredOn' or an
 * ip comparison leaves its operator in the inherited operation field, while its name and value
 * reach onProcessActionArgument.
 */
package de.dorrora.sesam.vadp.core.data;

import inet.ipaddr.IPAddressString;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@NoArgsConstructor
public class CheckData extends AbstractRecoverActionData {

    private static final long serialVersionUID = -6327046509638504736L;

    @Getter
    @Setter
    private IPAddressString ip;
    @Getter
    @Setter
    private String powerState;

    @Getter
    @Setter
    private String vmToolsState;

    public CheckData(final String input) {
        super(input);
    }

    @Override
    protected final boolean supportsOperators() {
        return true;
    }

    @Override
    protected void onProcessActionArgument(final String arg, String val) {
        if (StringUtils.isBlank(arg)) {
            return;
        }
        switch (StringUtils.lowerCase(arg)) {

        case "powerstate":
            setPowerState(val);
            break;

        case "vmtoolsstate":
            setVmToolsState(val);
            break;

        case "ip":
            val = StringUtils.replace(val, "~", ".");
            IPAddressString ip = new IPAddressString(val);
            assert ip != null;
            setIp(ip);
            break;
        }
    }

}
