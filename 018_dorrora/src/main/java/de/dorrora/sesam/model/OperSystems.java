package de.dorrora.sesam.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An operating system a client runs, and its platform (WINDOWS, LINUX, UNIX ...).
 */
@Getter
@Setter
@NoArgsConstructor
public class OperSystems {
	private String name;
	private String platform;
}
