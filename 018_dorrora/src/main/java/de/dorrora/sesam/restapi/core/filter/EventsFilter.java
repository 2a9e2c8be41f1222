/*
 * Holds event criteria that sort descending by default, because the constructor sets the inherited
 * asc flag to false. Dates arrive as strings and become Date values only when they are read.
 * Interface names can be filled from Interfaces objects.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.model.Interfaces;
import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.model.type.StateType;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class EventsFilter extends AbstractAclEnabledFilter {

	private static final long serialVersionUID = 8358264611107358943L;

	@Getter
	@Setter
	@FilterRule(target = "id")
	private Long id;

	@Setter
	@FilterRule(target = "sesam_date", number = true)
	private String[] sesamDate;

	/**
	 * Converts the stored strings with HumanDate.toDate on every call, so the returned Date array
	 * is never the String array passed to the setter.
	 */
	public Date[] getSesamDate() {
		return HumanDate.toDate(sesamDate);
	}

	@Getter
	@Setter
	@FilterRule(target = "client_id")
	private Long clientId;

	@Getter
	@Setter
	@FilterRule(target = "client", allowStar = true)
	private String clientName;

	@Getter
	@Setter
	@FilterRule(target = "client_os")
	private String clientOs;

	@Getter
	@Setter
	@FilterRule(target = "state")
	private StateType[] states;

	@Getter
	@Setter
	@FilterRule(useWildCard = false)
	private String schedule;

	@Getter
	@Setter
	@FilterRule(target = "i_name", useWildCard = false)
	private String[] ifaceName;

	@Getter
	@Setter
	@FilterIgnore
	private Boolean hideInvisible;

	public EventsFilter() {
		this.asc = false;
	}

	public void setInterfaces(final List<Interfaces> ifaces) {
		// Replaces any earlier names with one entry per list element, in the same order. An empty
		// list gives an empty array, and a null list throws NullPointerException.
		this.ifaceName = new String[ifaces.size()];
		for (int i = 0; i < ifaces.size(); i++) {
			this.ifaceName[i] = ifaces.get(i).getName();
		}
	}

}
