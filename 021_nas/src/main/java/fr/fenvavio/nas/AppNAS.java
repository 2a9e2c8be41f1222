/*
 * Starts the desktop application: it turns off REST mode in the shared version control, checks
 * that the working directory is writable, then builds the main window controller. A missing class
 * while building the window is only logged, not rethrown.
 */
package fr.fenvavio.nas;

import fr.fenvavio.nas.common.AppDictionnary;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.controller.ControllerAppWindow;
import fr.fenvavio.nas.ui.style.JSOptionDialog;
import fr.edris.model.nas.ControlVersion;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppNAS {

	public static void main(String[] args) {
   		ControlVersion.setVersionREST(false);
   		
   		checkFilePermissions();
		
		try {
			// Charge la fenêtre
			new ControllerAppWindow();
		}
		catch (NoClassDefFoundError ex) {
			AppLogger.getLogger().error("NAS : ", ex);
		}
	}
	
 public static void checkFilePermissions() {
  try {
	  Path pathMini = Paths.get((".checkPermissions.nds"));
	  // Deleting first makes each run perform a real write, even when the marker file is left over
	  // from an earlier start.
	  if (pathMini.toFile().exists()) {
		  Files.delete(pathMini);
	  }
	  if (!pathMini.toFile().exists()) {
		  Files.createFile(pathMini);
	  }
  } catch (IOException e) {
	  AppLogger.getLogger().error("NAS : ", e);
	  StringBuilder stringBuilder = new StringBuilder();
	  stringBuilder.append(AppDictionnary.getString("ERROR_FILESYSTEM"));
	  stringBuilder.append(e.getMessage());
	  JSOptionDialog.jOConfirmDialog(stringBuilder.toString(), "ERROR_", -1); //$NON-NLS-1$
	  // The exit follows the dialog call, so startup never goes on when the directory cannot be
	  // written.
	  System.exit(-1);
  }
 }
 
 
}
