package com.daltetro.utils;

import java.io.BufferedReader;
import java.io.IOException;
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
			Process p = Runtime.getRuntime().exec(cmd);
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line = reader.readLine();
			while (line != null) {
				sb.append(line);
				sb.append("\n");
				line = reader.readLine();
			}
		} catch (IOException e) {
			logger.error("Error while execution",e);
		}
		return sb.toString();
	}
}
