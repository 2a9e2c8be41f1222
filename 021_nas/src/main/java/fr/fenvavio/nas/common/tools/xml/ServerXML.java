/*
 * Maps Server objects to and from JDOM elements that hold their data in three attributes, and
 * writes a whole list to a file as encrypted XML text. createServer builds one element.
 * createServers wraps those elements under a Servers root and saves them. getServer reverses the
 * mapping for the children of a given root that carry the requested name.
 */
package fr.fenvavio.nas.common.tools.xml;

import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.model.migrate.Server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;

public final class ServerXML {

    private static final String SERVERS_TAG = "Servers";
    private static final String SERVER_TAG = "Server";
    private static final String NAME = "Name";
    private static final String NDS_WSDL_PORT = "NdsWSDLPort";
    private static final String NDS_WSDL = "NdsWSDLUrl";

    private ServerXML() {
        throw new IllegalStateException("Utility class");
    }

    public static Element createServer(Server server) {

        if (server == null) {

            return (null);
        }

        Element domElement = new Element(SERVER_TAG);
        Xml.setAttribute(domElement, NAME, server.getServerName());
        Xml.setAttribute(domElement, NDS_WSDL, server.getNdsWSDL());
        Xml.setAttribute(domElement, NDS_WSDL_PORT, server.getNdsWSDLPort());

        return (domElement);
    }

    /**
     * Only direct children named sElementFilter are read. An absent attribute comes back as an
     * empty string through Xml.getValueString, so every field of each Server is non-null.
     */
    public static List<Server> getServer(Element elementRoot, String sElementFilter) {

        List<Server> serverList = new ArrayList<>();

        for (Element currentElement : elementRoot.getChildren(sElementFilter)) {

            Server server = new Server();
            server.setServerName(Xml.getValueString(currentElement, NAME));
            server.setNdsWSDL(Xml.getValueString(currentElement, NDS_WSDL));
            server.setNdsWSDLPort(Xml.getValueString(currentElement, NDS_WSDL_PORT));

            serverList.add(server);
        }

        return serverList;
    }


    public static Document createServers(List<Server> arrayServer, String sFile, String sKey) {

        Path pathFile = Paths.get(sFile);

        // Any existing file is removed before the null check, so a null list still leaves no file
        // behind. A failed delete is only logged, and the method goes on.
        if (pathFile.toFile().exists()) {

            try {

                Files.delete(pathFile);
            } catch (IOException e) {

                AppLogger.getLogger().error("NAS : ", e);
            }
        }

        if (arrayServer == null) {

            return (null);
        }

        Element elementRoot = new Element(SERVERS_TAG);
        Document domDocument = new Document(elementRoot);

        for (Server server: arrayServer) {

            elementRoot.addContent(createServer(server));
        }

        // The raw, unindented XML text is encrypted with sKey before it is written, which is the
        // form Xml.getDocumentRootCryptFile decrypts when given the same key.
        Xml.saveFile(sFile, CryptoData.encrypt(sKey, Xml.toString(domDocument)));

        return (domDocument);
    }
}
