/*
 * Drives the resetcbt command, which resets changed block tracking for virtual machines through
 * the v2/vms REST base. Options fill the server, datacenter, VM name, mode and task fields, and
 * postProcessObject may overwrite the first three by parsing the id parameter. It then builds a
 * VirtualMachineChangedBlockTrackingFilter from those fields and returns it together with a flag
 * for soft mode.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.core.regex.ISharedRegex;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineChangedBlockTrackingFilter;

import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

public class CbtParams extends GenericParams<String> {

    @Getter
    @Setter
    @SesamParameter(shortFields = "c", description = "Model.Dto.VMDto.Description.ServerName", cliCommandType = "resetcbt")
    public String serverName;

    @Getter
    @Setter
    @SesamParameter(shortFields = "n", description = "Model.Dto.VMDto.Description.Name", cliCommandType = "resetcbt")
    public String name;

    @Getter
    @Setter
    @SesamParameter(shortFields = "D", description = "Model.Dto.VMDto.Description.DataCenter", cliCommandType = "resetcbt")
    public String dataCenter;

    @Getter
    @Setter
    @SesamParameter(shortFields = "m", description = "Cli.VSphereParams.Description.Mode", cliCommandType = "resetcbt")
    public String mode;

    @Getter
    @Setter
    @SesamParameter(shortFields = "j", description = "Model.Dto.VMDto.Description.Task", cliCommandType = "resetcbt")
    private String taskName;

    public CbtParams() {
        super(
                String.class,
                null,
                CommandRule.builder().setCommandType(CliCommandType.RESETCBT).setPath("resetcbt").setObjectClass(VirtualMachineChangedBlockTrackingFilter.class).setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.OK).build()
        );
    }

    @Override
    public String getObjectName() {
        return "resetcbt";
    }

    @Override
    public String getRestName(CliCommandType cmdType, String path) {
        return "v2/vms";
    }


    @Override
    public Object postProcessObject(Object postObject, CliParamsDto cmd, JsonHttpRequest request) throws Exception {

        // StringUtils.equals is null-safe and case-sensitive, so only an exact "soft" yields true;
        // a missing -m gives false.
        Boolean modeSoft = StringUtils.equals(this.mode, "soft");

        String info = cmd.getIdparam(); // <server>/[<datacenter>/]<vm>
        // An id of "vsphere", in any letter case, is rejected outright with a plain Exception.
        if (StringUtils.equalsIgnoreCase("vsphere", info)) {
            throw new Exception("The command 'resetcbt' is not valid for object 'vsphere'.");
        }
        if (StringUtils.isNotBlank(info)) {
            // The leading slash is stripped, and StringTokenizer skips empty tokens, so
            // "/srv/dc1/vm7" and "srv//dc1/vm7" both give srv, dc1 and vm7.
            StringTokenizer st = new StringTokenizer(StringUtils.removeStart(info, "/"), "/");
            int numTokens = st.countTokens();
            // With fewer than two tokens the fields stay as set by the -c, -D and -n options;
            // tokens after the third are ignored.
            if (numTokens >= 2) {
                this.setServerName(st.nextToken());
                this.setDataCenter(st.nextToken());
                // With exactly two tokens the name is cleared here, so "srv/x" briefly gives
                // server srv, datacenter x and no VM name.
                this.setName(numTokens > 2 ? st.nextToken() : null);
                if (StringUtils.isBlank(this.getName())
                        && (ISharedRegex.VM_ID.matcher(this.getDataCenter()).matches() || ISharedRegex.UUID_REGEX.matcher(this.getDataCenter()).matches())) {
                    // datacenter is actually a vm name
                    this.setName(this.getDataCenter());
                    // When the lone second token matches the VM id or UUID pattern it is moved
                    // into the name and the datacenter is cleared.
                    this.setDataCenter(null);
                }
            }
        }

        // The filter takes the fields as they now stand, whether they came from options or from
        // the parsed id.
        VirtualMachineChangedBlockTrackingFilter cbtFilter = VirtualMachineChangedBlockTrackingFilter.builder().withServer(getServerName()).withDatacenterName(getDataCenter()).withVm(getName()).withTaskName(getTaskName()).build();
        // The caller receives a two-element array in this order: the filter, then the soft-mode
        // flag.
        return new Object[]{ cbtFilter, modeSoft };
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        return Collections.emptyList();
    }

    @Override
    public String exportSqlStatement() {
        return null;
    }

    @Override
    public String[] getHandledObjectNames() {
        return new String[]{"resetcbt"};
    }
}
