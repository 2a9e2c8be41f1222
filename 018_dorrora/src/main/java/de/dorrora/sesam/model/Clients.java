package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Clients (machines that are backed up)
 */
@Getter
@Setter
@NoArgsConstructor
public class Clients extends AbstractModelEntity<Long> implements MtimeEntity<Long>, INamedEntity, IDisplayLabelProvider {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	/** the checks to run on the client after it is saved (not a column) */
	private de.dorrora.sesam.model.core.dto.ClientUpdateDto clientUpdateDto;
	private Long locationId;
	private OperSystems operSystem;
	private String accessMode;
	private Long osCredentialId;
	private String vmServerType;
	private String vmHost;
	private String vmName;
	private de.dorrora.sesam.model.type.SesamVersion sesamVersion;
	private String usercomment;
	/** the client's settings of its dialog's options panel: firewall access options, stpd options and port, wake-on-LAN */
	private String accessOptions;
	private String stpdOptions;
	private Long stpdPort;
	private Boolean wakeOnLan;
	private String macAddress;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}

	public Clients(final Long id) {
		this.id = id;
	}

	/**
	 * Orders by id; entries without one first.
	 */
	@JsonIgnore
	public static Comparator<Clients> sorter() {
		return Comparator.nullsFirst(Comparator.comparing(Clients::getId, Comparator.nullsFirst(Comparator.naturalOrder())));
	}

	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		return name;
	}
}
