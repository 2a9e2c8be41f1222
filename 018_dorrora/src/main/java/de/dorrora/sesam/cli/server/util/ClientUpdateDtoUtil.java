/*
 * Builds a ClientUpdateDto from the client name and the sync-timeout and check-type options. The
 * DTO is attached to the client only after every check passes, so rejected input leaves the client
 * untouched.
 */
package de.dorrora.sesam.cli.server.util;

import de.dorrora.sesam.cli.server.exception.CliInvalidParameterException;
import de.dorrora.sesam.cli.server.exception.CliParameterMissingException;
import de.dorrora.sesam.cli.server.parameter.params.ClientParams;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.core.dto.ClientUpdateDto;

import org.apache.commons.lang3.StringUtils;

public class ClientUpdateDtoUtil {

    public static void fillDto(Clients client, ClientParams params) throws CliParameterMissingException, CliInvalidParameterException {
        // These asserts only run when the JVM has assertions enabled.
        assert params != null;
        assert client != null;

        ClientUpdateDto dto = new ClientUpdateDto();
        dto.setClientName(client.getName());
        // A sync timeout requires a check type; any failure while applying it is rethrown as an
        // invalid-parameter error carrying the original message.
        if (params.getSyncTimeout() != null) {
            if (StringUtils.isBlank(params.getClientCheckType())) {
                throw new CliParameterMissingException("C", "check type");
            }
            try {
                parseAndSetSyncTimeout(dto, params);
            } catch (Throwable e) {
                throw new CliInvalidParameterException("sync type and timeout",
                        e.getMessage(),
                        "Sync type should be in fromat: \"a\" or \"async\" (\"A\" or \"Async\"); \"s\" or \"Sync\" "
                                + "or \"s=<timeout>\" or \"Sync=<timeout>\"");
            }
        }

        if (StringUtils.isNotBlank(params.getClientCheckType())) {

            // Exactly one flag is set from the one-letter check type, ignoring case; a value
            // matching none of a, s, r, u or z is rejected.
            dto.setAddClient("a".equalsIgnoreCase(params.getClientCheckType()));
            dto.setSbcConnectionCheck("s".equalsIgnoreCase(params.getClientCheckType()));
            dto.setRemoteAccessCheck("r".equalsIgnoreCase(params.getClientCheckType()));
            dto.setUpdateCheck("u".equalsIgnoreCase(params.getClientCheckType()));
            dto.setSetClient("z".equalsIgnoreCase(params.getClientCheckType()));
            if (!dto.getAddClient() && !dto.getRemoteAccessCheck() && !dto.getSbcConnectionCheck() && !dto.getUpdateCheck() && !dto.getSetClient()) {
                throw new CliInvalidParameterException("check type", "", "Check type should be set \"a\", \"r\", \"s\", \"u\" or \"z\" (\"A\", \"R\", \"S\", \"U\" or \"Z\")");
            }
        }

        client.setClientUpdateDto(dto);
    }


    /**
     * A null, zero or negative timeout leaves sync unset; a positive one turns sync on and is
     * copied, so 120 gives timeout 120.
     */
    private static void parseAndSetSyncTimeout(ClientUpdateDto dto, ClientParams params) {
        assert dto != null;
        assert params != null;
        if (params.getSyncTimeout() == null || params.getSyncTimeout() <= 0) {
            return;
        }
        dto.setSync(Boolean.TRUE);
        dto.setTimeout((params.getSyncTimeout() == null || params.getSyncTimeout() <= 0 || params.getSyncTimeout() == 60) ? 60l : Long.valueOf(params.getSyncTimeout()));
    }

}
