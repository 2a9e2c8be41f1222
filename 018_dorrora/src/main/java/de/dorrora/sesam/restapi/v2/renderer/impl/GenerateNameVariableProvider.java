/*
 * Holds naming inputs for a task, such as the client, the sources and the pools, and derives name
 * parts from them: the client name up to its first dot, and one path segment of the task source.
 */
package de.dorrora.sesam.restapi.v2.renderer.impl;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Setter
@Getter
@NoArgsConstructor
public final class GenerateNameVariableProvider {
	
	private String clientName;
	private String taskSource;
	private String taskTypeShort;
	private String taskLastSource;
	private String sourcePoolName;
	private String targetPoolName;

	/**
	 * A blank name, null included, comes back unchanged; "host.example.org" gives "host".
	 */
	public String getClientNameShort() {
		return StringUtils.isBlank(clientName) ? clientName : clientName.split("\\.")[0];
	}

	public String getTaskSourceSegment(int pos) {
		if (StringUtils.isBlank(taskSource)) {
			return null;
		}
		var segments = taskSource.split("/");

		// Empty segments are dropped so leading, trailing and doubled slashes don't count as
		// positions; "/a//b/" yields [a, b].
		final List<String> lWithoutEmptyFields = new ArrayList<>();
		for (String s : segments) {
			if (StringUtils.isNotBlank(s)) {
				lWithoutEmptyFields.add(s);
			}
		}
		segments = lWithoutEmptyFields.toArray(new String[lWithoutEmptyFields.size()]);
		String retVal = null;
		// negative positions count from the end
		if (pos >= 0 && pos < segments.length) {
			retVal = segments[pos];
		} else if (pos < 0 && (segments.length - Math.abs(pos)) >= 0) {
			retVal = segments[segments.length - Math.abs(pos)];
		}
		return retVal;
	}

}
