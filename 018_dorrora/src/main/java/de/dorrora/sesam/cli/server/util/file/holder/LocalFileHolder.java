package de.dorrora.sesam.cli.server.util.file.holder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local files a command reads, e.g. an import file or a key file. A file is read once per
 * command; destroy forgets what the command read.
 */
public class LocalFileHolder {
    private static final ThreadLocal<Map<String, String>> CONTENTS = ThreadLocal.withInitial(HashMap::new);

    /**
     * The content of the file, or null when it is no readable local file.
     */
    public String getContentAsString(final String path) {
        return CONTENTS.get().computeIfAbsent(path, p -> {
            try {
                return Files.readString(Path.of(p), StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException e) {
                return null;
            }
        });
    }

    /**
     * The lines of the file, or null when it is no readable local file.
     */
    public List<String> getContentAsList(final String path) {
        String content = getContentAsString(path);
        return content == null ? null : Arrays.asList(content.split("\\r?\\n"));
    }

    public void destroy() {
        CONTENTS.remove();
    }
}
