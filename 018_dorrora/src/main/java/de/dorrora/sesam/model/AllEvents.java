/*
 * A flat, serializable record carrying one event of any kind, with fields for all the kinds
 * together. Unlike the model entities beside it, it has no key method and no modification time.
 * Lombok supplies its getters, setters and empty constructor.
 */
package de.dorrora.sesam.model;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.type.AllEventFlag;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: AllEvents (the events of every kind in one list)
 */
@Getter
@Setter
@NoArgsConstructor
public class AllEvents extends AbstractSerializableObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String object;
	private String subTaskName;
	private AllEventFlag type;
	private Boolean exec;
	private Long eol;
	private Long priority;
	private Boolean suppress;
	private String followUp;
	private Boolean immediateFlag;
	private String owner;
	private Long driveNum;
	private String poolName;
	private String ifaceName;
	private String dataMover;
	private Boolean grpFlag;
}
