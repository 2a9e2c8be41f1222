/*
 * Defines the command-line parameters for credential objects and how each credential command is
 * turned into a request against the "v2/credentials" REST resource. The option fields are bound
 * per command through their annotations. The constructor registers one rule per command, giving
 * its sub-path, how parameters are sent and what response shape is expected. postProcessObject
 * then reshapes the request body for each command, reading this instance's option fields and local
 * files, so those options must be bound before it runs. printOutput formats CHECK results, and
 * executeSpecific takes over EXPORT entirely.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.converter.CliOutputPasswordConverter;
import de.dorrora.sesam.cli.server.exception.CliInvalidParameterException;
import de.dorrora.sesam.cli.server.exception.CliParameterMissingException;
import de.dorrora.sesam.cli.server.model.ExecutableSpecific;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.cli.server.util.CredentialsPostProcessor;
import de.dorrora.sesam.cli.server.util.exec.CliRequestExecutorServer;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.credentials.dto.CredentialsKeyDto;
import de.dorrora.sesam.rest.exceptions.CliCommonErrorException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;
import de.dorrora.sesam.restapi.core.filter.CredentialsFilter;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsDto;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsImportDto;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsReferencesDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BufferedHeader;

@Getter
@Setter
public class CredentialsParams extends GenericParams<Credentials> implements ExecutableSpecific {

    /**
     * Required field; its short option "n" is also used by importNewName, and the two are kept
     * apart only by their disjoint command-type lists.
     */
    @NotNull
    @SesamParameter(shortFields = "n", description = "Model.Credentials.Description.Name", cliCommandType = { "add", "modify", "link", "unlink" })
    private String name;
    @SesamParameter(shortFields = "t", description = "Model.Credentials.Description.Type", cliCommandType = { "add", "modify", "link", "unlink" })
    private String type;
    @SesamParameter(shortFields = "e", description = "Model.Credentials.Description.Enabled", cliCommandType = { "add", "modify" })
    private Boolean enabled;
    @SesamParameter(shortFields = "U", description = "Model.Credentials.Description.AccessName", cliCommandType = { "add", "modify" })
    private String accessName;
    @SesamParameter(shortFields = "o", description = "Model.Credentials.Description.OsAccessName", cliCommandType = { "add", "modify" })
    private String osAccessName;
    /**
     * Shown masked in listings, because the "secret" output column uses the password converter.
     */
    @SesamParameter(shortFields = "P", description = "Model.Credentials.Description.Secret", cliCommandType = { "add", "modify" })
    private String secret;
    /**
     * For add and export, a value starting with "@" is read as a local file path, not as the key
     * itself; see verifyPrivatePublicKeyParams and the EXPORT branch of postProcessObject.
     */
    @SesamParameter(shortFields = "i", description = "Model.Credentials.Description.PrivateKey", cliCommandType = { "add", "modify",
            "export" })
    private String privateKey;
    @SesamParameter(shortFields = "l", description = "Model.Credentials.Description.PublicKey", cliCommandType = { "add", "modify",
            "export" })
    private String publicKey;
    @SesamParameter(shortFields = "S", description = "Model.Credentials.Description.Hostname", cliCommandType = { "add", "modify" })
    private String hostname;
    @SesamParameter(shortFields = "r", description = "Model.Credentials.Description.StoreName", cliCommandType = { "add", "modify" })
    private String storeName;
    @SesamParameter(shortFields = "a", description = "Model.Credentials.Description.Path", cliCommandType = { "add", "modify" })
    private String path;
    @SesamParameter(shortFields = "d", description = "Model.Credentials.Description.Usercomment", cliCommandType = { "add", "modify" })
    private String usercomment;
    @SesamParameter(shortFields = "R", description = "Model.Credentials.Description.Rank", cliCommandType = { "add", "modify" })
    private Long rank;

    /**
     * Path of a local file holding a JSON credential object or a JSON list of them, read through
     * localFileHolder during IMPORT.
     */
    @SesamParameter(shortFields = "f", description = "Model.Credentials.Description.ImportFile", cliCommandType = "import")
    private String importFile;
    /**
     * Comma-separated new names, one per imported credential and matched by list position; the
     * count is always checked, but the names are applied only with the "logical" option.
     */
    @SesamParameter(shortFields = "n", description = "Model.Credentials.Description.NameImport", cliCommandType = "import")
    private String importNewName;
    /**
     * Comma-separated import options; only "logical" and "encrypt" are acted on, compared ignoring
     * case.
     */
    @SesamParameter(shortFields = "o", description = "Model.Credentials.Description.ImportOptions", cliCommandType = "import")
    private String importOpts;

    /**
     * ENABLE and DISABLE reuse the "update" path and send the object like MODIFY. LINK and UNLINK
     * set an object class instead of a parameter type. The delete rule has no command type and is
     * marked by setExecDelete. IMPORT posts a CredentialsImportDto and expects a list of models
     * back.
     */
    public CredentialsParams() {
        super(Credentials.class, CredentialsFilter.class, CommandRule.builder().setCommandType(CliCommandType.GET).setParamType(CliParamType.PK)//
                .setResponseType(CliCommandResponse.MODEL).build(),
                CommandRule.builder().setCommandType(CliCommandType.EXPORT).setParamType(CliParamType.PK).setResponseType(CliCommandResponse.NONE).build(),
                CommandRule.builder().setCommandType(CliCommandType.LIST).setPath("find").setParamType(CliParamType.POST_FILTER).setResponseType(CliCommandResponse.MODELS).build(),
                CommandRule.builder().setCommandType(CliCommandType.ADD).setPath("create").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.PK).build(),
                CommandRule.builder().setCommandType(CliCommandType.MODIFY).setPath("update").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.PK).build(),
                CommandRule.builder().setCommandType(CliCommandType.ENABLE).setPath("update").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.PK).build(),
                CommandRule.builder().setCommandType(CliCommandType.DISABLE).setPath("update").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.PK).build(),
                CommandRule.builder().setCommandType(CliCommandType.LINK).setPath("link").setObjectClass(CredentialsDto.class)
                        .setResponseType(CliCommandResponse.OK).build(),
                CommandRule.builder().setCommandType(CliCommandType.UNLINK).setPath("unlink").setObjectClass(CredentialsDto.class)
                        .setResponseType(CliCommandResponse.OK).build(),
                CommandRule.builder().setCommandType(CliCommandType.CHECK).setPath("check").setParamType(CliParamType.PK_POST).setResponseType(CliCommandResponse.CUSTOM).build(),
                CommandRule.builder().setExecDelete(true).setResponseType(CliCommandResponse.OK).build(),
                CommandRule.builder().setCommandType(CliCommandType.IMPORT).setPath("import").setParamType(CliParamType.POST_OBJECT)
                        .setObjectClass(CredentialsImportDto.class).setResponseType(CliCommandResponse.MODELS).build());
    }

    @Override
    public String getObjectName() {
        return "credential";
    }

    /**
     * Returns the same base resource for every command; the command type and path arguments are
     * not used.
     */
    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/credentials";
    }

    /**
     * Returns the body to send for the command. ADD runs the post processor and then the key-file
     * check, which may attach key file contents to the object. EXPORT replaces the body with a new
     * Credentials that carries only the id parameter as its name. LINK and UNLINK return whatever
     * the post processor builds. IMPORT returns a CredentialsImportDto built from the file.
     * MODIFY, ENABLE and DISABLE, like any command without a case, return the original object,
     * possibly changed in place by the processor.
     */
    @Override
    public Object postProcessObject(final Object postObject, final CliParamsDto cmd, final JsonHttpRequest request) throws Exception {
        CredentialsPostProcessor postProccessor = new CredentialsPostProcessor(postObject, cmd);

        switch (cmd.getCommand()) {
        case ADD:
            postProccessor.processAdd();
            verifyPrivatePublicKeyParams(postObject);
            break;
        case MODIFY:
            postProccessor.processModify();
            break;
        case EXPORT:
            // EXPORT has no default id, so a blank id is rejected before anything else is checked.
            if (StringUtils.isBlank(cmd.getIdparam())) {
                throw new CliInvalidParameterException("ID", null, " is a required parameter and has to be not empty.");
            }
            Credentials credentials = new Credentials();
            credentials.setName(cmd.getIdparam());
            // Both key options must be file references: "@out.key" passes, while a missing value
            // or a bare "out.key" is rejected.
            if (StringUtils.isBlank(this.privateKey) || !StringUtils.startsWith(this.privateKey, "@")) {
                throw new CliInvalidParameterException("private key file", privateKey,
                        " is either not specified or is not prefixed with an @");
            }
            if (StringUtils.isBlank(this.publicKey) || !StringUtils.startsWith(this.publicKey, "@")) {
                throw new CliInvalidParameterException("public key file", publicKey,
                        " is either not specified or is not prefixed with an @");
            }
            return credentials;
        case ENABLE:
        case DISABLE:
            postProccessor.processEnableDisable();
            break;
        case LINK:
        case UNLINK:
            return postProccessor.processLinkUnlink();
        case IMPORT:
            if (StringUtils.isBlank(this.importFile)) {
                throw new CliParameterMissingException("-f", "File to import is empty.");
            }
            String objects;
            // A null result means the path is not a readable local file.
            if((objects = localFileHolder.getContentAsString(this.importFile))==null) {
                throw new CliInvalidParameterException("File", this.importFile, "not a local file or cannot read.");
            }
            boolean logical = false;
            // comma separated options, e.g. logical,encrypt
            String[] opts = null;
            if(StringUtils.isNotBlank(this.importOpts)) {
                opts = StringUtils.split(this.importOpts, ",");
            }
            // True when any option equals "logical" ignoring case, so "Logical,encrypt" enables
            // it. Entries are not trimmed, so "logical, encrypt" yields " encrypt", which matches
            // neither option.
            if (opts != null && StringUtils.equalsAnyIgnoreCase("logical", opts)) {
                logical = true;
            }
            List<Credentials> credentialsList = null;
            // the file may hold either a list of credentials or a single object
            try {
                // Tries the file as a JSON list first and falls back to a single object, which
                // becomes a one-element list. The error is raised when both parses fail or the
                // content parses to null.
                credentialsList = JsonUtil.readList(objects, Credentials.class);
            } catch (IOException e) {
                // Reached when the content is not a JSON list; a single object becomes a
                // one-element list, while a null parse leaves the list null.
                try {
                    Credentials c = JsonUtil.read(objects, Credentials.class);
                    if(c != null) {
                        credentialsList = List.of(c);
                    }
                } catch (IOException e2) {
                    throw new CliInvalidParameterException("File", this.importFile,
                            " does not contain a valid JSON object or list of JSON objects.");
                }
            }
            // Covers a list parse that returned null and a single-object parse that returned null.
            if (credentialsList == null) {
                throw new CliInvalidParameterException("File", this.importFile,
                        " does not contain a valid JSON object or list of JSON objects.");
            }
            // With three credentials in the file, "-n a,b,c" passes and "-n a,b" fails. Without
            // -n, names stays empty and is never indexed.
            boolean isOverrideNames = false;
            String []names = new String[0];
            if(StringUtils.isNotBlank(this.importNewName)) {
                isOverrideNames = true;
                names = this.importNewName.split(",");
                if(names.length != credentialsList.size()) {
                    throw new CliInvalidParameterException("-n", importNewName, " should be same length as imported credentials count");
                }
            }
            // Only logical imports are rewritten: each credential's id is cleared and, when set,
            // the new name is applied by position. With "encrypt", secrets are encrypted through
            // the EncryptUtils instance; blank secrets are left as they are. Non-logical imports
            // send the parsed list unchanged.
            if(logical) {
                boolean encrypt = StringUtils.equalsAnyIgnoreCase("encrypt", opts);
                for(int i=0;i<credentialsList.size();++i) {
                    Credentials cred = credentialsList.get(i);
                    cred.setId(null);
                    if(isOverrideNames) {
                        cred.setName(names[i]);
                    }
                    if(encrypt && StringUtils.isNotBlank(cred.getSecret())) {
                        cred.setSecret(EncryptUtils.getInstance().encrypt(cred.getSecret()));
                    }
                }
            }

            // The logical flag travels with the list, so the request states which import mode was
            // chosen.
            return CredentialsImportDto.builder().withCredList(credentialsList).withLogical(logical).build();
        default:
            break;
        }
        return postObject;
    }

    private void verifyPrivatePublicKeyParams(final Object postObject) throws ServiceException {
        Credentials credentials = (Credentials) postObject;
        String publicKeyContent, privateKeyContent, pubValue;
        String privValue;
        boolean valid = false;
        if (StringUtils.startsWith(this.publicKey, "@")
                && StringUtils.startsWith(this.privateKey, "@")) {
            // The stripped path is kept in pubValue, and later in privValue, so it can serve as
            // the name of the attached key.
            publicKeyContent = localFileHolder.getContentAsString(pubValue = StringUtils.removeStart(this.publicKey, "@"));
            privateKeyContent = localFileHolder.getContentAsString(privValue = StringUtils.removeStart(this.privateKey, "@"));
            
            // The non-short-circuit & evaluates both null checks; with plain booleans the result
            // is the same as &&.
            if(publicKeyContent != null & privateKeyContent != null) {
                CredentialsKeyDto pubKeyDto = new CredentialsKeyDto();
                pubKeyDto.setName(pubValue);
                pubKeyDto.setContent(publicKeyContent);
                
                CredentialsKeyDto privKeyDto = new CredentialsKeyDto();
                privKeyDto.setName(privValue);
                privKeyDto.setContent(privateKeyContent);
                credentials.setPrivateKeyFile(privKeyDto);
                credentials.setPublicKeyFile(pubKeyDto);
                valid = true;
            } else if(privateKeyContent == null & publicKeyContent == null) {
                valid = true;
            }
        }
        // startsWith returns false for null, so a command that gives neither key option also
        // counts as valid.
        if(!StringUtils.startsWith(this.publicKey, "@")
            && !StringUtils.startsWith(this.privateKey, "@")) {
            valid = true;
        }
        if(!valid) {
            throw new CliCommonErrorException(CliCommonErrorException.CCEMessage.INVALID_VALUE, "Invalid values for public/private keys. Both should be files or strings.");
        }
    }

    /**
     * For CHECK, reads the reference map from the response. A null map prints a success message
     * naming the id; otherwise the references are printed through CredentialsPostProcessor. Every
     * command, CHECK included, then falls through to the inherited output, which appends to the
     * same buffer.
     */
    @Override
    public int printOutput(final CliParamsDto cmd, final ListParameter listParams, final JsonResult response, final StringBuilder out)
            throws Exception {
        if (CliCommandType.CHECK.equals(cmd.getCommand())) {
            CredentialsReferencesDto res = response.read(CredentialsReferencesDto.class);
            Map<String, List> refs = res.getReferences();
            if (refs == null) {
                CliRequestExecutorClient executorClient = new CliRequestExecutorClient();
                out.append(executorClient.printSuccess("No references found for credentials " + cmd.getIdparam()).getResults());
            } else {
                CredentialsPostProcessor.printReferences(listParams, refs, out);
            }
        }

        return super.printOutput(cmd, listParams, response, out);
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        List<CliOutputColumn> outputFields = new ArrayList<>();
        outputFields.add(CliOutputColumn.builder().setFieldName("id").setDefaultHeader("Id").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("name").setDefaultHeader("Name").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("type").setDefaultHeader("Type").build());
        outputFields.add(
                CliOutputColumn.builder().setFieldName("enabled").setDefaultHeader("Enabled").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("accessName").setMappedByNames("access_name")
                .setDefaultHeader("Access Name").build());
        outputFields
                .add(CliOutputColumn.builder().setFieldName("osAccessName").setMappedByNames("os_access_name")
                        .setDefaultHeader("Os Access Name").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("secret")
                .setConverter(new CliOutputPasswordConverter()).setDefaultHeader("Secret").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("privateKey").setMappedByNames("private_key")
                .setDefaultHeader("Private Key").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("publicKey").setMappedByNames("public_key")
                .setDefaultHeader("Public Key").build());
        outputFields
                .add(CliOutputColumn.builder().setFieldName("hostname").setDefaultHeader("Hostname").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("port").setDefaultHeader("Port").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("storeName").setMappedByNames("store_name")
                .setDefaultHeader("Store Name").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("path").setDefaultHeader("Path").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("usercomment")
                .setMappedByNames("user_comment").setDefaultHeader("User Comment").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("rank").setDefaultHeader("Rank").build());
        return outputFields;
    }

    @Override
    public boolean isPrintPrimaryKeyLabel(final CliCommandType cmdType, final CliParamType paramType) {
        // These three commands always print the primary key label; any other command uses the
        // inherited decision.
        if (CliCommandType.MODIFY.equals(cmdType) || CliCommandType.ENABLE.equals(cmdType) || CliCommandType.DISABLE.equals(cmdType)) {
            return true;
        }
        return super.isPrintPrimaryKeyLabel(cmdType, paramType);
    }

    @Override
    public boolean isPrintObjectOptions(final CliCommandType cmdType, final CliParamType paramType) {
        // ENABLE and DISABLE only toggle a state, so their help omits the object options that add
        // and modify list.
        if (CliCommandType.ENABLE.equals(cmdType) || CliCommandType.DISABLE.equals(cmdType)) {
            return false;
        }
        return super.isPrintObjectOptions(cmdType, paramType);
    }

    @Override
    public String exportSqlStatement() {
        // The "{#id}" token marks where the credential id goes in the query.
        return "select * from credentials where id = {#id}";
    }

    @Override
    public String[] getHandledObjectNames() {
        return new String[] { "credential" };
    }

    @Override
    public CliResultEntity executeSpecific(final CliParamsDto cmd, final CommandRule cmdRule, final GenericParams<?> params,
            final Object postObject, final JsonHttpRequest request, final BufferedHeader authHeader, final String action) throws Exception {
        if (CliCommandType.EXPORT.equals(cmd.getCommand())) {
            CliRequestExecutorServer requestExecutorServer = new CliRequestExecutorServer();
            return requestExecutorServer.executeCredentialsExport(cmd, (CredentialsParams) params, request, action);
        }
        return null;
    }

}
