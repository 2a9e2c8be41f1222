package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the folders of a server's data centers.
 */
@Getter
@Setter
@NoArgsConstructor
public class FolderFilter extends DataCenterFilter {
}
