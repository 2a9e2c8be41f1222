/*
 * Runs one command line and returns its standard output as text, with a newline after each line.
 * Standard input is closed at once, and standard error is read and discarded on a daemon thread,
 * so the child does not block on either pipe while its output is read. An error starting the
 * process or reading from it is logged, and the output collected so far is returned.
 */
package com.daltetro.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ExecUtils {

	private String cmd = "";

	static private VKLogger logger = VKLogger.getLogger("utils");

	public ExecUtils(String cmd){
		this.cmd = new String(cmd);
	}

	public String exec() {
		StringBuilder sb = new StringBuilder();
		try {
			// Runtime.exec(String) splits the command on whitespace without a shell, so quotes and
			// pipes are not interpreted.
			Process p = Runtime.getRuntime().exec(cmd);
			p.getOutputStream().close();
			final InputStream err = p.getErrorStream();
			Thread errDrain = new Thread() {
				public void run() {
					drain(err);
				}
			};
			errDrain.setDaemon(true);
			errDrain.start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			try {
				String line = reader.readLine();
				while (line != null) {
					sb.append(line);
					sb.append("\n");
					line = reader.readLine();
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			logger.error("Error while execution",e);
		}
		return sb.toString();
	}

	private static void drain(InputStream in) {
		byte[] buf = new byte[4096];
		try {
			try {
				while (in.read(buf) != -1) {
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// error output is not used
		}
	}
}
