package de.dorrora.sesam.cli.server.util.condition;

import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CommandRunCondition;
import de.dorrora.sesam.rest.exceptions.InsufficientPermissionsException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Lets a command run only for a known user: the command runs on behalf of the user the current
 * authentication names.
 */
public class PermissionCheckCondition implements CommandRunCondition {
    private CliCommandType command;

    @Override
    public boolean isAllowRunCommand(final CliCommandType command, final Object params) {
        this.command = command;
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        return auth != null && StringUtils.isNotBlank(auth.getName());
    }

    @Override
    public Exception exceptionToThrow() {
        return new InsufficientPermissionsException(String.valueOf(command).toLowerCase());
    }
}
