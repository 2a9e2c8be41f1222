package fr.fenvavio.nas;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class AppNASTest {

	@Test
	void permissionCheckRecreatesMarkerInWorkingFolder() throws Exception {
		AppNAS.checkFilePermissions();
		AppNAS.checkFilePermissions();
		assertTrue(Files.exists(Paths.get(".checkPermissions.nds")));
	}
}
