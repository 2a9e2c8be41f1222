/*
 * Forwards database connection changes to a single listener and logs each one at info level. A
 * later setListener replaces the previous listener; with none set, a change is only logged. The
 * listener runs on the caller's thread.
 */
package fr.fenvavio.nas.common;

import java.util.function.BiConsumer;

/**
 * Diffusion de l'état de la connexion à la BDD vers la fenêtre.
 */
public final class AppDispatch {
	private static BiConsumer<Boolean, String> listener;

	private AppDispatch() {
		throw new IllegalAccessError("Utility class");
	}

	public static void setListener(BiConsumer<Boolean, String> listenerArg) {
		listener = listenerArg;
	}

	/**
	 * Always passes the dictionary's disconnect text as the message, even when reporting a
	 * reconnection.
	 */
	public static void setIsMysqlDisconnected(boolean bIsMysqlDisconnected) {
		setIsMysqlDisconnected(bIsMysqlDisconnected, AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS_MYSQL"));
	}

	public static void setIsMysqlDisconnected(boolean bIsMysqlDisconnected, String sMessage) {
		if (AppLogger.getLogger().isInfoEnabled())
			AppLogger.getLogger().info("[DISPATCH] " + (bIsMysqlDisconnected ? sMessage : "CONNECT"));
		if (listener != null)
			listener.accept(bIsMysqlDisconnected, sMessage);
	}
}
