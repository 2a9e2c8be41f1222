/*
 * Carries a file upload for a virtual machine: server, datacenter, raw file bytes, file name and
 * remote file. Values are read through Lombok getters. Jackson deserializes through the builder,
 * whose setters use the "with" prefix.
 */
package de.dorrora.sesam.restapi.v2.vms.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(builderClassName = "UploadVirtualMachineFileDtoBuilder", setterPrefix = "with")
@JsonDeserialize(builder = UploadVirtualMachineFileDto.UploadVirtualMachineFileDtoBuilder.class)
public class UploadVirtualMachineFileDto extends AbstractSerializableObject {

    @JsonIgnore
    private static final long serialVersionUID = -8328119115034609685L;

    private String server;
    private String datacenterName;
    private byte[] fileContent;
    private String fileName;
    private String remoteFile;
}
