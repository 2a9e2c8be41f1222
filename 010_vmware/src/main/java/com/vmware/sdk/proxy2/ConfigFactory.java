package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.cache.CacheConfig;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Configuration factory that loads configuration properties.
 */
public class ConfigFactory {

  protected static final String DEFAULT_CONFIG_FILE = "proxy.properties";

  /**
   * Loaded Properties stay here as long as the class is loaded, so later edits to a file are not
   * seen. Entries are keyed by the file name actually loaded.
   */
  protected static HashMap proxyProperties = new HashMap();
  protected static HashMap cacheProperties = new HashMap();

  /**
   * Get the proxy config object using a default properties file.
   * 
   * @return ProxyConfig object.
   */
  public static ProxyConfig getProxyConfig() {
    return getProxyConfig(DEFAULT_CONFIG_FILE);
  }

  /**
   * Get the proxy config object using the specified properties file.
   * 
   * @param propetiesFile
   *          User specified properties file.
   * @return ProxyConfig
   */
  public static ProxyConfig getProxyConfig(String propetiesFile) {

    Properties properties = (Properties) proxyProperties.get(propetiesFile);

    if (properties == null) {
      String filename = DEFAULT_CONFIG_FILE;
      if (propetiesFile != null && propetiesFile.length() > 0) {
        filename = propetiesFile;
      }
      properties = new Properties();

      // Proxy settings are read as a classpath resource through the context class loader, not from
      // the file system.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();

      InputStream configFile = loader.getResourceAsStream(filename);
      if (configFile == null) {
        throw new RuntimeException("Properties resource not found on classpath: " + filename);
      }

      try {
        try {
          properties.load(configFile);
        } finally {
          configFile.close();
        }
      } catch (IOException e) {
        throw new RuntimeException(e);
      }

      // Stored under filename, which is the default name when the argument is null or empty.
      proxyProperties.put(filename, properties);
    }

    // A new ProxyConfig is built on every call, and each is given the same cached Properties
    // instance.
    return getProxyConfig(properties);
  }

  /**
   * Get a proxy config object from the specified properties object.
   * 
   * @param properties
   *          Properties object to be used from the config object.
   * @return ProxyConfig
   */
  public static ProxyConfig getProxyConfig(Properties properties) {
    return new ProxyConfig(properties);
  }

  /**
   * Get the cache config object using a default properties file.
   * 
   * @return CacheConfig object.
   */
  public static CacheConfig getCacheConfig() {
    return getCacheConfig(DEFAULT_CONFIG_FILE);
  }

  /**
   * Get the cache config object using the specified properties file.
   * 
   * @param propetiesFile
   *          User specified properties file.
   * @return CacheConfig
   */
  public static CacheConfig getCacheConfig(String propetiesFile) {

    Properties properties = (Properties) cacheProperties.get(propetiesFile);

    if (properties == null) {
      String filename = DEFAULT_CONFIG_FILE;
      if (propetiesFile != null && propetiesFile.length() > 0) {
        filename = propetiesFile;
      }
      properties = new Properties();
      try {

        // Unlike the proxy settings, cache settings are read from a file path. A relative path is
        // resolved against the working directory.
        FileInputStream fis = new FileInputStream(filename);
        try {
          properties.load(fis);
        } finally {
          fis.close();
        }

      } catch (FileNotFoundException e) {
        // Checked I/O errors are rethrown unchecked, so callers get a RuntimeException when the
        // file is missing or unreadable.
        throw new RuntimeException(e);

      } catch (IOException e) {
        throw new RuntimeException(e);
      }

      cacheProperties.put(filename, properties);
    }

    return getCacheConfig(properties);
  }

  /**
   * Get a cache config object from the specified properties object.
   * 
   * @param properties
   *          Properties object to be used from the config object.
   * @return CacheConfig
   */
  public static CacheConfig getCacheConfig(Properties properties) {
    return new CacheConfig(properties);
  }

}
