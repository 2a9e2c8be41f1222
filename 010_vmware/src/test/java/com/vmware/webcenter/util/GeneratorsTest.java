/*
 * Each generator's main runs in a separate JVM with the temporary directory as working directory,
 * and the source it wrote there is read back. Privilege ids are compared with the committed
 * Privilege.java. The constants and port-type tests also recompile the module and its utility
 * module, substituting generated files for committed ones at the same relative path. run returns
 * the child's combined output and fails the test on a non-zero exit code.
 */
package com.vmware.webcenter.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.vmware.sdk.proxy2.VimPortTypeWrapperGenerator;

/** The three source generators, each run as the README says: in a directory of its own, which it writes into. */
class GeneratorsTest {

    /**
     * JUnit creates a new directory for each test method, so the tests' generated files never mix.
     */
    @TempDir
    Path dir;

    /**
     * Starts the java executable of the running JVM with the given class path and main class.
     * Standard error is merged into the output, so a failure message shows everything the child
     * printed. All output is read before waitFor, so the child cannot stall on a full pipe.
     */
    private String run(Class main, String classpath, String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", classpath, main.getName()));
        command.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /** Compiles the module's sources with the generated files in place of the committed ones, against the libraries. */
    private void assertCompilesInPlace() throws Exception {
        List<String> args = new ArrayList<String>(Arrays.asList("-proc:none", "-nowarn", "-d", dir.resolve("out").toString(), "-cp"));
        StringBuilder libraries = new StringBuilder();
        // Only archive entries are kept. The test's own class directories would otherwise supply
        // classes that should come from the sources being compiled.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            if (!new File(entry).isDirectory())
                libraries.append(entry).append(File.pathSeparator);
        args.add(libraries.toString());
        // Roots are relative to the test's working directory. A committed file such as
        // src/main/java/com/vmware/webcenter/util/EVDATIXConstants.java is swapped for
        // dir/com/vmware/webcenter/util/EVDATIXConstants.java when that exists. Generated files
        // with no committed counterpart are not added.
        for (String root : new String[] { "src/main/java", "../017_util/src/main/java" })
            try (Stream<Path> files = Files.walk(Path.of(root))) {
                files.filter(f -> f.toString().endsWith(".java")).forEach(f -> {
                    Path generated = dir.resolve(Path.of(root).relativize(f));
                    args.add((Files.exists(generated) ? generated : f).toString());
                });
            }
        Files.createDirectories(dir.resolve("out"));
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // The compiler returns 0 on success; its diagnostics go to errors and become the failure
        // message.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, errors, args.toArray(new String[0])),
            errors.toString());
    }

    /**
     * Collects the string argument of each new Privilege("...") call, in source order.
     */
    private static List<String> ids(String source) {
        List<String> ids = new ArrayList<String>();
        Matcher m = Pattern.compile("new Privilege\\(\"([^\"]+)\"\\)").matcher(source);
        while (m.find())
            ids.add(m.group(1));
        return ids;
    }

    @Test
    void privilegeClassFromTheShippedPrivilegeList() throws Exception {
        // The path is made absolute because the child resolves relative paths against the
        // temporary directory.
        run(PrivilegesRuleSet.class, System.getProperty("java.class.path"),
            new File("src/main/config/privileges.xml").getAbsolutePath());
        List<String> generated = ids(Files.readString(dir.resolve("com/vmware/webcenter/util/Privilege.java")));
        List<String> committed = ids(Files.readString(Path.of("src/main/java/com/vmware/webcenter/util/Privilege.java")));
        // Equal counts plus containment compare the id lists without regard to order.
        assertEquals(committed.size(), generated.size());
        assertTrue(generated.containsAll(committed), generated.toString());
    }

    @Test
    void enumConstantsFromTheBindingJar() throws Exception {
        String classpath = System.getProperty("java.class.path");
        String binding = null;
        // The last class path entry containing vim-axis wins. With none, binding stays null and
        // the copy below fails.
        for (String entry : classpath.split(File.pathSeparator))
            if (entry.contains("vim-axis"))
                binding = entry;
        // the generator reads the binding from a class path entry named vim25.jar
        Files.copy(Path.of(binding), dir.resolve("vim25.jar"));
        // vim25.jar resolves against the child's working directory, where the copy was placed, and
        // comes first on its class path.
        run(EVDATIXConstantsGenerator.class, "vim25.jar" + File.pathSeparator + classpath);
        String constants = Files.readString(dir.resolve("com/vmware/webcenter/util/EVDATIXConstants.java"));
        // The poweredOn constant holds type name and value joined by a pipe, while the preset
        // constant holds the bare value.
        assertTrue(constants.contains(
            "VIRTUALMACHINEPOWERSTATE_POWEREDON = \"VirtualMachinePowerState|poweredOn\""), constants);
        assertTrue(constants.contains("TASKINFOSTATE_SUCCESS"));
        assertTrue(constants.contains("VIRTUALMACHINEPOWEROPTYPE_PRESET = \"preset\""), constants);
        assertCompilesInPlace();
    }

    @Test
    void wrapperAndExceptionsFromThePortType() throws Exception {
        run(VimPortTypeWrapperGenerator.class, System.getProperty("java.class.path"));
        Path proxy2 = dir.resolve("com/vmware/sdk/proxy2");
        String wrapper = Files.readString(proxy2.resolve("VimPortTypeWrapper.java"));
        // The failure message is cut to the wrapper's first 2000 characters.
        assertTrue(wrapper.contains("retrieveProperties("), wrapper.substring(0, 2000));
        assertTrue(Files.readString(proxy2.resolve("exceptions/PermissionDeniedException.java"))
            .contains("getPrivilegeId"));
        assertCompilesInPlace();
    }
}
