/*
 * Client side of a line-based command exchange. send() opens a socket to the given address and
 * port, writes each non-null parameter as a line, then reads reply lines until the peer closes the
 * stream. It returns the reply text, or null on failure with the exception message kept in
 * lastError.
 */
package com.daltetro.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;

public class CmdSender {

	private int port;
	private InetAddress addr;
	private String lastError = "";

	static private VKLogger logger = VKLogger.getLogger("utils");

	public CmdSender(InetAddress addr, int port) {
		this.addr = addr;
		this.port = port;
	}

	public String  getLastError() {
		return lastError;
	}
	public String send(String[] params) {
		Socket client = null;
		// Cleared on each call, so getLastError reflects only the latest send.
		lastError = "";
		String retVal=null;
		try {
			client = new Socket(addr, port);
			BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
			PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(client.getOutputStream())), true);
			for (String str : params)
				if (str!=null) out.println(str);
			StringBuilder sb = new StringBuilder();
			try {
				String str = null;
				// Reading stops only at end of stream, so the call waits until the server closes
				// the connection.
				while ((str = in.readLine()) != null){
					sb.append(str + "\n");
				}
			} catch (IOException e) {
				// A read error keeps the reply lines gathered so far instead of failing the call.
				VKLogger.dummy();
			}
			retVal = sb.toString();
		} catch (Throwable e) {
			logger.error("Error while sending: "+params[0], e);
			lastError = e.getMessage();
		} finally {
			if (null != client) {
				try {
					client.close();
				} catch (IOException e) {
					VKLogger.dummy();
				}
			}
		}
		return retVal;
	}
}
