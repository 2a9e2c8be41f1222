package de.dorrora.sesam.gui.client.defaults;

import lombok.Getter;
import lombok.Setter;

/**
 * The user's settings of the client: where the help is read (helpmode "web", or "local" with the
 * local help path of the host's system).
 */
@Getter
@Setter
public class UserSettings {
	private String helpmode = "web";
	private String unixLocalhelp;
	private String winLocalhelp;
}
