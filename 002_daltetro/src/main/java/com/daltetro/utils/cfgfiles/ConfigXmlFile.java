/*
 * Keeps one XML file from the conf directory under DALTETRO_HOME parsed in memory. Subclasses name
 * the file, turn a parsed Document into their own state in load() and build a Document from that
 * state in save(). reload() parses again only when the file's modification time or length differs
 * from the stamps recorded at the last read or write. saveChanges() reloads, lets an
 * IConfigFileChanges edit the state, and writes it out if asked to.
 */
package com.daltetro.utils.cfgfiles;

import com.daltetro.utils.VKLogger;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * An XML file in $DALTETRO_HOME/conf. reload() reads it again whenever it changed on disk, and
 * saveChanges() applies changes to what was read and writes the file back.
 */
public abstract class ConfigXmlFile {

    /**
     * Subclass accessors and saveChanges call reload while already holding this lock, which works
     * because Java monitors are reentrant.
     */
    protected final Object lock = new Object();

    /**
     * -1 never equals the timestamp or length of an existing file, so the first reload always
     * parses.
     */
    private long loadedModified = -1;
    private long loadedLength = -1;

    protected abstract String getFileName() throws ConfigFileBaseException;

    protected abstract void load(Document document) throws ConfigFileBaseException;

    protected abstract Document save() throws ConfigFileBaseException;

    protected File getFile() throws ConfigFileBaseException {
        String home = System.getenv("DALTETRO_HOME");
        if (home == null || home.isEmpty()) {
            throw new ConfigFileNotFoundException("$DALTETRO_HOME not found");
        }
        return new File(home + "/conf/" + getFileName());
    }

    public void reload() throws ConfigFileBaseException {
        synchronized (lock) {
            File file = getFile();
            if (!file.exists()) {
                throw new ConfigFileNotFoundException("File '" + file + "' doesn't exist");
            }
            if (file.lastModified() == loadedModified && file.length() == loadedLength) {
                return;
            }
            try {
                // Stamps are taken before parsing and stored only after load succeeds, so a failed
                // load, or a change made during parsing, makes the next reload read the file
                // again.
                long modified = file.lastModified();
                long length = file.length();
                load(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file));
                loadedModified = modified;
                loadedLength = length;
            }
            catch (ConfigFileBaseException e) {
                throw e;
            }
            catch (Throwable e) {
                throw new ConfigFileLoadingException(e);
            }
        }
    }

    /**
     * A file that doesn't exist yet is written anew.
     */
    public void saveChanges(IConfigFileChanges changes) throws ConfigFileBaseException {
        synchronized (lock) {
            try {
                reload();
            }
            catch (ConfigFileNotFoundException e) {
                VKLogger.dummy();
            }
            if (changes.apply(this)) {
                File file = getFile();
                try {
                    file.getParentFile().mkdirs();
                    Transformer transformer = TransformerFactory.newInstance().newTransformer();
                    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                    transformer.transform(new DOMSource(save()), new StreamResult(file));
                    // Recording the stamps of this write keeps the next reload from parsing the
                    // file just written.
                    loadedModified = file.lastModified();
                    loadedLength = file.length();
                }
                catch (ConfigFileBaseException e) {
                    throw e;
                }
                catch (Throwable e) {
                    throw new ConfigFileSavingException(e);
                }
            }
        }
    }
}
