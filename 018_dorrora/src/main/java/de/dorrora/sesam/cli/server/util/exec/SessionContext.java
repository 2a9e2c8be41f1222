package de.dorrora.sesam.cli.server.util.exec;

import lombok.Getter;
import lombok.Setter;

/**
 * The session of the user a command runs for, as far as the command sends it on: its id.
 */
@Getter
@Setter
public class SessionContext {
    private String id;
}
