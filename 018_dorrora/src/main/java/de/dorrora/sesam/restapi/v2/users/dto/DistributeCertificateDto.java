/*
 * Carries a certificate and key as raw bytes with a password, for sending certificate material.
 * Jackson builds it through the Lombok builder, whose setters use the "with" prefix.
 */
package de.dorrora.sesam.restapi.v2.users.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder(setterPrefix = "with")
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(builder = DistributeCertificateDto.DistributeCertificateDtoBuilder.class)
public class DistributeCertificateDto extends AbstractSerializableObject {

	private static final long serialVersionUID = 1306016288401024941L;

	/**
	 * Excluded from JSON together with port, so they are set only in code and never sent or read.
	 */
	@JsonIgnore
	private String server;
	
	@JsonIgnore
	private int port;
	
	private String authPassword;

	private byte[] certFileContent;
	
	private byte[] keyFileContent;
	
	
}
