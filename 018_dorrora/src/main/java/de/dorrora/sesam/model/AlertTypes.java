package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: AlertTypes (the settings of an alert type, e.g. the multipliers of the deviation that a
 * backup size may differ by)
 */
@Getter
@Setter
@NoArgsConstructor
public class AlertTypes extends AbstractModelEntity<String> {
	private static final long serialVersionUID = 1L;

	private String name;
	private Double threshold1;
	private Double threshold2;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
