package de.dorrora.sesam.restapi.v2.analyzer.dto;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * What an analyzer run looks at: the method (BACKUP_SIZE_ALERT, BACKUP_STORAGE_OVERFLOW_ALERT or
 * ALL), the backup level of the size alerts (FULL, DIFF, INCR, COPY or ALL), the start of the time
 * window and whether the alerts found are stored.
 */
@Getter
@Setter
@NoArgsConstructor
public class StartAnalyzerDto {
	private String analyzerMethod;
	private String resultFdiType;
	private Date startTime;
	private Boolean persistent;
}
