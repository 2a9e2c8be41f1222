/*
 * Serializable result of checking one task, holding the task name, a reason and an OK or ERROR
 * status. Lombok supplies the constructors, getters, setters and a builder. Jackson reads JSON
 * through that builder.
 */
package de.dorrora.sesam.restapi.v2.tasks.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Jackson's default builder method prefix is "with", which matches setterPrefix here, so JSON
 * properties map onto withTaskName, withReason and withStatus.
 */
@Builder(builderClassName = "TaskCheckResultDtoBuilder", builderMethodName = "builder", setterPrefix = "with") 
@NoArgsConstructor 
@AllArgsConstructor
@JsonDeserialize(builder = TaskCheckResultDto.TaskCheckResultDtoBuilder.class)
public class TaskCheckResultDto extends AbstractSerializableObject {

	@JsonIgnore
	private static final long serialVersionUID = 7440201690103787554L;
	
	@Getter @Setter
	private String taskName;

	@Getter @Setter
	private String reason;
	
	@Getter @Setter
	private Status status;

	public enum Status {
		OK, ERROR
	}

}
