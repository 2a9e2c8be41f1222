package de.dorrora.sesam.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: ParamsFix (a fixed parameter of the backup server, e.g. its start-up state: sts "S" while it
 * starts, with the message in sepcomment).
 */
@Getter
@Setter
@NoArgsConstructor
public class ParamsFix {
	private String name;
	private String sts;
	private String sepcomment;
}
