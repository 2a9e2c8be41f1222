/*
 * Checks ESXi credentials by running ProcessEsxiCredential in a separate Java process, passing the
 * user and host as arguments and the password on standard input. verifyEsxiCredentials builds and
 * starts the command, waits up to a fixed timeout, then hands the process to logOutput, which
 * collects and logs its merged output. Success is judged from the child's exit code and output; a
 * timeout, interruption or I/O failure yields false.
 */
package com.ibm.servicestation.validate.esxi.credentialTest;

import com.ibm.servicestation.credentials.IEsxiCredentialTest;
import com.ibm.servicestation.logging.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Process based implementation of the VMWARE credential test, that creates a new process for each verification attempt
 */
public class EsxiCredentialTestImpl implements IEsxiCredentialTest
{

	static final String COPYRIGHT = "Sample Vendor Confidential\nTechnical Support Appliance Version 2 Release 5 Modification 0\n(C) Copyright Sample Vendor 2011, 2019";

	private static Log logger = Log.getLog(EsxiCredentialTestImpl.class);

	private final static String JAVA_DIR = "/usr/bin/java";

	private final static String CLASSPATH_DIR_VMWARE_PROCESS = "/opt/ibm/servicestation/tsa.war/WEB-INF/eclipse/plugins/com.ibm.servicestation.validate.esxi_2.5.0.jar:/opt/ibm/servicestation/tsa.war/WEB-INF/lib/vim25_sdk.jar";

	private final static String CLASS_NAME_VMWARE_PROCESS = "com.ibm.servicestation.validate.esxi.credentialTest.ProcessEsxiCredential";

	/**
	 * Seconds verifyEsxiCredentials waits for the child before killing it.
	 */
	private final static int TIME_OUT = 60;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.servicestation.credentials.IEsxiCredentialTest#verifyEsxiCredentials(java.lang.String, java.lang.String, java.lang.String)
	 */
	public boolean verifyEsxiCredentials(String pUser, String pPassword, String pDestination)
	{
		// The esxi.credential.classpath system property can override the classpath; passing only
		// user and destination makes the child read the password from standard input.
		String[] mCommand =
		{ JAVA_DIR, "-classpath", System.getProperty("esxi.credential.classpath", CLASSPATH_DIR_VMWARE_PROCESS), CLASS_NAME_VMWARE_PROCESS, pUser, pDestination };

		ProcessBuilder mBuilder = new ProcessBuilder(mCommand);
		// Merges the child's standard error into its output, so the failure messages it prints
		// there show up in the logged output.
		mBuilder.redirectErrorStream(true);

		Map<String, String> env = mBuilder.environment();
		// The child starts with an empty environment and inherits none of this process's
		// variables.
		env.clear();

		boolean verifySuccess = false;
		try
		{
			logger.info("Start ESXi credential test");
			Process mProcess = mBuilder.start();
			// the password goes to the child's standard input, where the process table does not show it
			try (OutputStream mInput = mProcess.getOutputStream())
			{
				// Closing the stream when this block ends gives the child end of input, which its
				// readAllBytes call needs before it can return.
				mInput.write(pPassword.getBytes(StandardCharsets.UTF_8));
			}

			try
			{
				// waitFor returns false if the child is still running after TIME_OUT seconds; it
				// is then killed and the check fails.
				if (!mProcess.waitFor(TIME_OUT, TimeUnit.SECONDS))
				{
					mProcess.destroyForcibly();
					logger.warn("ESXi credential test timed-out");
					return false;
				}
				String mOutput = logOutput(mProcess);
				// the child process prints Success and exits with 1 when the credentials are valid; a child that
				// cannot start exits with 1 too
				if (mProcess.exitValue() == 1 && Arrays.asList(mOutput.split("\n")).contains("Success"))
				{
					// Success must be a whole output line: output "Success\n" splits to
					// ["Success"] and passes, while "Failure\n" leaves the result false.
					verifySuccess = true;
				}
			} catch (InterruptedException e)
			{
				mProcess.destroyForcibly();
				// Restores the interrupt flag so callers still see the interruption.
				Thread.currentThread().interrupt();
				logger.warn("ESXi credential test interrupted");
			}

		} catch (IOException e)
		{
			logger.error("Command failed: ", e);
		}
		return verifySuccess;
	}

	/**
	 * Reads the merged output until end of stream, ends each line with a newline, logs the text
	 * and returns it.
	 */
	private String logOutput(Process p) throws IOException
	{
		String line;
		StringBuilder commandOutput = new StringBuilder();

		BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
		while ((line = br.readLine()) != null)
		{
			commandOutput.append(line + "\n");
		}
		br.close();

		logger.info("Command output: " + commandOutput.toString());

		return commandOutput.toString();
	}
}
