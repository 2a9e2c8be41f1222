/*
 * Saves one server to a file encrypted with a key. It checks that the raw bytes do not contain the
 * server name, that reading with the same key restores the fields, and that a different key gives
 * null.
 */
package fr.fenvavio.nas.common.tools.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import fr.fenvavio.nas.model.migrate.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerXMLTest {

	@Test
	void saveEncryptedAndReadBack(@TempDir Path dir) throws Exception {
		String file = dir.resolve("servers.nds").toString();
		Server server = new Server();
		server.setServerName("Paris");
		server.setNdsWSDL("https://nas.local/ws");
		ServerXML.createServers(List.of(server), file, "clé");

		assertEquals(-1, new String(Files.readAllBytes(Path.of(file)), "ISO-8859-1").indexOf("Paris"));
		List<Server> read = ServerXML.getServer(Xml.getDocumentRootCryptFile(file, "clé"), "Server");
		assertEquals("Paris", read.get(0).getServerName());
		assertEquals("https://nas.local/ws", read.get(0).getNdsWSDL());
		// A port that was never set reads back as an empty string, not null.
		assertEquals("", read.get(0).getNdsWSDLPort());
		assertNull(Xml.getDocumentRootCryptFile(file, "autre clé"));
	}
}
