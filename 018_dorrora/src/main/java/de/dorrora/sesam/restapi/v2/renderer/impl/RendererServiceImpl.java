/*
 * Renders Rythm templates for three jobs: plain template output, reports built from SQL query
 * results, and entity names built from user-defined name patterns. Every public operation gets the
 * engine through getEngine, which builds it once under a lock. The message resolver is shared by
 * all calls: each render loads a resource bundle into it first and unloads it in a finally block.
 * report reads a JSON query list embedded in the report file, expands its placeholders into SQL,
 * runs each query in order, and feeds each result back into one parameter map before the final
 * render. generateName rewrites a "{{...}}" name pattern into a Rythm template with convert,
 * renders it with values taken from the entity, and then cleans and shortens the result.
 */
package de.dorrora.sesam.restapi.v2.renderer.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.common.logging.LogGroup;
import de.dorrora.sesam.common.logging.messages.SimpleMessage;
import de.dorrora.sesam.common.util.HostUtils;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.browser.dto.FileDto;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.dto.ServerInfoDto;
import de.dorrora.sesam.model.dto.SqlParamDto;
import de.dorrora.sesam.model.license.dto.MspLicenseInfoDto;
import de.dorrora.sesam.model.type.OutputFormat;
import de.dorrora.sesam.model.vms.dto.VMDto;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl;
import de.dorrora.sesam.restapi.v2.cli.CliServiceServer;
import de.dorrora.sesam.restapi.v2.licenses.LicensesServiceServer;
import de.dorrora.sesam.restapi.v2.licenses.dto.GetLicenseDto;
import de.dorrora.sesam.restapi.v2.licenses.dto.ResultLicenseDto;
import de.dorrora.sesam.restapi.v2.renderer.RendererServiceServer;
import de.dorrora.sesam.restapi.v2.renderer.dto.RendererDto;
import de.dorrora.sesam.restapi.v2.renderer.dto.ReportDto;
import de.dorrora.sesam.restapi.v2.renderer.dto.ReportInfoDto;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.util.RendererUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;
import org.rythmengine.Rythm;
import org.rythmengine.RythmEngine;
import org.rythmengine.conf.RythmConfigurationKey;
import org.springframework.stereotype.Service;

/**
 * A Spring service bean, so the engine, lock and message resolver fields are held by one instance
 * and shared across all requests it serves.
 */
@Service
public final class RendererServiceImpl extends AbstractRestServiceImpl implements RendererServiceServer {

	/**
	 * Guarded by the lock and set only after the engine is fully built. If engine construction
	 * throws, the flag stays false and the next call to getEngine tries to build the engine again.
	 */
	private boolean initialized = false;

	/**
	 * Null until init has completed; read through getEngine, which runs init first.
	 */
	private RythmEngine engine = null;

	/**
	 * Serialises init, so that concurrent first calls build a single engine instead of racing to
	 * assign it.
	 */
	private final ReentrantLock lock = new ReentrantLock();

	/**
	 * Passed into the engine configuration as its i18n message resolver. render and report load
	 * the template's resource bundle into it before rendering and unload that bundle by name in a
	 * finally block.
	 */
	private final RendererServiceMessageResolver messageResolver = new RendererServiceMessageResolver();

	/**
	 * Exposed to templates under the parameter key "rendererUtils" unless the caller already
	 * supplied a value with that key.
	 */
	private final RendererUtils rendererUtils = new RendererUtils();

	/**
	 * Relative subdirectory appended to every base directory tried for templates, and also to the
	 * work directory used for precompiled classes.
	 */
	private static final String TEMPLATE_PATH = "templates/rythm";

