/*
 * Listens on a loopback TCP port in a daemon thread that the constructor starts. For each
 * connection it reads one command line, then either stops on the shutdown command or passes the
 * connection's reader and writer to the callback registered for that command. The latest command
 * is kept under a lock so other threads can poll it through getLastCommand() and isShutdown().
 * Each client is closed after its command, and the server socket is closed when the loop ends by
 * shutdown or error.
 */
package com.daltetro.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

public class CmdListener implements Runnable {

	private int port;
	private String lastCommand = new String("");
	private final Object lastCommandLock = new Object();
	private String shutdownCommand;
	private Map<String,CallBack> callBacks;

	private static VKLogger logger = VKLogger.getLogger("utils");

	public CmdListener(int port, String shutdownCommand, Map callBacks) {
		this.port = port;
		this.shutdownCommand = shutdownCommand;
		this.callBacks = callBacks;
		// The thread starts inside the constructor, so run() may begin before the constructor
		// returns. The fields are assigned first so that run() sees them.
		Thread t = new Thread(this);
		t.setDaemon(true);
		t.start();
	}

	@Override
	public void run() {
		ServerSocket serverSocket = null;
		try {
			serverSocket = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
			logger.info("Start CmdListener");
			Socket client;
			while (true){
				// Connections are served one at a time, so a slow callback delays the next accept.
				client = serverSocket.accept();
				BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
				PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(client.getOutputStream())), true);
				try {
					String cmd = in.readLine();
					synchronized (lastCommandLock) {
						// A client that closes before sending a line gives a null cmd, which
						// throws here and is logged by the catch below. The command is recorded
						// before the shutdown test, so isShutdown() becomes true as soon as the
						// shutdown command arrives.
						lastCommand = new String(cmd);
						logger.info("Get cmd: "+lastCommand);						
					}
					if (cmd.equals(shutdownCommand)) break;
					// A command with no callback is only recorded, and the client is closed
					// without a reply.
					if (null != callBacks && callBacks.containsKey(cmd)) callBacks.get(cmd).doWork(cmd, in, out);
				} catch (Throwable e) {
					logger.error("Error "+client,e);
				} finally {
					try {
						if (null != client) client.close();
					} catch (IOException e) {
						VKLogger.dummy();
					}
				}
			}
		} catch (Throwable e) {
			logger.error("Error CmdListener", e);
		} finally {
			try {
				if (null != serverSocket) serverSocket.close();
			} catch (IOException e) {
				VKLogger.dummy();
			}
		}
	}

	public String getLastCommand() {
		String retVal;
		synchronized (lastCommandLock) {
			retVal = new String(lastCommand);
		}
		return retVal;
	}

	public Boolean isShutdown() {
		if (getLastCommand().equals(shutdownCommand)) return true;
		return false;
	}

	public interface CallBack {
		public void doWork(String cmd, BufferedReader in, PrintWriter out);
	}
}
