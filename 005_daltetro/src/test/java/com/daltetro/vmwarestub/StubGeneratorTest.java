/*
 * Runs StubGenerator, checks a few generated sources by their text, then compiles every generated
 * file with the system Java compiler. DALTETRO_HOME must be set, since both the source folder and
 * the class output folder are derived from it.
 */
package com.daltetro.vmwarestub;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The generator writes the wrappers that vmwarestubs.xml describes, and they compile against both SDK bindings.
 */
class StubGeneratorTest {

    @Test
    void writesWrappersThatCompile() throws Exception {
        // The generator writes into this folder, and the test reads the files back from the same
        // path.
        Path out = Paths.get(System.getenv("DALTETRO_HOME"), "VKUtilsVim", "src", "com", "daltetro", "vmwarestub");
        Files.createDirectories(out);

        StubGenerator.main(new String[0]);

        String about = Files.readString(out.resolve("AboutInfo.java"));
        assertTrue(about.contains("public class AboutInfo extends BaseStubObject {"));
        assertTrue(about.contains("return objVIM25.getApiVersion();"));
        assertTrue(Files.readString(out.resolve("PerfEntityMetricCSV.java")).contains("extends PerfEntityMetricBase"));
        assertTrue(Files.readString(out.resolve("TaskInfoState.java")).contains("public enum TaskInfoState"));

        // Three getParent calls climb from VKUtilsVim/src/com/daltetro/vmwarestub to
        // VKUtilsVim/src, and resolveSibling gives VKUtilsVim/classes as the output. The classpath
        // joins the locations of the stub base types, the SDK binding, Axis and the JAX-RPC API.
        List<String> args = new ArrayList<>(List.of("-nowarn", "-d", out.getParent().getParent().getParent().resolveSibling("classes").toString(),
                "-cp", location(VmwareApiType.class) + File.pathSeparator + location(com.vmware.vim25.AboutInfo.class)
                        + File.pathSeparator + location(org.apache.axis.client.Stub.class) + File.pathSeparator + location(javax.xml.rpc.Service.class)));
        try (Stream<Path> sources = Files.list(out)) {
            // Every file in the folder is compiled, including any left from an earlier run.
            sources.forEach(p -> args.add(p.toString()));
        }
        // run returns 0 only when compilation succeeds; the null streams send compiler messages to
        // the console.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
    }

    private static String location(Class<?> type) throws Exception {
        // Turns a class's code source URL into a file path, which works for a jar as well as for a
        // class folder.
        return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }
}
