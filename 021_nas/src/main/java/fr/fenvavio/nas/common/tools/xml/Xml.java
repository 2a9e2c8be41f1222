package fr.fenvavio.nas.common.tools.xml;

import fr.fenvavio.nas.common.AppLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

@SuppressWarnings("squid:S880")
public final class Xml {

    /*
        Classe référante sur l'utilisation des documents XML avec la librairie JDOM2.
    */

    private Xml() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Set an attribute to a Dom Element
     * @param domElement the document element
     * @param skey the attribute key
     * @param sValue the attribute value
     */
    public static void setAttribute(Element domElement, String skey, String sValue) {

        // A null value becomes an empty attribute rather than being left out, so the attribute is
        // always present.
        if (sValue != null) {

            domElement.setAttribute(skey, sValue);
        } else {
            domElement.setAttribute(skey, "");
        }
    }

    /************************************************************************************************************************************************/
    /**
     * Get the root element (Dom) XML file
     * @param sFile  the string file
     * @param sKey the key string
     *
     * @return the root element, null if anything bad happens
     */
    public static Element getDocumentRootCryptFile(String sFile, String sKey) {

        // open the file
        byte[] encryptdata = openFile(sFile);

        // parse the file
        if (encryptdata.length > 0 ) {

            // decrypte the message
            String result = CryptoData.decrypt(sKey, encryptdata);

            // A read error gives an empty array, and an empty decrypted text is skipped. Every
            // failure here ends in null rather than an exception.
            if (!result.isEmpty()) {


                Document domDocument = getDocument(result);
                if (domDocument != null) {

                    return domDocument.getRootElement();
                }
            }
        }

        return (null);
    }


    /**
     * Convert a xml string to a dom document
     * @param xml sring to convert
     *
     * @return Document if ok, null elseway
     */
    public static Document getDocument(String xml) {

        // on donne en paramètre une chaine
        if (xml != null && !xml.isEmpty()) {

            // Each empty property value lists no allowed protocol, so external DTDs and schemas
            // are not fetched. Parse and read errors are logged and give null.
            try {

                // ouverture du buildeur de DOM2
                SAXBuilder builder = new SAXBuilder();
                // sécurisation de la lecture de la structure
                builder.setProperty("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                builder.setProperty("http://javax.xml.XMLConstants/property/accessExternalSchema", "");
                // on crée une zone mémoire
                Reader in = new StringReader(xml);
                // on créé un document à partir de la zone mémoire.
                return (builder.build(in));

            } catch (JDOMException | IOException e) {

                AppLogger.getLogger().error("NAS : ", e);
            }
        }

        return (null);
    }


    /**
     * Convert a file to a dom document
     * @param file the file to convert
     *
     * @return the parsed Document
     */
    public static Document getDocument(File file) throws JDOMException, IOException {


            // ouverture du buildeur de DOM2
            SAXBuilder builder = new SAXBuilder();
            // sécurisation de la lecture de la structure
            builder.setProperty("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
            // Same parser setup as the string version, but errors go to the caller.
            builder.setProperty("http://javax.xml.XMLConstants/property/accessExternalSchema", "");
            return ( builder.build(file));
    }


/************************************************************************************************************************************************/
/********************************************************** Gestion des fichiers ****************************************************************/
    /************************************************************************************************************************************************/


    /**
     * open and read a file
     * @param filename the file to read
     *
     * @return byte [] binary the binary file
     */
    private static byte[] openFile(String filename) {

        // flux d'entrée de lecture
        BufferedInputStream bufferedInputStream = null;
        FileInputStream fileInputStream = null;

        // The array is sized from the file length. Open or read errors are logged and an empty
        // array is returned, which callers treat as no data.
        try {

            // ouverture du fichier d'encoding
            fileInputStream = new FileInputStream(filename);
            bufferedInputStream = new BufferedInputStream(fileInputStream);

            // on va lire la taille du fichier pour pouvoir dimensionner le tableau
            File fichier = new File(filename);
            final byte[] result = new byte[(int)fichier.length()];
            bufferedInputStream.read(result);

            return (result);
        } catch (IOException e) {

            AppLogger.getLogger().error("NAS : ", e);
        }
        finally {

            try {

                if (bufferedInputStream != null)
                    bufferedInputStream.close();
                if (fileInputStream != null)
                    fileInputStream.close();
            } catch (IOException e) {

                AppLogger.getLogger().error("NAS : ", e);
            }
        }

        return new byte[0];
    }

    /**
     * convert a Docment to string
     * @param root the document element to convert to string
     *
     * @return String document to string
     */
    public static String toString(Document root) {

        // create a document to string convertor
        XMLOutputter sortie = new XMLOutputter(Format.getRawFormat());
        // Get the string XML
        return (sortie.outputString(root));

    }

    /**
     * Save xml documebt to a file, if the document is null nothing append
     * @param sFile string file
     * @param document dom document to write
     */
    public static void saveFile(String sFile, Document document) {

        // A null document or empty name writes nothing. sFile must not be null, since isEmpty is
        // called on it. An existing file is overwritten.
        if (document != null && !sFile.isEmpty()) {

            BufferedOutputStream bufferedOutputStream = null;
            FileOutputStream fileOutputStream = null;

            // Pretty format adds indentation and line breaks, unlike the raw format used by
            // toString for the encrypted text.
            try {

                // create a document to string convertor
                XMLOutputter sortie = new XMLOutputter(Format.getPrettyFormat());

                // ouverture du fichier xml
                fileOutputStream = new FileOutputStream(sFile);
                bufferedOutputStream = new BufferedOutputStream(fileOutputStream);

                // on insère dans le fichier
                sortie.output(document, bufferedOutputStream);
            } catch (IOException e) {

                AppLogger.getLogger().error("NAS : ", e);
            }
            finally {

                try {

                    if (bufferedOutputStream != null)
                        bufferedOutputStream.close();
                    if (fileOutputStream != null)
                        fileOutputStream.close();
                } catch (IOException e) {

                    AppLogger.getLogger().error("NAS : ", e);
                }
            }
        }
    }

    /**
     * Write the byte table to a file
     * @param filename string file name
     * @param data table to write
     */
    public static void saveFile(String filename, byte[] data) {

        BufferedOutputStream out = null;
        FileOutputStream fileOutputStream = null;

        // Replaces any existing file. Errors are logged, not thrown, so the caller cannot detect a
        // failed write.
        try {

            fileOutputStream = new FileOutputStream(filename);
            out = new BufferedOutputStream(fileOutputStream);
            out.write(data);

        } catch (IOException e) {

            AppLogger.getLogger().error("NAS : ", e);
        }
        finally {

            try {

                if (out != null)
                    out.close();
                if (fileOutputStream != null)
                    fileOutputStream.close();
            } catch (IOException e) {

                AppLogger.getLogger().error("NAS : ", e);
            }
        }
    }

    public static String getValueString(Element element, String sKey) {

        // A missing attribute reads as "", matching what setAttribute writes for null.
        return ((element.getAttributeValue(sKey) != null) ? element.getAttributeValue(sKey) : "");
    }
}
