package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A file sent with a multipart request.
 */
@Getter
@Setter
@NoArgsConstructor
public class UploadedFileItem {
	private String name;
	private long size;
	private byte[] data;
}
