package de.dorrora.sesam.model.auth.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.auth.SessionType;

import java.security.cert.Certificate;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A login: user name and secret, the kind of client, and the address it came from (set by the
 * server).
 */
@Getter
@Setter
@NoArgsConstructor
public class LoginDto {
	private String username;
	private String secret;
	private SessionType type;
	private String loginName;
	@JsonIgnore
	private String ip;
	@JsonIgnore
	private Certificate certificate;
}
