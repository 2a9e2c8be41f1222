package de.dorrora.sesam.cli.server.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The commands run so far, by their command line.
 */
public final class CommandsCache {
    private static final Map<String, CommandsCacheObject> CACHE = new ConcurrentHashMap<>();

    private CommandsCache() {
    }

    public static void add(final String commandLine, final CommandsCacheObject object) {
        CACHE.put(commandLine, object);
    }
}
