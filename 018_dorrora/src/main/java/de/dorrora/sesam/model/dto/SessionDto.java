/*
 * Carries one session's id, user and login names, IP, login and session types, last-access value,
 * and the user's groups and roles.
 */
package de.dorrora.sesam.model.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A session as the auth service shows it.
 */
@Getter
@Setter
@NoArgsConstructor
public class SessionDto {
	private String id;
	private String userName;
	private String loginName;
	private String ip;
	private String loginType;
	private String sessionType;
	private Long lastAccess;
	private List<String> groups;
	private List<String> roles;
}
