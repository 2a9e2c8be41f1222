package de.dorrora.sesam.restapi.core.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A file or directory of a selection on the server.
 */
@Getter
@Setter
@NoArgsConstructor
public class SepFileItem {
}
