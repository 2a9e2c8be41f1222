package de.dorrora.sesam.restapi.v2.renderer.impl;

import de.dorrora.sesam.common.text.I18n;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.rythmengine.extension.II18nMessageResolver;
import org.rythmengine.internal.compiler.TemplateClass;
import org.rythmengine.resource.ITemplateResource;
import org.rythmengine.template.ITemplate;

/**
 * Looks a key up in the bundle named after the template file, then in I18n. As a last resort it
 * formats the key itself with the arguments.
 */
public final class RendererServiceMessageResolver implements II18nMessageResolver {

	private final Map<String, ResourceBundle> bundles;
	/**
	 * Guards bundles, a plain HashMap shared by load, unload and message lookups.
	 */
	private final ReentrantLock lock;

	public RendererServiceMessageResolver() {
		bundles = new HashMap<>();
		lock = new ReentrantLock();
	}

	/**
	 * Loads the ResourceBundle with name <code>baseName</code> from the directory
	 * <code>root</code>, unless a bundle with that name is already loaded.
	 * 
	 * @param root     Directory to load the bundle from
	 * @param baseName Name of bundle to load
	 * @param locale   Locale of the bundle, the default locale if <code>null</code>
	 */
	public final void loadResourceBundle(final String root, final String baseName, Locale locale) {
		assert root != null;
		assert baseName != null;

		lock.lock();
		try {
			// The first load wins: a later call for the same base name with another root or locale
			// is ignored until unloadResourceBundle runs.
			if (bundles.containsKey(baseName)) {
				return;
			}
			final var rootFile = new File(root);
			// Failures such as a missing bundle are swallowed. Nothing is cached in that case, so
			// a later call retries and getMessage falls back to I18n.
			try {
				final URL[] urls = { rootFile.toURI().toURL() };
				try (URLClassLoader urlClassLoader = new URLClassLoader(urls)) {
					// A plain "en" that is not the JVM default becomes the root locale. The base
					// bundle file is then used, instead of a fallback to the default locale's bundle.
					if (locale != null && "en".equalsIgnoreCase(locale.getLanguage())
							&& StringUtils.isBlank(locale.getCountry()) && StringUtils.isBlank(locale.getScript())
							&& StringUtils.isBlank(locale.getVariant()) && !locale.equals(Locale.getDefault())) {
						locale = Locale.forLanguageTag("");
					}
					final var bundle = ResourceBundle.getBundle(baseName, locale != null ? locale : Locale.getDefault(),
							urlClassLoader);

					if (bundle != null) {
						bundles.put(baseName, bundle);
					}
				}
			} catch (Exception e) {
				// Has to run even when exception occur -> nothing to be done
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Removes the loaded ResourceBundle with name <code>baseName</code>.
	 * 
	 * @param baseName Name of bundle to remove
	 */
	public final void unloadResourceBundle(final String baseName) {
		assert baseName != null;

		lock.lock();
		try {
			bundles.remove(baseName);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public String getMessage(final ITemplate template, String key, final Object... args) {
		String message = null;
		if (template != null) {
			final var clazz = template.__getTemplateClass(false);
			if (clazz != null) {
				final var resource = clazz.getTemplateResource();
				if (resource != null) {
					final var path = resource.getKey();
					if (path instanceof String && StringUtils.isNotBlank((String) path)) {
						// Matched by file base name without directory or extension, so
						// "reports/daily.html" uses bundle "daily". Templates with equal file
						// names share one bundle.
						final var base = FilenameUtils.getBaseName((String) path);

						assert base != null;
						lock.lock();
						try {
							if (bundles.containsKey(base)) {
								final var bundle = bundles.get(base);
								if (bundle != null) {
									try {
										final var m = bundle.getString(key);
										// Blank bundle entries count as missing. MessageFormat
										// treats single quotes in the entry as quoting characters.
										if (StringUtils.isNotBlank(m)) {
											message = MessageFormat.format(m, args);
										}
									} catch (Exception e) {
										// has to run even when exception occur -> nothing to be done
									}
								}
							}
						} finally {
							lock.unlock();
						}
					}
				}
			}
		}
		if(StringUtils.isBlank(message)) {
			final var m = I18n.get(key, args);
			// A result of "!" + key + "!" is treated as no message.
			if(StringUtils.isNotBlank(m) && !StringUtils.equals(m, "!" + key + "!")) {
				message = m;
			}
		}
		// The key itself is used as a MessageFormat pattern here, so braces or quotes in it are
		// interpreted.
		return StringUtils.isNotBlank(message) ? message : MessageFormat.format(key, args);
	}

}
