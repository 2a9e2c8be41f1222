/*
 * Tests EsxiCredentialTestImpl.verifyEsxiCredentials against a VimServer on a free port, and the
 * ProcessEsxiCredential command that the service runs as a separate Java process. The
 * "esxi.credential.classpath" property, set once before all tests, is the classpath the service
 * launches that command with. One test swaps it for a missing jar so the launch fails, then
 * restores it. Other tests cover a server that never answers, a password that must stay out of
 * every child command line, and the command's output for wrong credentials.
 */
package com.ibm.servicestation.validate.esxi.credentialTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.vim.VimServer;

class CredentialTestTest
{

	private static VimServer server;

	@BeforeAll
	static void startServer() throws Exception
	{
		// Port 0 lets the server take any free port, read back later through server.port().
		server = VimServer.start(0, null);
		System.setProperty("esxi.credential.classpath", System.getProperty("java.class.path"));
	}

	@AfterAll
	static void stopServer()
	{
		server.stop();
	}

	@Test
	void serviceAcceptsGoodCredentials()
	{
		assertTrue(new EsxiCredentialTestImpl().verifyEsxiCredentials("admin", "secret", "127.0.0.1:" + server.port()));
	}

	@Test
	void serviceAnswersFalseWhenTheServerNeverAnswers() throws Exception
	{
		// This socket accepts connections but never reads or replies, so the call has to give up
		// and return false.
		try (ServerSocket mSilent = new ServerSocket(0))
		{
			assertFalse(new EsxiCredentialTestImpl().verifyEsxiCredentials("admin", "secret", "127.0.0.1:" + mSilent.getLocalPort()));
		}
	}

	@Test
	void serviceKeepsThePasswordOutOfTheCommandLine() throws Exception
	{
		Set<String> mCommandLines = ConcurrentHashMap.newKeySet();
		// Loops until interrupted, reading /proc/<pid>/cmdline of each child of this JVM. It
		// relies on the Linux /proc file system and polls fast enough to catch the short-lived
		// command process.
		Thread mWatcher = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
			{
				ProcessHandle.current().children().forEach(pChild -> {
					try
					{
						mCommandLines.add(new String(Files.readAllBytes(Paths.get("/proc", String.valueOf(pChild.pid()), "cmdline")), StandardCharsets.UTF_8));
					} catch (IOException e)
					{
						// the child has ended
					}
				});
			}
		});
		mWatcher.start();
		try
		{
			assertTrue(new EsxiCredentialTestImpl().verifyEsxiCredentials("admin", "secret", "127.0.0.1:" + server.port()));
		} finally
		{
			mWatcher.interrupt();
			mWatcher.join();
		}
		// This assertion proves the watcher really saw the command, so the next one cannot pass on
		// an empty set.
		assertTrue(mCommandLines.stream().anyMatch(pLine -> pLine.contains(ProcessEsxiCredential.class.getName())));
		assertTrue(mCommandLines.stream().noneMatch(pLine -> pLine.contains("secret")));
	}

	@Test
	void serviceAnswersFalseWhenTheCommandCannotStart()
	{
		String mClasspath = System.getProperty("esxi.credential.classpath");
		System.setProperty("esxi.credential.classpath", "missing.jar");
		try
		{
			assertFalse(new EsxiCredentialTestImpl().verifyEsxiCredentials("admin", "secret", "127.0.0.1:" + server.port()));
		} finally
		{
			System.setProperty("esxi.credential.classpath", mClasspath);
		}
	}

	@Test
	void commandPrintsFailureAndExitsZeroForWrongCredentials() throws Exception
	{
		Process mProcess = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), ProcessEsxiCredential.class.getName(),
				"admin", "wrong", "127.0.0.1:" + server.port()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String mOutput = new String(mProcess.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Wrong credentials are not an error: the exit code is 0 and stdout holds just "Failure".
		assertEquals(0, mProcess.waitFor());
		assertEquals("Failure", mOutput.trim());
	}
}
