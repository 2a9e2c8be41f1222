/*
 * Answers licence requests by running the injected collector and shaping what it returns.
 * getLicense returns either the whole collected object as JSON or the text that
 * LicenseParamsWriter makes from its additionalInfo map. getMspUnitLicenseInfo runs the collector
 * with the extended collector forced on and reads three unit keys when the edition starts with
 * MSP.
 */
package de.dorrora.sesam.restapi.v2.licenses.impl;

import de.dorrora.sesam.cli.server.util.output.license.LicenseParamsWriter;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.licenses.LicensesServiceServer;
import de.dorrora.sesam.restapi.v2.licenses.dto.GetLicenseDto;
import de.dorrora.sesam.restapi.v2.licenses.dto.LicenseInfoDto;
import de.dorrora.sesam.restapi.v2.licenses.dto.ResultLicenseDto;
import de.dorrora.sesam.model.license.dto.MspLicenseInfoDto;
import de.dorrora.sesam.restapi.v2.licenses.impl.collector.LicenseInfoCollector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The licence information that the collector gathers: as JSON (output format "json"), else as the command line's
 * licence text of its values.
 */
@Service
public class LicensesServiceImpl implements LicensesServiceServer {

	private final LicenseInfoCollector collector;

	public LicensesServiceImpl(final LicenseInfoCollector collector) {
		this.collector = collector;
	}

	@Override
	public ResultLicenseDto getLicense(final GetLicenseDto dto) throws ServiceException {
		// A null request is replaced by an empty GetLicenseDto, so the collector always gets an
		// object. A ServiceException from the collector propagates before any result is built.
		final LicenseInfoDto info = collector.collect(dto != null ? dto : new GetLicenseDto());
		final ResultLicenseDto result = new ResultLicenseDto();
		result.setStatus(ResultLicenseDto.LicenseResult.OK);
		try {
			// Gives JSON only when the request exists and its format equals json ignoring case, so
			// JSON or Json also qualify; a null request or a null format falls back to text.
			result.setOutput(dto != null && StringUtils.equalsIgnoreCase(dto.getOutputFormat(), "json") ? JsonUtil.getString(info)
					: new LicenseParamsWriter().printResult(info.getAdditionalInfo()));
		} catch (IOException e) {
			// An I/O failure while serialising or writing ends the call with this exception, so
			// the result already marked OK is never returned.
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.INTERNAL_ERROR, e.getMessage());
		}
		return result;
	}

	/**
	 * The tiers unit_t1 .. unit_t3 that the collected licence holds, with what each allows; the
	 * collector answers as it does without a licence file.
	 */
	@Override
	public List<MspLicenseInfoDto> getMspUnitLicenseInfo(final Map<String, Object> params) throws ServiceException {
		final Map<String, Object> map = collector.collect(GetLicenseDto.builder().withUseExtendedCollector(Boolean.TRUE).build())
				.getAdditionalInfo();
		final List<MspLicenseInfoDto> infos = new ArrayList<>();
		// When Edition is missing or does not start with MSP (the check is case-sensitive), the
		// list stays empty. Otherwise it holds exactly three entries in tier order, and a tier
		// whose key is absent gets a null licensed value.
		if (StringUtils.startsWith(MapUtils.getString(map, "Edition"), "MSP")) {
			for (String unit : List.of("unit_t1", "unit_t2", "unit_t3")) {
				final MspLicenseInfoDto info = new MspLicenseInfoDto();
				info.setUnit(unit);
				info.setLicensed(MapUtils.getString(map, unit));
				infos.add(info);
			}
		}
		return infos;
	}
}
