package de.dorrora.sesam.model;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Key of Defaults: the setting's key and the user it belongs to (none: the system's).
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class DefaultsKey extends AbstractSerializableObject {
	private static final long serialVersionUID = 1L;

	private String key;
	private String userName;
}
