/*
 * Holds a remote server's state: validity and synchronizing flags plus buffer and connection state
 * objects. Fields are exposed only through getters. Jackson builds instances through the Lombok
 * builder with "with"-prefixed setters, and serialVersionUID is excluded from JSON.
 */
package de.dorrora.sesam.restapi.v2.vms.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.buffer.core.interfaces.IBufferState;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnectionState;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.Builder;
import lombok.Getter;

@Builder(builderClassName = "RemoteServerStateDtoBuilder", setterPrefix = "with")
@Getter
@JsonDeserialize(builder = RemoteServerStateDto.RemoteServerStateDtoBuilder.class)
public class RemoteServerStateDto extends AbstractSerializableObject {

    @JsonIgnore
    private static final long serialVersionUID = -7963811298893625946L;

    private boolean serverValid;
    private boolean synchronizing;
    private IBufferState bufferState;
    private IBufferConnectionState connectionState;
}
