/*
 * Carries the inputs for registering a virtual machine: server, datacenter, machine, host system
 * and remote file. Lombok generates getters and a builder whose setters use the "with" prefix, and
 * Jackson deserializes through that builder.
 */
package de.dorrora.sesam.restapi.v2.vms.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(builderClassName = "RegisterVirtualMachineDtoBuilder", setterPrefix = "with")
@JsonDeserialize(builder = RegisterVirtualMachineDto.RegisterVirtualMachineDtoBuilder.class)
public class RegisterVirtualMachineDto extends AbstractSerializableObject {

    @JsonIgnore
    private static final long serialVersionUID = -564285597629216675L;

    private String server;
    private String datacenterName;
    private String vm;
    private String hostsystemName;
    private String remoteFile;
}
