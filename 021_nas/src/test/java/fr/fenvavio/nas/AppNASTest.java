/*
 * Checks that checkFilePermissions creates its marker file in the working folder and replaces an
 * existing marker with an empty file.
 */
package fr.fenvavio.nas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class AppNASTest {

	@Test
	void permissionCheckRecreatesMarkerInWorkingFolder() throws Exception {
		Path marker = Paths.get(".checkPermissions.nds");
		// Starts with no marker, so the first call must create it.
		Files.deleteIfExists(marker);
		try {
			AppNAS.checkFilePermissions();
			assertTrue(Files.exists(marker));
			// a marker from an earlier run is deleted and made again (empty)
			Files.write(marker, new byte[] { 1 });
			AppNAS.checkFilePermissions();
			assertEquals(0, Files.size(marker));
		} finally {
			// Leaves the working folder without the marker, even if an assertion failed.
			Files.deleteIfExists(marker);
		}
	}
}
