/*
 * Loads XML either from the classpath, trying several class loaders in turn, or from the dbschema
 * folder under the directory named by the DALTETRO_HOME environment variable, and parses it into a
 * DOM Document. getResource and getDBResource return streams, and loadDocFromResource and
 * loadDocFromDBResource parse those streams with Hibernate's DTDEntityResolver as the entity
 * resolver. Failures other than VKException are wrapped in VKException.
 */
package com.daltetro.utils.xml;

import com.daltetro.utils.VKException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.hibernate.cfg.Environment;
import org.hibernate.util.DTDEntityResolver;
import org.w3c.dom.Document;

public class XmlUtils {

    private XmlUtils() {
    }

    /**
     * Returns null when no lookup finds the file. The first lookup goes through the Runtime class.
     * The context class loader and the class loader of Hibernate's Environment class are tried
     * with any leading slash removed, because ClassLoader resource names take none, while
     * Environment.class itself gets the original name.
     */
    public static InputStream getResource(String file) throws VKException {
        InputStream result = null;
        try {
            result = Runtime.getRuntime().getClass().getResourceAsStream(file);
            if (result == null) {
                String resFileName = file.startsWith("/") ? file.substring(1) : file;

                ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
                if ( contextClassLoader != null) {
                    result = contextClassLoader.getResourceAsStream( resFileName );
                }
                if (result == null) {
                    result = Environment.class.getResourceAsStream(file);
                }
                if (result == null) {
                    result = Environment.class.getClassLoader().getResourceAsStream( resFileName );
                }
            }
        } catch (Throwable t) {
            throw new VKException(t);
        }

        return result;
    }

    /**
     * Throws VKException with a message when DALTETRO_HOME is unset or the file is missing. The
     * file is read fully into memory and closed before returning, so the caller gets a stream with
     * no open file behind it. Example: with DALTETRO_HOME set to /opt/d, a.xml is read from
     * /opt/d/dbschema/a.xml.
     */
    public static InputStream getDBResource(String file) throws VKException {
        InputStream result = null;
        try {
            String rootdir = System.getenv("DALTETRO_HOME");
            if (rootdir == null) {
                throw new VKException("$DALTETRO_HOME not found");
            }
            String filepath = rootdir + "/dbschema/" + file;
            File f = new File(filepath);
            if (!f.exists()) {   
                throw new VKException("File '" + filepath + "' doesn't exist");
            }
            RandomAccessFile fin = new RandomAccessFile(f, "r");
            try {
                // The length is cast to int, so the whole file must fit in one array.
                byte[] fdata = new byte[(int)fin.length()];
                fin.readFully(fdata);

                result = new ByteArrayInputStream(fdata);
            } finally {
                fin.close();
            }
        } catch (VKException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new VKException(t);
        }
        return result;
    } 

    
    /**
     * Returns null instead of throwing when the resource is not found. When it is found, the
     * stream is closed after parsing whether or not parsing succeeds.
     */
    public static Document loadDocFromResource(String file) throws VKException {
        Document doc = null;
        try {
            InputStream inStream = getResource(file);
            if (inStream != null) {
                try {
                    DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                    DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                    dBuilder.setEntityResolver(new DTDEntityResolver());
                    doc = dBuilder.parse(inStream);
                } finally {
                    inStream.close();
                }
            }
        } catch (VKException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new VKException(t);
        }
        return doc;
    }

    /**
     * getDBResource throws for a missing file, so unlike loadDocFromResource this method never
     * returns null because the file is missing.
     */
    public static Document loadDocFromDBResource(String file) throws VKException {
        Document doc = null;
        try {
            InputStream inStream = getDBResource(file);
            if (inStream != null) {
                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                dBuilder.setEntityResolver(new DTDEntityResolver());
                doc = dBuilder.parse(inStream);
            }
        } catch (VKException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new VKException(t);
        }
        return doc;
    }
}
