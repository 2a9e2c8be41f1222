/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: file operations
 * inside a guest through the guest operations file manager, with the user and password of the
 * guest.
 */
package com.vmware.vim25.mo.util;

import com.vmware.vim25.FileTransferInformation;
import com.vmware.vim25.GuestFileAttributes;
import com.vmware.vim25.GuestListFileInfo;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NamePasswordAuthentication;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.mo.VirtualMachine;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class GuestFileUtil {

	private final VirtualMachine vm;
	private final NamePasswordAuthentication auth = new NamePasswordAuthentication();

	public GuestFileUtil(final VirtualMachine vm, final String user, final String password) {
		this.vm = vm;
		auth.setUsername(user);
		auth.setPassword(password);
	}

	private VimPortType port() {
		return vm.getServerConnection().getVimService();
	}

	private ManagedObjectReference fileManager() {
		return vm.getServiceInstance().getGuestOperationsManager().getFileManagerMor();
	}

	public GuestListFileInfo listFiles(final String path, final String matchPattern) throws Exception {
		return port().listFilesInGuest(fileManager(), vm.getMor(), auth, path, null, null, matchPattern);
	}

	public void makeDirectory(final String path) throws Exception {
		port().makeDirectoryInGuest(fileManager(), vm.getMor(), auth, path, true);
	}

	/**
	 * Asks the server for a transfer URL and writes what an HTTP GET of it returns to the local file.
	 */
	public void downloadFile(final String guestPath, final String localPath) throws Exception {
		final FileTransferInformation info = port().initiateFileTransferFromGuest(fileManager(), vm.getMor(), auth, guestPath);
		final HttpURLConnection c = (HttpURLConnection) new URL(info.getUrl()).openConnection();
		if (c.getResponseCode() / 100 != 2) {
			throw new IllegalStateException("Download of guest file '" + guestPath + "' failed with HTTP " + c.getResponseCode());
		}
		try (InputStream in = c.getInputStream()) {
			Files.copy(in, Path.of(localPath), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/**
	 * Asks the server for a transfer URL and sends the local file there with HTTP PUT.
	 */
	public void uploadFile(final String localPath, final String guestPath) throws Exception {
		final byte[] data = Files.readAllBytes(Path.of(localPath));
		final String url = port().initiateFileTransferToGuest(fileManager(), vm.getMor(), auth, guestPath, new GuestFileAttributes(), data.length, true);
		final HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setRequestMethod("PUT");
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(data);
		}
		if (c.getResponseCode() / 100 != 2) {
			throw new IllegalStateException("Upload of guest file '" + guestPath + "' failed with HTTP " + c.getResponseCode());
		}
	}
}