	/**
	 * Builds the engine configuration. The template home is looked up in this order: the
	 * SEP_SESAM_TEMPLATES environment variable, the sep.sesam.templates system property, the
	 * WORKSPACE variable, the code-source location in unit-test mode, and finally the legacy gv_ro
	 * ini path. For example, WORKSPACE=/build resolves to
	 * /build/sep-reports/src/main/resources/templates/rythm, but only if that directory exists.
	 */
	private void init() {
		lock.lock();
		try {
			// Returning from inside the try still runs the finally block, so the lock is released
			// on this path too.
			if (initialized) {
				// Already initialized
				return;
			}
			// Prepare the configuration settings
			Map<String, Object> config = new HashMap<>();

			// Disable file writes of the engine
			config.put(RythmConfigurationKey.ENGINE_FILE_WRITE_ENABLED.getKey(), false);

			// Run the engine in "dev" mode
			config.put(RythmConfigurationKey.ENGINE_MODE.getKey(), Rythm.Mode.dev);

			// Turn on precompile mode
			config.put(RythmConfigurationKey.ENGINE_PRECOMPILE_MODE.getKey(), true);

			// Turn on precompiled template loading
			config.put(RythmConfigurationKey.ENGINE_LOAD_PRECOMPILED_ENABLED.getKey(), true);

			// Sandbox timeout in milliseconds
			config.put(RythmConfigurationKey.SANDBOX_TIMEOUT.getKey(), 30 * 1_000);

			// The first two sources name the directory that directly contains templates/rythm; no
			// extra suffix is added to them.
			String userTemplatePath = HostUtils.getenv("SEP_SESAM_TEMPLATES");
			if (StringUtils.isBlank(userTemplatePath)) {
				userTemplatePath = HostUtils.getProperty("sep.sesam.templates");
				if (StringUtils.isBlank(userTemplatePath)) {
					userTemplatePath = HostUtils.getenv("WORKSPACE");
					// Boolean.getBoolean reads the system property "unitTestMode". A location such
					// as /x/sep-server/target/classes is cut to /x. If "/sep-server/" is not in
					// the path, substringBefore returns the whole path unchanged.
					if (StringUtils.isBlank(userTemplatePath) && Boolean.getBoolean("unitTestMode")) {
						try {
							userTemplatePath = StringUtils.substringBefore(
									FilenameUtils.separatorsToUnix(
											Path.of(RendererServiceImpl.class.getProtectionDomain().getCodeSource().getLocation().toURI())
													.toString()),
									"/sep-server/");
						} catch (URISyntaxException unused) {
							// no need to handle it here
						}
					}
					// The resources suffix is added only on this nested branch, that is, for the
					// WORKSPACE or code-source base directory.
					if (StringUtils.isNotBlank(userTemplatePath)) {
						userTemplatePath = userTemplatePath + "/sep-reports/src/main/resources";
					}
				}
			}
			if (StringUtils.isNotBlank(userTemplatePath)) {
				File f = new File(userTemplatePath, TEMPLATE_PATH);
				// A candidate that is not an existing directory is ignored, which leaves
				// HOME_TEMPLATE unset so the legacy lookup below runs.
				if (f.isDirectory()) {
					config.put(RythmConfigurationKey.HOME_TEMPLATE.getKey(), f);
				}
			}

			// Unlike the candidates above, the legacy gv_ro path is not checked for existence
			// before it is used.
			if (!config.containsKey(RythmConfigurationKey.HOME_TEMPLATE.getKey())) {
				// Try with legacy setting
				String gv_ro = SesamIni.getInstance().get("PATHES", "gv_ro");
				if (gv_ro != null) {
					config.put(RythmConfigurationKey.HOME_TEMPLATE.getKey(), new File(gv_ro, "skel/" + TEMPLATE_PATH));
				}
			}

			/*
			 * Dir for precompiled template class files (match the one in sesam.ini
			 * whenever possible)
			 */
			config.put(RythmConfigurationKey.ENGINE_PRECOMPILE_MODE.getKey(), false);
			// Precompilation is switched off here, overriding the earlier settings. It is switched
			// back on below only when a usable precompile directory exists.
			config.put(RythmConfigurationKey.ENGINE_LOAD_PRECOMPILED_ENABLED.getKey(), false);

			// The work directory from the PATHES section of the ini file; the value is logged so
			// the chosen location can be traced.
			String gv_rw_work = SesamIni.getInstance().get("PATHES", "gv_rw_work");
			getLogger().info("render", "gv_rw_work = " + gv_rw_work);
			if (StringUtils.isNotBlank(gv_rw_work)) {
				File f = new File(gv_rw_work, TEMPLATE_PATH);
				// If the directory cannot be created, the same subpath under java.io.tmpdir is
				// tried instead. f then points at that fallback for the existence check below.
				if (!f.exists()) {
					boolean created = f.mkdirs();
					if (!created) {
						f = new File(System.getProperty("java.io.tmpdir"), TEMPLATE_PATH);
						if (!f.exists()) {
							created = f.mkdirs();
						}
					}
				}
				// When neither location exists, HOME_PRECOMPILED is never set and both precompile
				// flags stay false.
				if (f.exists()) {
					config.put(RythmConfigurationKey.HOME_PRECOMPILED.getKey(), f);

					config.put(RythmConfigurationKey.ENGINE_PRECOMPILE_MODE.getKey(), true);
					config.put(RythmConfigurationKey.ENGINE_LOAD_PRECOMPILED_ENABLED.getKey(), true);
				}
			}
			// Removes the __rythm directory under java.io.tmpdir before the engine is created.
			// Deletion errors are swallowed, so a leftover directory does not stop initialisation.
			File f = new File(System.getProperty("java.io.tmpdir"), "__rythm");
			if (f.exists()) {
				try {
					FileUtils.deleteDirectory(f);
				} catch (IOException unused) {
					// no need to handle it here
				}
			}

			/*
			 * Use our own Rythm logger factory
			 */
			config.put(RythmConfigurationKey.LOG_FACTORY_IMPL.getKey(), RendererLoggerImpl.Factory.class.getName());

			/*
			 * Facilitate our own message resolver
			 */
			config.put(RythmConfigurationKey.I18N_MESSAGE_RESOLVER.getKey(), messageResolver);

			// Versions such as "17.0.2" do not start with "1." and are temporarily replaced with
			// "1.8.0". Values such as "1.8.0_x" are left untouched.
			String javaVersion = System.getProperty("java.version");
			if (!StringUtils.startsWith(javaVersion, "1.")) {
				// Let's pretend we are still using Java 8 while the engine is created
				System.setProperty("java.version", "1.8.0");
			}
			engine = new RythmEngine(config);
			// The original value is restored only if it was swapped, so the fake version is
			// visible just while the RythmEngine constructor runs.
			if (!StringUtils.equals(javaVersion, System.getProperty("java.version"))) {
				System.setProperty("java.version", javaVersion);
			}
			// Registers the transformers under the namespace "m". convert writes name conversions
			// as ".m_<name>", which uses this prefix.
			engine.registerTransformer("m", "", LegacyMustacheConversations.class);

			// Set last, after every step that can throw, so a half-built configuration is never
			// treated as ready.
			initialized = true;
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Runs init on every call. After the first success, this only takes the lock, sees the flag
	 * and returns the existing engine.
	 */
	public RythmEngine getEngine() {
		init();
		assert engine != null;
		return engine;
	}

	/**
	 * Returns null for a null dto. Otherwise the dto is validated, and any constraint violation
	 * throws InvalidValueException before any file is touched.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public String render(@SuppressWarnings("exports") final RendererDto dto) throws ServiceException {
		if (dto == null) {
			return null;
		}
		final Validator validator = new Validator();
		final List<ConstraintViolation> violations = validator.validate(dto);
		if (violations.size() > 0) {
			throw new InvalidValueException(violations);
		}

		StringBuilder sb = new StringBuilder();
		String template = dto.getTemplate();
		// For each template home in turn, tries the exact name, then name.html, then name.csv. The
		// first existing file whose normalised absolute path stays inside that home is used.
		List<URI> templateHomes = getEngine().conf().templateHome();
		File templateFile = null;
		for (URI templateHomeURI : templateHomes) {
			File templateHome = new File(templateHomeURI.getPath());
			assert templateHome != null;
			templateFile = new File(templateHome, template);
			if (!templateFile.isFile()) {
				templateFile = new File(templateHome, template + ".html");
				if (!templateFile.isFile()) {
					templateFile = new File(templateHome, template + ".csv");
					if (!templateFile.isFile()) {
						templateFile = null;
					}
				}
			}
			// The containment check rejects names that climb out of the home. For example, "../x"
			// normalises to a path outside the home, so the search moves on to the next home.
			if (templateFile != null && templateFile.toPath().toAbsolutePath().normalize()
					.startsWith(templateHome.toPath().toAbsolutePath().normalize())) {
				break;
			}
			// Clears a rejected candidate so that a file found in the last home but lying outside
			// it cannot survive the loop.
			templateFile = null;
		}

		// The locale comes from the dto string through DateUtils. The JVM default is used when
		// none is given or the string is not recognised.
		Locale locale = null;
		if (dto.getLocale() != null) {
			locale = DateUtils.getLocaleForString(dto.getLocale());
		}
		if (locale == null) {
			locale = Locale.getDefault();
		}

		try {
			if (templateFile != null) {
				String p = templateFile.getAbsolutePath();
				assert p != null;
				String bundleName = dto.getBundleName();
				if (StringUtils.isBlank(bundleName)) {
					// The bundle defaults to the template's base name and is loaded from the
					// template's own directory. For example, /t/jobs.html loads bundle "jobs" from
					// /t.
					bundleName = FilenameUtils.getBaseName(p);
				}
				assert bundleName != null;
				messageResolver.loadResourceBundle(FilenameUtils.getFullPathNoEndSeparator(p), bundleName, locale);
				Map<String, Object> params = dto.getParams();
				if (params == null) {
					params = new HashMap<>();
				}
				// Each default is added only when the caller did not supply that key. The caller's
				// map is filled in place when it is non-null. The server info DTO is turned into a
				// plain Map through a JSON round trip.
				if (params != null && !params.containsKey("info")) {
					ServerInfoDto infoDto = getDaos().getService(ServerServiceServer.class).internalGetServerInformation("", "", false);
					Map info = JsonUtil.read(JsonUtil.getString(infoDto), Map.class);
					params.put("info", info);
				}
				if (params != null && !params.containsKey("locale")) {
					params.put("locale", locale != null ? locale : Locale.getDefault());
				}
				if (params != null && !params.containsKey("rendererUtils")) {
					params.put("rendererUtils", rendererUtils);
				}
				// The bundle is unloaded in a finally block, so a failed render does not leave it
				// loaded in the shared resolver.
				try {
					sb.append(getEngine().render(templateFile, params));
				} finally {
					messageResolver.unloadResourceBundle(bundleName);
				}
			} else {
				// This exception is thrown inside the outer try, so the catch below rewraps it.
				// Callers receive OperationNotPossibleException carrying this message.
				throw new InvalidValueException("Cannot find template '%s'".formatted(template));
			}
		} catch (Exception e) { // NOSONAR
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
		}

		String result = sb.toString();
		// CSV mode is chosen from the template file's extension, ignoring case, as found by the
		// lookup above, not from the requested name.
		final boolean csvMode = templateFile != null
				&& StringUtils.equalsIgnoreCase(FilenameUtils.getExtension(templateFile.getName()), "csv");
		// Splitting on CR and LF characters drops empty tokens, and the filter also drops
		// whitespace-only lines. For example, "a\r\n\r\nb\n" becomes "a" and "b" joined with the
		// platform line separator.
		if (StringUtils.isNotBlank(result) && csvMode) {
			result = Stream.of(StringUtils.split(result, "\n\r")).filter(StringUtils::isNotBlank)
					.collect(Collectors.joining(System.lineSeparator()));
		}
		// Only non-CSV output gets its umlauts turned into HTML entities.
		return csvMode ? result : convertGermanUmlauteToHTML(result);
	}

	/**
	 * Params are set to an empty map before validation, so a null map never fails validation and
	 * later code can write defaults into it.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public String report(@SuppressWarnings("exports") final ReportDto dto) throws ServiceException {
		if (dto == null) {
			return null;
		}
		if (dto.getParams() == null) {
			dto.setParams(new HashMap<>());
		}
		final Validator validator = new Validator();
		final List<ConstraintViolation> violations = validator.validate(dto);
		if (violations.size() > 0) {
			throw new InvalidValueException(violations);
		}

		StringBuilder sb = new StringBuilder();
		String report = dto.getReport();
		// A blank report name returns null, but only after validation has passed.
		if (StringUtils.isBlank(report)) {
			return null;
		}

		// Builds the candidate file names in priority order. "jobs" yields jobs, jobs-report,
		// jobs.html, jobs.csv, jobs-report.html and jobs-report.csv. "jobs.csv" yields only
		// jobs.csv and jobs-report.csv.
		List<String> reportNames = new ArrayList<>();
		reportNames.add(report);
		String extension = FilenameUtils.getExtension(report);
		String base = FilenameUtils.removeExtension(report);
		if (!base.endsWith("-report")) {
			// Try with suffix "-report"
			reportNames.add(base + "-report" + (StringUtils.isNotBlank(extension) ? "." + extension : ""));
		}
		if (StringUtils.isBlank(extension)) {
			// If no file extension is provided try with all possible variants
			reportNames.add(report + ".html");
			reportNames.add(report + ".csv");
			if (!base.endsWith("-report")) {
				reportNames.add(base + "-report" + ".html");
				reportNames.add(base + "-report" + ".csv");
			}
		}
		List<URI> templateHomes = getEngine().conf().templateHome();
		assert templateHomes != null && templateHomes.size() > 0;

		// Reports are looked up only in the "reports" subdirectory of the first template home; any
		// other homes are not searched.
		File reportHome = new File(templateHomes.get(0).getPath(), "reports");
		assert reportHome != null;

		File reportFile = null;
		for (String reportName : reportNames) {
			File f = new File(reportHome, reportName);
			// The same containment rule as in render applies here: a candidate that resolves
			// outside reportHome is skipped even if the file exists.
			if (f.isFile() && f.toPath().toAbsolutePath().normalize().startsWith(reportHome.toPath().toAbsolutePath().normalize())) {
				reportFile = f;
				break;
			}
		}
		if (reportFile == null) {
			throw new InvalidValueException("Cannot find report template '%s'".formatted(report));
		}

		// Scans the report file header. It records whether the @args block declares licenseInfo,
		// and it collects the JSON between "@*Queries:" and "*@". Reading stops at the closing
		// marker, so an @args block placed after the queries block is never examined.
		List<Map> queries = null;
		StringBuilder b = new StringBuilder();
		boolean consume = false;
		boolean inArgs = false;
		boolean requireLicenseInfo = false;
		try (BufferedReader reader = new BufferedReader(new FileReader(reportFile))) {
			String line = reader.readLine();
			while (line != null) {
				// Lines are trimmed and then compared exactly, so "@args() {" and the licenseInfo
				// declaration must each stand alone on their own line.
				line = line.trim();
				if (line.equals("@args() {")) {
					inArgs = true;
				}
				if (inArgs && line.equals("Map<String, Object> licenseInfo")) {
					requireLicenseInfo = true;
				}
				if (inArgs && line.equals("}")) {
					inArgs = false;
				}
				if (line.startsWith("@*Queries:")) {
					consume = true;
					// Any text after the opening marker on the same line becomes the start of the
					// JSON.
					line = line.replace("@*Queries:", " ").trim();
					b.append(line);
				} else if (consume && !line.startsWith("*@")) {
					// A leading "*" is stripped so that comment-style continuation lines
					// contribute only their JSON text.
					if (line.startsWith("*")) {
						line = line.substring(1);
					}
					b.append(line);
				}
				// The closing line is skipped by the branch above, because it starts with "*@".
				// Its text after the marker is appended here, and then the scan ends.
				if (consume && line.startsWith("*@")) {
					consume = false;
					line = line.substring(2);
					b.append(line);
					break;
				}
				line = reader.readLine();
			}
		} catch (IOException e) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
		}
		String json = b.toString().trim();
		// A blank or missing query block ends the request with INVALID_STATE naming the report
		// file, before any JSON parsing is tried.
		if (StringUtils.isBlank(json)) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, reportFile,
					"No queries found in report.");
		}
		try {
			// The block must be a JSON array of objects. The keys read below are paramName, query,
			// condition, converter, prolog, dateRangeSourceTable and defaultDateColumn.
			queries = JsonUtil.readList(json, Map.class);
		} catch (IOException e) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
		}
		if (queries.isEmpty()) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, reportFile,
					"No queries found in report.");
		}
		// Provide some defaults
		Locale locale = null;
		if (dto.getLocale() != null) {
			locale = DateUtils.getLocaleForString(dto.getLocale());
		}
		if (locale == null) {
			locale = Locale.getDefault();
		}
		Map<String, Object> params = dto.getParams();
		if (params == null) {
			params = new HashMap<>();
		}
		assert params != null;
		// dateColumn keeps the caller's original value. Later it decides whether a query's
		// defaultDateColumn may replace the "sesam_date" default.
		Object dateColumn = params.get("date_column");
		// A missing, non-string or blank value becomes "sesam_date". Otherwise only word
		// characters and dots are allowed: "r.start_time" passes, and "x; y" throws.
		if (!(dateColumn instanceof String) || StringUtils.isBlank((String) dateColumn)) {
			params.put("date_column", "sesam_date");
		} else if (!((String) dateColumn).trim().matches("[\\w.]+")) {
			throw new InvalidValueException("Invalid date column '%s'".formatted(dateColumn));
		}
		// The same caller-first defaults as in render. Here a failure to convert the server info
		// is wrapped in OperationNotPossibleException.
		if (!params.containsKey("info")) {
			ServerInfoDto infoDto = getDaos().getService(ServerServiceServer.class).internalGetServerInformation("", "", false);
			try {
				Map<String, Object> info = JsonUtil.read(JsonUtil.getString(infoDto), Map.class);
				params.put("info", info);
			} catch (Exception e) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
			}
		}
		if (!params.containsKey("locale")) {
			params.put("locale", locale != null ? locale : Locale.getDefault());
		}
		if (!params.containsKey("rendererUtils")) {
			params.put("rendererUtils", rendererUtils);
		}
		// License info is fetched only if the report's @args block declared it. A service error, a
		// non-OK status, blank output or unreadable JSON all leave the key absent without any
		// error.
		if (requireLicenseInfo && !params.containsKey("licenseInfo")) {
			// Provide the license info if the report declares it as argument
			Map<String, Object> info = null;
			try {
				ResultLicenseDto licenseDto = getDaos().getService(LicensesServiceServer.class).getLicense(
						GetLicenseDto.builder().withUseExtendedCollector(Boolean.TRUE).withOutputFormat("json").build());
				if (licenseDto != null && ResultLicenseDto.LicenseResult.OK.equals(licenseDto.getStatus()) && StringUtils.isNotBlank(licenseDto.getOutput())) {
					info = JsonUtil.read(licenseDto.getOutput(), Map.class);
				}
				if (info != null) {
					params.put("licenseInfo", info);
				}
			} catch (ServiceException | IOException unused) {
				// no need to handle it
			}
		}
		// Run all queries found in template file
		for (Map<?, ?> query : queries) {
			// Queries run in file order against one shared params map. Each result is stored under
			// its paramName, so later conditions and queries can refer to earlier results.
			String paramName = StringUtils.trim((String) query.get("paramName"));
			String dateRangeSourceTable = StringUtils.trim((String) query.get("dateRangeSourceTable"));
			String defaultDateColumn = StringUtils.trim((String) query.get("defaultDateColumn"));
			List<String> queryFragments = (List) query.get("query");
			// Every query needs a non-blank paramName and at least one query fragment; otherwise
			// the whole report fails.
			if (StringUtils.isBlank(paramName) || queryFragments == null || (queryFragments != null && queryFragments.isEmpty())) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, reportFile,
						"Invalid query: paramName = '%s', queryFragments = '%s'".formatted(paramName, queryFragments));
			}
			// This value is written into the shared map. A later query without its own
			// defaultDateColumn therefore keeps the column set by the previous query, unless the
			// caller supplied date_column.
			if (StringUtils.isNotBlank(defaultDateColumn)
					&& (!(dateColumn instanceof String) || StringUtils.isBlank((String) dateColumn))) {
				// Use defaultDateColumn unless the caller provided a "date_column"
				params.put("date_column", defaultDateColumn);
			}
			List<String> conditionFragments = (List) query.get("condition");
			// Before rendering, each "@(exist:var[,type])" token becomes "var != null". A var not
			// yet in params is created with an empty value for its type. For example,
			// "@(exist:clients,list)" adds an empty list under "clients".
			if (conditionFragments != null && !conditionFragments.isEmpty()) {
				try {
					// If "condition" is not blank handle it before rendering the query
					String conditionStr = Joiner.on('\n').skipNulls().join(conditionFragments);
					Pattern pattern = Pattern.compile("@\\(exist:([\\w]+)(,([\\w'\\(\\)\\s:-]+))?\\)");
					Matcher matcher = pattern.matcher(conditionStr);
					// After each replaceFirst the matcher is rebuilt on the new string, so tokens
					// are replaced one at a time until none remain.
					while (matcher.find()) {
						// Handle "exist" command first
						b = new StringBuilder();
						// 0 => full match ("@(exist:varname...)")
						// 1 => varname
						// 2 => optional part after varname (",varType")
						// 3 => varType
						String varName = matcher.group(1);
						if (StringUtils.isNotBlank(varName)) {
							b.append(varName).append(" != null");
							if (!params.containsKey(varName)) {
								Object varValue = null;
								String varType = matcher.group(3);
								// With no type given, varValue stays null. The key is still added
								// below, so the condition can refer to it without a resolution
								// error.
								if (StringUtils.isNotBlank(varType)) {
									String dateValue = null;
									// "date('expr')" and "datestring('expr')" carry an expression.
									// The wrapper is removed, leaving expr to be parsed by
									// HumanDate.
									if (StringUtils.startsWithIgnoreCase(varType, "date('")) {
										dateValue = StringUtils.removeEndIgnoreCase(StringUtils.removeStartIgnoreCase(varType, "date('"), "')");
										varType = "date";
									}
									if (StringUtils.startsWithIgnoreCase(varType, "datestring('")) {
										dateValue = StringUtils.removeEndIgnoreCase(StringUtils.removeStartIgnoreCase(varType, "datestring('"), "')");
										varType = "datestring";
									}
									// A type not listed here matches no case, so the variable is
									// stored with a null value.
									switch (StringUtils.trim(StringUtils.lowerCase(varType))) {
									case "list":
										varValue = new ArrayList<>();
										break;
									case "map":
										varValue = new HashMap<>();
										break;
									case "set":
										varValue = new HashSet<>();
										break;
									case "date":
										varValue = StringUtils.isNotBlank(dateValue) ? HumanDate.toDate(dateValue) : null;
										if (varValue == null) {
											// Just assume today
											varValue = new Date();
										}
										break;
									case "datestring":
										varValue = StringUtils.isNotBlank(dateValue) ? HumanDate.toDate(dateValue) : null;
										if (varValue == null) {
											// Just assume today
											varValue = new Date();
										}
										// "datestring" stores the date already formatted as a
										// table string, not as a Date object.
										varValue = DateUtils.dateToTableFormatStr((Date) varValue);
										break;
									}
								}
								params.put(varName, varValue);
							}
						}
						conditionStr = matcher.replaceFirst(b.toString().trim());
						matcher = pattern.matcher(conditionStr);
					}
					// Pass this string through renderer engine
					StringBuilder condition = new StringBuilder();
					condition.append("@args() {");
					for (String paramKey : params.keySet()) {
						Object paramValue = params.get(paramKey);
						if (paramValue == null || paramValue.getClass().getCanonicalName() == null) {
							paramValue = new Object();
						}
						condition.append("\n    ").append(paramValue.getClass().getCanonicalName()).append(" ").append(paramKey);
					}
					condition.append("\n}\n\n");
					condition.append(conditionStr);
					condition.append("\n--- PASSED ---");
					String result = getEngine().render(condition.toString(), params);
					if (result != null) {
						result = result.trim();
					}
					// The query is kept only if the trimmed output is exactly the sentinel. For
					// example, "@if(x == null){skip}" renders "skip" plus the sentinel, so the
					// query is skipped and its paramName is never set.
					if (!"--- PASSED ---".equals(result)) {
						continue;
					}
				} catch (Exception e) { // NOSONAR
					// Skip the query if the condition refers to an unknown variable
					String message = e.getMessage();
					if (StringUtils.isNotBlank(message)) {
						try (BufferedReader reader = new BufferedReader(new StringReader(message.trim()))) {
							String line = reader.readLine();
							if (StringUtils.isNotBlank(line) && line.endsWith("cannot be resolved to a variable")) {
								continue;
							}
						} catch (IOException unused) {
							// no need to handle it here
						}
					}
					throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
				}
			}
			List<String> converters = (List) query.get("converter");
			Joiner joiner = Joiner.on(' ').skipNulls();
			// Query fragments are joined with single spaces, so each fragment must be a complete
			// SQL token sequence.
			String queryText = joiner.join(queryFragments);
			// Check if it contains an range query
			Pattern pattern = Pattern.compile("@\\(dateRange:([\\w@()]+)\\)");
			Matcher matcher = pattern.matcher(queryText);
			while (matcher.find()) {
				String before = queryText.substring(0, matcher.start()).trim();
				String after = queryText.substring(matcher.end()).trim();
				// Handle date range
				String fromDateStr = (String) params.get("fromDate");
				if (StringUtils.isBlank(fromDateStr)) {
					// Assume 1970
					fromDateStr = DateUtils.dateToDateOnlyStr(new Date(0L));
					params.put("fromDate", fromDateStr);
				}
				Date fromDate = HumanDate.toDate(fromDateStr);
				assert fromDate != null;
				String toDateStr = (String) params.get("toDate");
				if (StringUtils.isBlank(toDateStr)) {
					// Assume today
					toDateStr = DateUtils.dateToDateOnlyStr(new Date());
					params.put("toDate", toDateStr);
				}
				Date toDate = HumanDate.toDate(toDateStr);
				assert toDate != null;
				String columnName = matcher.group(1);
				// A blank column or "@(date_column)" resolves to the current date_column param.
				// For example, with dateRangeSourceTable "r" this gives "r.sesam_date >= '...' AND
				// r.sesam_date <= '...'".
				if (StringUtils.isBlank(columnName) || "@(date_column)".equals(columnName)) {
					columnName = (String) params.get("date_column");
				}
				// Set correct date filtering ">= fromDate" and "<= toDate"
				b = new StringBuilder();
				// The table prefix is added only when the column is not already qualified with a
				// dot.
				if (StringUtils.isNotBlank(dateRangeSourceTable) && !StringUtils.contains(columnName, ".")) {
					b.append(dateRangeSourceTable).append(".");
				}
				b.append(columnName).append(" >= '");
				b.append(DateUtils.dateToTableFormatStr(fromDate));
				b.append("' AND ");
				if (StringUtils.isNotBlank(dateRangeSourceTable) && !StringUtils.contains(columnName, ".")) {
					b.append(dateRangeSourceTable).append(".");
				}
				b.append(columnName).append(" <= '");
				String s = DateUtils.dateToTableFormatStr(toDate);
				assert s != null;
				// A to-date at midnight is moved to the end of that day, so rows from the whole
				// last day match. The stored toDate param is updated to that value.
				if (s.endsWith(" 00:00:00")) {
					// Move "to date" to the end of the day
					toDateStr = DateUtils.dateToTableFormatStr(HumanDate.getEndOfDay(toDate));
					params.put("toDate", toDateStr);
					b.append(toDateStr);
				} else {
					b.append(s);
				}
				b.append("'");
				// The text around the token is trimmed and rejoined with single spaces. The
				// matcher is then rebuilt, because the string has changed.
				queryText = before + " " + b.toString().trim() + " " + after;
				matcher = pattern.matcher(queryText);
			}
			// "@(prefix:col[, table])" becomes "table.col". The optional part needs a comma
			// followed by exactly one whitespace character. The table defaults to
			// dateRangeSourceTable, so "@(prefix:@(date_column))" with table "r" gives
			// "r.sesam_date".
			pattern = Pattern.compile("@\\(prefix:([\\w@()]+)(,\\s([\\w@()]+))?\\)");
			matcher = pattern.matcher(queryText);
			while (matcher.find()) {
				// Add prefix to all @(colName)
				String before = queryText.substring(0, matcher.start()).trim();
				String after = queryText.substring(matcher.end()).trim();

				String columnName = matcher.group(1);
				if (StringUtils.isBlank(columnName) || "@(date_column)".equals(columnName)) {
					// Names indicates "name of the sql date column"
					columnName = (String) params.get("date_column");
				}
				String prefix = matcher.group(3);
				if (StringUtils.isBlank(prefix) || StringUtils.equals(prefix, "@(dateRangeSourceTable)")) {
					prefix = dateRangeSourceTable;
				}
				b = new StringBuilder();
				if (StringUtils.isNotBlank(prefix) && !StringUtils.contains(columnName, ".")) {
					b.append(prefix).append(".");
				}
				b.append(columnName);
				queryText = before + " " + b.toString().trim() + " " + after;
				matcher = pattern.matcher(queryText);
			}
			// "@(sqlList:name)" or "@(sqlList:@(name))" is replaced by a parenthesised list built
			// from the iterable param of that name.
			pattern = Pattern.compile("@\\(sqlList:([\\w@()\\[\\]]+)\\)");
			matcher = pattern.matcher(queryText);
			while (matcher.find()) {
				// Handle a list, add surrounded "(", ")" and separators
				String before = queryText.substring(0, matcher.start()).trim();
				String after = queryText.substring(matcher.end()).trim();
				String list = null;
				String listParamName = matcher.group(1);
				if (StringUtils.isNotBlank(listParamName)) {
					listParamName = listParamName.replace("@(", "").replace(")", "").trim();
					Object v = params.get(listParamName);
					// Strings are quoted with single quotes doubled inside them. For example,
					// ["it's", 3] gives "( 'it''s', 3 )". A missing or non-iterable param removes
					// the token entirely.
					if (v instanceof Iterable iterable) {
						// Add quotes resp. "'" around elements which are
						// String
						List<Object> items = new ArrayList<>();
						for (Object item : iterable) {
							if (item instanceof String s2) {
								items.add("'" + StringUtils.replace(s2, "'", "''") + "'");
							} else {
								items.add(item);
							}
						}
						list = Joiner.on(", ").join(items);
						if (StringUtils.isNotBlank(list)) {
							// Add surrounded "(" and ")"
							list = "( " + list.trim() + " )";
						} else {
							// Always add "(" e.g. () in order to avoid something like this: IN ) => Syntax error
							list = "( )";
						}
					}
				}
				// Replace the token with the list
				queryText = before + " " + (StringUtils.isNotBlank(list) ? list.trim() : "") + " " + after;
				matcher = pattern.matcher(queryText);
			}
			// A query that expands to blank text aborts the report and names the original
			// fragments for diagnosis.
			if (StringUtils.isBlank(queryText)) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, reportFile,
						"Invalid query: paramName = '%s', queryFragments = '%s'".formatted(paramName, queryFragments));
			}
			List<String> result = null;
			// "@call(name)" skips SQL and runs a built-in lookup through call. For example,
			// "@call(msp_unit)" passes "msp_unit".
			if (StringUtils.startsWithIgnoreCase(StringUtils.trim(queryText), "@call(")) {
				result = call(StringUtils.removeEnd(StringUtils.removeStartIgnoreCase(StringUtils.trim(queryText), "@call("), ")"), params);
			} else {
				// Handle prolog
				List<String> prologFragments = (List) query.get("prolog");
				// The prolog is rendered between the generated @args block and the query, so it
				// can declare helpers that the query uses.
				String prolog = CollectionUtils.isNotEmpty(prologFragments) ? Joiner.on('\n').join(prologFragments) : "";
				// Pass this string through renderer engine
				StringBuilder fullQueryString = new StringBuilder();
				fullQueryString.append("@args() {");
				for (String paramKey : params.keySet()) {
					Object paramValue = params.get(paramKey);
					if (paramValue == null || paramValue.getClass().getCanonicalName() == null) {
						paramValue = new Object();
					}
					fullQueryString.append("\n    ").append(paramValue.getClass().getCanonicalName()).append(" ").append(paramKey);
				}
				fullQueryString.append("\n}\n\n");
				if (StringUtils.isNotBlank(prolog)) {
					fullQueryString.append(prolog).append("\n\n");
				}
				fullQueryString.append(queryText);
				try {
					// The rendered string, trimmed, is the final SQL. Template errors are wrapped
					// like all other engine failures.
					queryText = StringUtils.trim(getEngine().renderStr(fullQueryString.toString(), params));
				} catch (Exception e) { // NOSONAR
					throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
				}
				// SQL query e.g. SELECT ht.lev, ht.mid, ht.location, ht.colloc FROM HTYPE ht
				SqlParamDto sqlParamDto = new SqlParamDto();
				sqlParamDto.setFormat(OutputFormat.JSON);
				sqlParamDto.setQuery(queryText);

				getLogger().trace("report", "Execute SQL query: {0}", queryText);

				// The first element of the result is expected to hold a JSON array of row objects.
				// The call branch produces the same shape.
				result = getDaos().getService(CliServiceServer.class).executeSql(sqlParamDto);
			}

			// A null, empty or blank result aborts the report with the query text. This includes
			// call returning null for an unknown name.
			if (result == null || result.size() == 0 || StringUtils.isBlank(result.get(0))) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_RESULTS, queryText);
			}
			List<Map> queryResult = null;
			try {
				queryResult = JsonUtil.readList(result.get(0), Map.class);
			} catch (IOException e) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
			}
			if (queryResult == null) {
				queryResult = new ArrayList<>();
			}
			// When no converter stored a value, the raw list of row maps becomes the parameter.
			boolean converted = handleConverter(params, paramName, queryResult, converters);
			if (!converted) {
				params.put(paramName, queryResult);
			}
		}

		String p = reportFile.getAbsolutePath();
		assert p != null;
		String bundleName = dto.getBundleName();
		if (StringUtils.isBlank(bundleName)) {
			bundleName = FilenameUtils.getBaseName(p);
		}
		assert bundleName != null;
		// The final render uses the full params map, including every query result and default. The
		// bundle lifecycle is the same as in render.
		try {
			messageResolver.loadResourceBundle(FilenameUtils.getFullPathNoEndSeparator(p), bundleName, locale);
			sb.append(getEngine().render(reportFile, params));
		} catch (Exception e) { // NOSONAR
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
		} finally {
			messageResolver.unloadResourceBundle(bundleName);
		}

		String result = sb.toString();
		// CSV handling matches render and is based on the resolved report file's extension.
		final boolean csvMode = StringUtils.equalsIgnoreCase(FilenameUtils.getExtension(reportFile.getName()), "csv");
		if (StringUtils.isNotBlank(result) && csvMode) {
			result = Stream.of(StringUtils.split(result, "\n\r")).filter(StringUtils::isNotBlank)
					.collect(Collectors.joining(System.lineSeparator()));
		}
		String output = csvMode ? result : convertGermanUmlauteToHTML(result);
		// PDF output is produced only when the ini UI section names an html2pdf_converter that is
		// executable. Otherwise the HTML is returned even if PDF was requested.
		if (StringUtils.equalsIgnoreCase(dto.getOutputFormat(), "PDF")) {
			SesamIni remoteIni = SesamIni.getInstance();
			if (remoteIni != null && StringUtils.isNotBlank(remoteIni.get("UI", "html2pdf_converter"))) {
				File converter = new File(remoteIni.get("UI", "html2pdf_converter"));
				if (converter != null && converter.canExecute()) {
					output = convertHtml2Pdf(dto, output, converter);
				}
			}
		}
		return output;
	}

	/**
	 * Builds the report catalogue from the reports directory of the first template home only,
	 * without recursing. Files are grouped by base name.
	 */
	@Override
	public List<ReportInfoDto> list() throws ServiceException {
		final RythmEngine engine = getEngine();
		assert engine != null;
		assert engine.conf() != null;
		List<URI> templateHomes = engine.conf().templateHome();
		assert CollectionUtils.isNotEmpty(templateHomes);
		File reportHome = new File(templateHomes.get(0).getPath(), "reports");
		assert reportHome != null;
		HashMap<String, ReportInfoDto> dtos = new HashMap<>();
		Collection<File> files = FileUtils.listFiles(reportHome, null, false);
		if (CollectionUtils.isNotEmpty(files)) {
			for (File file : files) {
				if (file != null && !StringUtils.isBlank(file.getName())) {
					String name = FilenameUtils.getBaseName(file.getName());
					String ext = FilenameUtils.getExtension(file.getName());
					// Files without an extension, and .properties files, are ignored. Both this
					// check and the meta-data check ignore case.
					if (!StringUtils.isBlank(ext) && !StringUtils.equalsIgnoreCase(ext, "properties")) {
						// The entry is created before the meta-data check, so a lone .meta-data
						// file still produces a report entry with no types.
						ReportInfoDto dto = dtos.computeIfAbsent(name, k -> ReportInfoDto.builder().withName(name).build());
						assert dto != null;
						assert StringUtils.isNotBlank(dto.getName());
						// A .meta-data file's content is parsed as a JSON object and attached as
						// metadata. Read or parse errors leave the metadata unset.
						if (StringUtils.equalsIgnoreCase(ext, "meta-data")) {
							// Handle meta information for the current report
							try {
								String content = Files.readString(file.toPath());
								if (StringUtils.isNotBlank(content)) {
									Map m = JsonUtil.read(content, Map.class);
									if (m != null && !m.isEmpty()) {
										dto.setMetaData(m);
									}
								}
							} catch (IOException unused) {
								// no need to handle it here
							}
							continue;
						}
						if (dto.getTypes() == null) {
							dto.setTypes(new ArrayList<>());
						}
						assert dto.getTypes() != null;
						// Every other extension becomes an available type, stored as written. For
						// example, jobs.html, jobs.csv and jobs.properties produce one entry
						// "jobs" with types html and csv.
						if (!dto.getTypes().contains(ext)) {
							dto.getTypes().add(ext);
						}
					}
				}
			}
		}
		// Returns null rather than an empty list when no report was found. The copied list is
		// unmodifiable, and its order follows the HashMap.
		return !dtos.isEmpty() && CollectionUtils.isNotEmpty(dtos.values()) ? List.copyOf(dtos.values()) : null;
	}

	/**
	 * Replaces lower-case and upper-case umlauts and the sharp s with named HTML entities. It also
	 * turns "&amp;quot;" back into "&quot;". Blank input is returned as it is.
	 */
	private String convertGermanUmlauteToHTML(String text) {
		if (StringUtils.isNotBlank(text)) {
			text = text.replaceAll("ä", "&auml;").replaceAll("ö", "&ouml;").replaceAll("ü", "&uuml;").replaceAll("Ä", "&Auml;")
					.replaceAll("Ö", "&Ouml;").replaceAll("Ü", "&Uuml;").replaceAll("ß", "&szlig;")
					.replaceAll("&amp;quot;", "&quot;");
		}
		return text;
	}

	/**
	 * Writes the HTML to a temp file and runs the converter through remote access with the dto's
	 * orientation, paper size and zoom. It returns the PDF bytes Base64-encoded. On any failure it
	 * logs the error and returns the original HTML.
	 */
	private String convertHtml2Pdf(final ReportDto dto, final String input, final File converter) {
		assert dto != null;
		if (StringUtils.isBlank(input)) {
			return input;
		}
		final String method = "convertHtml2Pdf";
		String output = input;
		Path inputFile = null;
		Path outputFile = null;
		try {
			inputFile = Files.createTempFile("input", ".html");
			outputFile = Files.createTempFile("output", ".pdf");
			Files.writeString(inputFile, input, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
			ExeInfo exeInfo = getDaos().getRemoteAccess().executeHtml2Pdf(converter.getAbsolutePath(), inputFile.toString(),
					outputFile.toString(), dto.getOrientation(), dto.getPaperSize(), dto.getZoom());
			// Comparing against Integer.valueOf(0) also treats a null exit code as failure. An
			// empty output file keeps the HTML result.
			if (exeInfo != null && Integer.valueOf(0).equals(exeInfo.getExitCode())) {
				byte[] out = Files.readAllBytes(outputFile);
				if (ArrayUtils.isNotEmpty(out)) {
					output = Base64.encodeBase64String(out);
				}
			}
		} catch (IOException | ServiceException e) {
			getLogger().error(method, LogGroup.ERROR, new SimpleMessage("Failed to convert HTML document to PDF. Cause: {0}"), e, e.getMessage());
		} finally {
			// Both temp files are deleted whether the conversion succeeded or not. Deletion errors
			// are ignored.
			try {
				if (inputFile != null) {
					Files.delete(inputFile);
				}
				if (outputFile != null) {
					Files.delete(outputFile);
				}
			} catch (IOException unused) {
				// no need to handle it here
			}
		}
		return output;
	}

	/**
	 * Applies the converters in order, each writing to paramName, so a later converter overwrites
	 * an earlier one. Unknown converter strings are ignored. Returns true only if at least one
	 * converter stored a value.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private boolean handleConverter(final Map<String, Object> params, final String paramName, final List<Map> queryResult, final List<String> converters) {
		assert params != null;
		assert StringUtils.isNotBlank(paramName);
		assert queryResult != null;
		// Apply the configured converters to the query result
		boolean converted = false;
		if (converters != null) {
			for (String converter : converters) {
				// "toList(col)" collects the distinct non-null values of col in row order. For
				// example, rows with ids 1, 2 and 1 give [1, 2]. An empty list is still stored
				// when no row has the column.
				if (StringUtils.startsWith(converter, "toList(")) {
					String columnName = StringUtils.removeStart(converter, "toList(");
					columnName = StringUtils.removeEnd(columnName, ")");
					List<Object> list = new ArrayList<>();
					for (Map<?, ?> map : queryResult) {
						if (map != null && map.containsKey(columnName)) {
							Object value = map.get(columnName);
							if (value != null && !list.contains(value)) {
								list.add(value);
							}
						}
					}
					converted = true;
					params.put(paramName, list);
				}
				// "toString(col)" stores the first non-null value as a string. If no row has a
				// value, nothing is stored and the flag is left as it was.
				if (StringUtils.startsWith(converter, "toString(")) {
					String columnName = StringUtils.removeStart(converter, "toString(");
					columnName = StringUtils.removeEnd(columnName, ")");
					for (Map<?, ?> map : queryResult) {
						if (map != null && map.containsKey(columnName)) {
							Object value = map.get(columnName);
							if (value != null) {
								converted = true;
								params.put(paramName, value.toString());
								break;
							}
						}
					}
				}
				// Rows without the column or with a null key are skipped. Rows that share a key
				// replace the earlier row, so the last one wins.
				if (StringUtils.startsWith(converter, "toMap(")) {
					// e.g. "toMap(sesam_job_id)" maps each row by its "sesam_job_id" value
					String columnName = StringUtils.removeStart(converter, "toMap(");
					columnName = StringUtils.removeEnd(columnName, ")");
					Map<Object, Map<String, Object>> map = new HashMap<>();
					for (Map<String, Object> item : queryResult) {
						if (item != null && item.containsKey(columnName)) {
							Object key = item.get(columnName);
							if (key == null) {
								continue;
							}
							map.put(key, item);
						}
					}
					converted = true;
					params.put(paramName, map);
				}
			}
		}
		return converted;
	}

	/**
	 * Recognises only "msp_unit", ignoring case. Any other name, or a blank name, returns null,
	 * and report treats that as an invalid result.
	 */
	private List<String> call(final String query, final Map<String, Object> params) {
		assert params != null;
		if (StringUtils.isBlank(query)) {
			return null;
		}
		String result = null;
		switch (StringUtils.lowerCase(query)) {
		case "msp_unit":
			List<MspLicenseInfoDto> infos = null;
			try {
				// The report params are passed through to the license service. Service or JSON
				// errors leave result null instead of failing here.
				infos = getDaos().getService(LicensesServiceServer.class).getMspUnitLicenseInfo(params);
			} catch (ServiceException unused) {
				// no need to handle it
			}
			if (CollectionUtils.isNotEmpty(infos)) {
				try {
					result = JsonUtil.getString(infos);
				} catch (IOException unused) {
					// no need to handle it
				}
			}
			break;
		}
		// The result is wrapped in a single-element list, matching the shape that report expects
		// from executeSql.
		return StringUtils.isNotBlank(result) ? List.of(result) : null;
	}

	/**
	 * Rewrites a "{{conversion variable}}" pattern into a Rythm template. For example,
	 * "{{client}}-{{dashPrefix count}}" becomes "@(client)-@(count.m_dashPrefix())". If nothing
	 * matches, the result is a newline followed by the input unchanged.
	 */
	private String convert(final String old) {
		if (StringUtils.isBlank(old)) {
			return old;
		}
		StringBuilder head = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		Pattern pattern = Pattern.compile("\\{\\{([^}]+)\\}\\}");
		Matcher matcher = pattern.matcher(old);
		// fetches the old string and checks only the contents inside "{{" "}}" substrings
		boolean vmVariablesEnabled = false;
		int fnCounter = 0;
		int lastEnd = 0;
		while (matcher.find()) {
			// 0 => full match
			// 1 => content between {{ and }}
			int start = matcher.start();
			int end = matcher.end();
			String group = matcher.group(1);
			// The @args header and the source-segment helper are added once, on the first match.
			// Their names correspond to the keys that fillParamsMap and generateName put into
			// params.
			if (head.length() == 0) {
				head.append("@args String client, String source, String count\n");
				head.append("@args de.dorrora.sesam.restapi.v2.renderer.impl.GenerateNameVariableProvider vars\n");
				head.append("@args String client_short, String task_type_short, String source_last_item\n");
				head.append("@args String source_pool, String target_pool\n");
				head.append("\n@def String sepFnVarsGetTaskSourceSegment(int pos) {\n"
						+ "    if (vars == null) {\n        return \"\";\n    }\n    return vars.getTaskSourceSegment(pos);\n}\n");
				head.append("\n");
			}
			if (lastEnd < start) {
				sb.append(old, lastEnd, start);
			}
			// conversation e.g.: "dashPrefix count" => conversation = "dashPrefix", or just "count" => conversation = null
			final int idx = group.lastIndexOf(' ');
			final String conversation = idx != -1 ? group.substring(0, idx) : null;
			String variable = StringUtils.trim(idx != -1 ? group.substring(idx) : group);
			// "count_optional" is treated as plain "count". The optional part only matters for the
			// count handling in generateName.
			if ("count_optional".equals(variable)) {
				variable = "count";
			}
			// we first check if the wanted variable refers to a "hidden" vm variable
			String v = checkForVmVariable(variable);
			// A non-built-in name gets a uniquely numbered helper, sep_vm_<n>_<v>. The helper
			// returns the VM value unless it is null or a blank string, and otherwise returns the
			// fileDto entry under the original name.
			if (!StringUtils.equals(variable, v) || isCustomVariable(v)) {
				// oh yes, we found it
				// now keep the old variable
				String originalVariable = variable;
				// now number the new variable to keep it unique
				variable = "sep_vm_" + (fnCounter++) + "_" + v;
				// and define it
				if (!vmVariablesEnabled) {
					// The vmDto and fileDto argument declarations are added only once, when the
					// first such variable appears.
					head.append("@args de.dorrora.sesam.model.vms.dto.VMDto vmDto;\n");
					head.append("@args Map<String, Object> fileDto;\n");
					vmVariablesEnabled = true;
				}
				head.append("\n@def Object ").append(variable).append(" {\n")
						.append("    Object r = vmDto.").append(v).append(";\n")
						.append("    if (r instanceof String) {\n")
						.append("        if (!\"\".equals(((String) r).trim())) {\n")
						.append("            return r;\n")
						.append("        }\n")
						.append("    } else if (r != null) {\n")
						.append("        return r;\n")
						.append("    }\n")
						.append("    return fileDto.get(\"").append(originalVariable).append("\");\n")
						.append("}\n");
			}

			sb.append("@(");
			if (StringUtils.equals(variable, v) && !isCustomVariable(v)) {
				// "source_item(2)" or "source_item[-1]", in any case, becomes a call to the helper
				// with that position, such as sepFnVarsGetTaskSourceSegment(2).
				if (StringUtils.upperCase(variable).matches("SOURCE_ITEM[\\[\\(]-?[0-9]+[\\]\\)]")) {
					// source segment (type x[y] or x(y))
					variable = StringUtils.replaceEach(variable, new String[] { "(", ")" },
							new String[] { "[", "]" });
					int pos = Integer.parseInt(StringUtils.substring(variable,
							StringUtils.indexOf(variable, "[") + 1,
							StringUtils.indexOf(variable, "]")));
					sb.append("sepFnVarsGetTaskSourceSegment(").append(pos).append(")");
				} else {
					// plain variable, lower cased
					sb.append(StringUtils.lowerCase(variable));
				}
			} else {
				sb.append(variable);
			}
			if (!StringUtils.isBlank(conversation)) {
				sb.append('.').append("m_").append(conversation);
				// "()" is appended only when the conversion does not already carry its own
				// argument list.
				if ((conversation.indexOf('(') == -1) && (conversation.indexOf(')') == -1)) {
					sb.append("()");
				}
			}
			sb.append(')');
			lastEnd = end;
		}
		// lastEnd is zero only when nothing matched, because a match always spans at least five
		// characters. The whole input is then copied through.
		if ((lastEnd == 0) && old.length() > 0) {
			sb.append(old);
		} else if (lastEnd < old.length()) {
			sb.append(old.substring(lastEnd));
		}
		return head.append("\n").append(sb).toString();
	}

	/**
	 * True for any non-blank name outside the built-in set. The built-ins are compared ignoring
	 * case, and any name starting with "source_item[" or "source_item(" also counts as built-in.
	 */
	private boolean isCustomVariable(final String variable) {
		return !StringUtils.isBlank(variable) && !StringUtils.equalsAnyIgnoreCase(variable, "client", "client_short", "count", "task_type_short")
				&& !StringUtils.equalsAnyIgnoreCase(variable, "source", "source_last_item")
				&& !StringUtils.startsWithIgnoreCase(variable, "source_item[") && !StringUtils.startsWithIgnoreCase(variable, "source_item(")
				&& !StringUtils.equalsAnyIgnoreCase(variable, "source_pool", "target_pool");
	}

	/**
	 * Built-in names are returned unchanged. For other names, the first public VMDto method named
	 * "get" plus the name, ignoring case, is returned as a call such as "getFoo()". If no such
	 * method exists, the name is returned unchanged.
	 */
	private String checkForVmVariable(final String variable) {
		if (!isCustomVariable(variable)) {
			return variable;
		}
		String methodString = null;
		for (Method method : VMDto.class.getMethods()) {
			if (method.getName().equalsIgnoreCase("get" + variable)) {
				methodString = method.getName() + "()";
				break;
			}
		}
		return StringUtils.isNotBlank(methodString) ? methodString : variable;
	}

	public String getTemplate(final String template) throws ServiceException {
		assert StringUtils.isNotBlank(template);
		// Patterns without "{{" are not converted. Instead, each literal backslash-n pair becomes
		// ";".
		return StringUtils.indexOf(template, "{{") != -1 ? convert(template) : RegExUtils.replaceAll(template, "\\\\n", ";");
	}

	/**
	 * The entity's current name is used as the pattern to expand.
	 */
	@Override
	public String generateName(final INamedEntity entity, final String count, final int maxLength) throws ServiceException {
		assert entity != null;
		// This is the name of the entity which was set by the user
		String template = getTemplate(entity.getName());
		return generateName(template, entity, count, maxLength);
	}

	/**
	 * Fills params from the entity and renders the name. If the result is too long and the pattern
	 * uses client, it renders again with client_short. The name is then sanitised, trimmed to
	 * maxLength and post-processed. A negative maxLength turns off every length limit.
	 */
	public String generateName(final String template, final INamedEntity entity, final String count, final int maxLength) throws ServiceException {
		assert template != null;
		assert entity != null;
		HashMap<String, Object> param = new HashMap<>();
		param.put("count", count);
		fillParamsMap(param, entity);
		getEngine().prepare((Locale) null);
		String name = doGenerateName(template, param, maxLength);
		if (StringUtils.containsAny(template, "@(client.", "@(client)") && StringUtils.length(name) > maxLength && maxLength >= 0) {
			String t = StringUtils.replace(template, "@(client.", "@(client_short.");
			t = StringUtils.replace(t, "@(client)", "@(client_short)");
			name = doGenerateName(t, param, maxLength);
		}
		// Any character other than ASCII letters, digits, "-", "_", the two special separator
		// characters and the no-break space becomes "_".
		name = RegExUtils.replaceAll(name, "[^A-Za-z0-9-_‗➖\u00a0]", "_");
		// Runs of underscores collapse to a single one, and underscores next to either special
		// separator are removed.
		name = RegExUtils.replaceAll(name, "_+", "_");
		name = StringUtils.replace(name, "‗_", "‗");
		name = StringUtils.replace(name, "_‗", "‗");
		name = StringUtils.replace(name, "➖_", "➖");
		name = StringUtils.replace(name, "_➖", "➖");
		if (StringUtils.length(name) > maxLength && maxLength >= 0) {
			if (StringUtils.isBlank(count)) {
				// Without a count the name is simply cut to maxLength.
				int numberOfCharsToRemove = StringUtils.length(name) - maxLength;
				name = StringUtils.substring(name, 0, StringUtils.length(name) - numberOfCharsToRemove);
			} else {
				// cut the name and append the count
				String prefix = "";
				// The separator is chosen from the entity's raw pattern: "_" for underPrefix, "-"
				// for dashPrefix and dotPrefix. For example, "longclient_data_3" with maxLength 10
				// and count "3" keeps "longclie" and appends "_3".
				if (StringUtils.contains(entity.getName(), "{{underPrefix count")) {
					prefix = "_";
				} else if (StringUtils.contains(entity.getName(), "{{dashPrefix count")) {
					prefix = "-";
				} else if (StringUtils.contains(entity.getName(), "{{dotPrefix count")) {
					prefix = "-";
				}
				String countStr = prefix + count;
				int numberOfCharsToRemove = StringUtils.length(name) - maxLength + StringUtils.length(countStr);
				name = StringUtils.substring(name, 0, StringUtils.length(name) - numberOfCharsToRemove) + countStr;
			}

		}
		return postProcessName(name, entity);
	}

	/**
	 * Perform the renderer calculations for parameter <code>template</code> by using {@link #getEngine()}. Note that the result will be trimmed.
	 *
	 * @param template  A valid Rythm Mustache template
	 * @param param     The parameters which will be passed to the Rythm Mustache engine.
	 * @param maxLength Templates starting with "@args" are rendered entirely; other templates are not rendered and are cut to the first
	 *                  <code>maxLength</code> characters if <code>maxLength &gt;= 0</code>
	 * @return The calculated name with trimmed value
	 * @throws ServiceException In case of an internal error inside Rythm engine or an invalid variable is detected
	 */
	private String doGenerateName(final String template, final HashMap<String, Object> param, final int maxLength) throws ServiceException {
		assert StringUtils.isNotBlank(template);
		assert param != null;
		String name = null;
		try {
			// Only templates starting with "@args" are passed through the engine
			if (StringUtils.startsWith(template, "@args")) {
				name = StringUtils.trim(getEngine().render(template, param));
			} else {
				// The output of convert starts with "@args" only when a placeholder matched, so
				// plain names skip the engine and are only cut and trimmed.
				name = StringUtils
						.trim(StringUtils.length(template) > maxLength && maxLength >= 0 ? StringUtils.substring(template, 0, maxLength) : template);
			}
		} catch (Exception e) { // NOSONAR
			// Any engine failure is reported as invalid content of the "name" parameter.
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "name", e.getMessage());
		}
		return name;
	}

	/**
	 * Repeatedly strips trailing "_" and "-", unless the name ends with "--COUNT--". For example,
	 * "job_-_" becomes "job". Migration tasks get one further rename afterwards.
	 */
	private String postProcessName(final String name, final INamedEntity entity) {
		if (StringUtils.isBlank(name)) {
			return name;
		}
		String n = name;
		while (StringUtils.endsWithAny(n, "_", "-") && !StringUtils.endsWith(n, "--COUNT--")) {
			n = StringUtils.removeEnd(StringUtils.removeEnd(n, "_"), "-");
		}
		if (entity instanceof MigrationTasks) {
			n = postProcessNameForMigrationTask(n, (MigrationTasks) entity);
		}
		return n;
	}

	/**
	 * For replication types, only the first "Mig-" is replaced with "Repl-".
	 */
	private String postProcessNameForMigrationTask(final String name, final MigrationTasks entity) {
		assert StringUtils.isNotBlank(name);
		assert entity != null;
		String n = name;
		if (entity.getReplicationType() != null && entity.getReplicationType().isAnyReplication()) {
			n = StringUtils.replaceOnce(name, "Mig-", "Repl-");
		}
		return n;
	}

	/**
	 * "vars" is stored even when it is null, for entity types other than tasks and migration
	 * tasks; the other built-in keys are then missing. Blank provider values are stored as "" so
	 * that templates never see null.
	 */
	private void fillParamsMap(final Map<String, Object> params, final INamedEntity entity) {
		assert params != null;
		// insert standard "vars"
		GenerateNameVariableProvider provider = getVariableProvider(entity);
		params.put("vars", provider);
		if (provider != null) {
			params.put("client", StringUtils.isNotBlank(provider.getClientName()) ? provider.getClientName() : "");
			params.put("source", StringUtils.isNotBlank(provider.getTaskSource()) ? provider.getTaskSource() : "");
			params.put("client_short", StringUtils.isNotBlank(provider.getClientNameShort()) ? provider.getClientNameShort() : "");
			params.put("task_type_short", StringUtils.isNotBlank(provider.getTaskTypeShort()) ? provider.getTaskTypeShort() : "");
			params.put("source_last_item", StringUtils.isNotBlank(provider.getTaskLastSource()) ? provider.getTaskLastSource() : "");
			params.put("source_pool", StringUtils.isNotBlank(provider.getSourcePoolName()) ? provider.getSourcePoolName() : "");
			params.put("target_pool", StringUtils.isNotBlank(provider.getTargetPoolName()) ? provider.getTargetPoolName() : "");
		}
		// fill the params map depending on the concrete entity type
		if (entity instanceof Tasks) {
			fillParamsMapForTasks(params, (Tasks) entity);
		} else if (entity instanceof MigrationTasks) {
			fillParamsMapForMigrationTasks(params, (MigrationTasks) entity);
		}
	}

	private void fillParamsMapForTasks(final Map<String, Object> params, final Tasks entity) {
		assert entity != null;
		params.put("task", entity);
		// An empty VMDto is stored instead of null, because the generated helpers read vmDto
		// getters directly.
		params.put("vmDto", entity.getVmDto() != null ? entity.getVmDto() : new VMDto());
		params.put("fileDto", makeFileDtoMap(entity.getFileDto()));
	}

	private void fillParamsMapForMigrationTasks(final Map<String, Object> params, final MigrationTasks entity) {
		assert entity != null;
		params.put("migrationTask", entity);
		// Stored as a Boolean, defaulting to false when the entity has no replication type.
		params.put("replication", entity.getReplicationType() != null ? Boolean.valueOf(entity.getReplicationType().isAnyReplication()) : Boolean.FALSE);
	}

	private GenerateNameVariableProvider getVariableProvider(final INamedEntity entity) {
		GenerateNameVariableProvider provider = null;
		if (entity instanceof Tasks) {
			provider = getTaskVariableProvider((Tasks) entity);
		} else if (entity instanceof MigrationTasks) {
			provider = getMigrationTaskVariableProvider((MigrationTasks) entity);
		}
		return provider;
	}

	/**
	 * Task providers leave the pool names unset; fillParamsMap turns them into "".
	 */
	private GenerateNameVariableProvider getTaskVariableProvider(final Tasks entity) {
		assert entity != null;
		GenerateNameVariableProvider provider = new GenerateNameVariableProvider();
		assert provider != null;
		provider.setClientName(entity.getClient() != null ? entity.getClient().getName() : "");
		provider.setTaskSource(getSourceForTaskNameGeneration(entity));
		provider.setTaskTypeShort(entity.getShortType());
		provider.setTaskLastSource(entity.getLastSource());
		return provider;
	}

	/**
	 * Blank values from the migration task are replaced with "" before they reach the provider.
	 */
	private GenerateNameVariableProvider getMigrationTaskVariableProvider(final MigrationTasks entity) {
		assert entity != null;
		GenerateNameVariableProvider provider = new GenerateNameVariableProvider();
		assert provider != null;
		provider.setClientName(StringUtils.isNotBlank(entity.getClient()) ? entity.getClient() : "");
		provider.setSourcePoolName(StringUtils.isNotBlank(entity.getSourcePool()) ? entity.getSourcePool() : "");
		provider.setTargetPoolName(StringUtils.isNotBlank(entity.getTargetPool()) ? entity.getTargetPool() : "");
		return provider;
	}

	/**
	 * Removes one fixed marker, shortens two long source labels to three-letter forms, and drops a
	 * single leading comma. For example, ", a" becomes "a". A null source stays null, and
	 * fillParamsMap later stores it as "".
	 */
	private String getSourceForTaskNameGeneration(final Tasks task) {
		assert task != null;
		String source = task.getSource();
		if (StringUtils.isNotBlank(source)) {
			if (StringUtils.contains(source, "BSR_Windows")) {
				source = StringUtils.trim(StringUtils.remove(source, "BSR_Windows"));
			}
			if (StringUtils.contains(source, "Microsoft Exchange Server")) {
				source = StringUtils.replace(source, "Microsoft Exchange Server", "MXS");
			}
			if (StringUtils.contains(source, "Microsoft Information Store")) {
				source = StringUtils.replace(source, "Microsoft Information Store", "MIS");
			}
		}
		if (StringUtils.startsWith(source, ",")) {
			if (StringUtils.length(source) > 1) {
				source = StringUtils.substring(source, 1);
			} else {
				source = "";
			}
		}
		return StringUtils.trim(source);
	}

	/**
	 * Flattens the file DTO into strings, with dates as timestamp strings. The info entries are
	 * added last, so they replace any of the fixed keys with the same name. A null DTO gives an
	 * empty map, so helper lookups return null.
	 */
	private Map<String, String> makeFileDtoMap(final FileDto fileDto) {
		Map<String, String> result = new HashMap<>();
		if (fileDto != null) {
			result.put("clientName", fileDto.getClientName());
			result.put("path", fileDto.getPath());
			result.put("fullPath", fileDto.getFullPath());
			result.put("taskType", fileDto.getTaskType() != null ? fileDto.getTaskType().getDisplayLabel() : null);
			result.put("name", fileDto.getName());
			result.put("type", fileDto.getType());
			result.put("creationDate", fileDto.getCreationDate() != null ? DateUtils.dateToTimestampStr(fileDto.getCreationDate()) : null);
			result.put("modificationDate", fileDto.getModificationDate() != null ? DateUtils.dateToTimestampStr(fileDto.getModificationDate()) : null);
			result.put("size", fileDto.getSize() != null ? fileDto.getSize().toString() : null);
			result.put("user", fileDto.getUser());
			result.putAll(fileDto.getInfo());
		}
		return result;
	}

}
