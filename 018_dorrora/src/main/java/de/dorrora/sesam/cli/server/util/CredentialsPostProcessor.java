/*
 * Prepares credential objects built from CLI input for the matching command, and prints the
 * objects a credential is referenced by. Each instance holds the object to adjust and the parsed
 * parameters. Each process method casts that object to Credentials, or to CredentialsDto for link
 * and unlink, so the caller must pick the method matching the command. printReferences is static,
 * does not use that state, and renders each group of references as a list table.
 */
package de.dorrora.sesam.cli.server.util;

import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.exception.CliInvalidParameterException;
import de.dorrora.sesam.cli.server.exception.CliParameterMissingException;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.cli.server.parameter.params.ClientParams;
import de.dorrora.sesam.cli.server.parameter.params.DataStoreParams;
import de.dorrora.sesam.cli.server.parameter.params.HwDriveParams;
import de.dorrora.sesam.cli.server.parameter.params.LocationParams;
import de.dorrora.sesam.cli.server.parameter.params.TaskParams;
import de.dorrora.sesam.cli.server.util.output.CliObjectWriter;
import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.rest.exceptions.CliCommonErrorException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsDto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CredentialsPostProcessor {

    private final Object postObject;
    private final CliParamsDto cliParams;

    public CredentialsPostProcessor(Object postObject, CliParamsDto cliParams) {
        this.postObject = postObject;
        this.cliParams = cliParams;
    }

    /**
     * New credentials always start enabled; the secret is encrypted and a missing name is derived
     * from the type before the type is validated.
     */
    public void processAdd() throws Exception {
        Credentials credentials = (Credentials) postObject;
        credentials.setEnabled(Boolean.TRUE);
        setPass(credentials);
        setDefaultName(credentials);
        checkType(credentials);
    }


    public void processModify() throws Exception {
        Credentials credentials = (Credentials) postObject;
        setPass(credentials);
        // The name always comes from the command's id argument and replaces any name already in
        // the object.
        credentials.setName(cliParams.getIdparam());
    }

    public void processEnableDisable() {
        Credentials credentials = (Credentials) postObject;
        credentials.setName(cliParams.getIdparam());
        // Only the ENABLE command enables; any other command stores false.
        credentials.setEnabled(CliCommandType.ENABLE.equals(cliParams.getCommand()));
    }

    public Object processLinkUnlink() throws Exception {
        CredentialsDto credentialsDto = (CredentialsDto) postObject;
        // UNLINK must not carry an id, while LINK must have one, and that id becomes the id name;
        // both need a non-blank object type.
        if (CliCommandType.UNLINK.equals(cliParams.getCommand()) && StringUtils.isNotBlank(cliParams.getIdparam())) {
            throw new CliInvalidParameterException("ID", null, " has to be empty.");
        }
        if (CliCommandType.LINK.equals(cliParams.getCommand())) {
            if (StringUtils.isBlank(cliParams.getIdparam())) {
                throw new CliInvalidParameterException("ID", null, " is a required parameter and has to be not empty.");
            }
            credentialsDto.setIdName(cliParams.getIdparam());
        }

        if (StringUtils.isBlank(credentialsDto.getType())) {
            throw new CliParameterMissingException("t", "SEP sesam object type");
        }
        return credentialsDto;
    }

    private void setDefaultName(Credentials credentials) {
        if (StringUtils.isBlank(credentials.getName())) {
            // Example: type SSH without a name gets "auth.SSH." followed by a random UUID, so
            // repeated adds do not reuse a name.
            credentials.setName("auth." + credentials.getType() + "." + UUID.randomUUID());
        }
    }

    private void setPass(Credentials credentials) {
        // Blank secrets are left as they are; otherwise the plain secret is replaced by its
        // encrypted form.
        if (StringUtils.isNotBlank(credentials.getSecret())) {
            credentials.setSecret(EncryptUtils.getInstance().encrypt(credentials.getSecret()));
        }
    }

    private void checkType(Credentials credentials) throws Exception {
        // The type must equal one of the listed names exactly, case included; rank is kept only
        // for LDAP and AD and is cleared for every other type.
        if (!StringUtils.equalsAny(credentials.getType(), "Generic", "LDAP", "AD", "HPE StoreOnce", "AWS S3", "AZURE", "Si3 Appliance", "Si3 Read-only Appliance", "SSH", "SSL", "WASABI S3")) {
            throw new CliCommonErrorException(CliCommonErrorException.CCEMessage.INVALID_VALUE, "type");
        }
        if (!StringUtils.equalsAny(credentials.getType(), "LDAP", "AD")) {
            credentials.setRank(null);
        }
    }

    /**
     * Prints up to five groups in a fixed order: datastores, locations, clients, hwDrives and
     * tasks. A missing or empty group is skipped, and each group uses its own params class to
     * choose its columns.
     */
    public static void printReferences(final ListParameter listParams, final Map<String, List> refs, final StringBuilder out) throws ServiceException {
        CliObjectWriter writer = new CliObjectWriter();
        CliRequestExecutorClient cliRequestExecutorClient = new CliRequestExecutorClient();
        out.append("\n");
        List<INamedEntity> dataStores = refs.get("datastores");
        if (CollectionUtils.isNotEmpty(dataStores)) {
            GenericParams params = new DataStoreParams();
            write("Datastores:", params, out, writer, listParams, cliRequestExecutorClient, dataStores);
        }
        List<INamedEntity> locations = refs.get("locations");
        if (CollectionUtils.isNotEmpty(locations)) {
            LocationParams locationParams = new LocationParams();
            write("Locations:", locationParams, out, writer, listParams, cliRequestExecutorClient, locations);
        }

        List<INamedEntity> clients = refs.get("clients");
        if (CollectionUtils.isNotEmpty(clients)) {
            ClientParams clientParams = new ClientParams();
            write("Clients:", clientParams, out, writer, listParams, cliRequestExecutorClient, clients);
        }

        List<INamedEntity> hwDrives = refs.get("hwDrives");
        if (CollectionUtils.isNotEmpty(hwDrives)) {
            HwDriveParams hwDriveParams = new HwDriveParams();
            write("HwDrives:", hwDriveParams, out, writer, listParams, cliRequestExecutorClient, hwDrives);
        }

        List<INamedEntity> tasks = refs.get("tasks");
        if (CollectionUtils.isNotEmpty(tasks)) {
            GenericParams taskParams = new TaskParams();
            write("Tasks:", taskParams, out, writer, listParams, cliRequestExecutorClient, tasks);
        }
    }

    private static void write(final String name,
                              final GenericParams<?> params,
                              final StringBuilder out,
                              final CliObjectWriter writer,
                              final ListParameter listParams,
                              final CliRequestExecutorClient cliRequestExecutorClient,
                              final List<INamedEntity> list) throws ServiceException {
        // Each group gets a header line, the table text and three newlines as a separator.
        out.append(name).append("\n\n");
        // Columns come from the params class's LIST command rule, so each params class passed here
        // is expected to define one.
        CommandRule cmdRule = Arrays.stream(params.getCommandRules()).filter(r -> r.getCommandType().equals(CliCommandType.LIST)).findFirst().orElse(null);
        out.append(writer.write(listParams, params, cliRequestExecutorClient, cmdRule.getOutputColumns(), false, list.toArray(new Object[0])).getResults());
        out.append("\n\n\n");
    }
}
