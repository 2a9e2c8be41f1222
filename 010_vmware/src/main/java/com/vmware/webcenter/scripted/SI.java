/*
 * Collects the settings of one scripted install and renders them as kickstart text in toString.
 * Each setting is stored trimmed, with null turned into an empty string. Every setter reports
 * whether it received a value, and the getters return the stored strings unchanged. toString
 * writes each non-empty setting as a "# comment" line followed by its command, and builds the
 * install method and network commands from several settings. It ends with the raw partition lines
 * and the free-form other text.
 */
package com.vmware.webcenter.scripted;

/**
 * Settings of one scripted install, collected form by form; toString() gives the kickstart file.
 * A setter returns false when it gets no value (the setting is then left empty).
 */
public class SI implements KsParams {

	private static final long serialVersionUID = 1L;

	private String installMethod = "";
	private String installLocation = "";
	private String rootPassword = "";
	private String authConfig = "";
	private String bootLoader = "";
	private String timezone = "";
	private String xwindows = "";
	private String installType = "";
	private String textMode = "";
	private String networkInstallType = "";
	private String createDefaultNetwork = "";
	private String vlanId = "";
	private String language = "";
	private String languageSupport = "";
	private String keyboard = "";
	private String mouse = "";
	private String reboot = "";
	private String firewall = "";
	private String clearPart = "";
	private String partitions = "";
	private boolean acceptEULA = false;
	private String vmLicence = "";
	private String other = "";

	/**
	 * Turns null into "" so that toString can test length without null checks; for example, "  nfs
	 * " becomes "nfs".
	 */
	private static String value(String s) {
		return s == null ? "" : s.trim();
	}

	public boolean setInstallMethod(String installmethod) { installMethod = value(installmethod); return installmethod != null; }
	public boolean setInstallLocation(String installlocation) { installLocation = value(installlocation); return installlocation != null; }
	/** isPasswd: the value is a password to set (false clears it, as an upgrade keeps the old one). */
	public boolean setRootPassword(String password, boolean isPasswd) {
		// With isPasswd false the password is dropped even when one is given, but the return value
		// still reports that it was passed: ("x", false) stores "" and returns true.
		rootPassword = isPasswd ? value(password) : "";
		return password != null;
	}
	public boolean setAuthConfig(String authconfig) { authConfig = value(authconfig); return authconfig != null; }
	public boolean setBootLoader(String bootloader) { bootLoader = value(bootloader); return bootloader != null; }
	public boolean setTimezone(String timezone) { this.timezone = value(timezone); return timezone != null; }
	public boolean setXwindows(String xwindows) { this.xwindows = value(xwindows); return xwindows != null; }
	public boolean setInstallType(String installtype) { installType = value(installtype); return installtype != null; }
	public boolean setTextMode(String textmode) { textMode = value(textmode); return textmode != null; }
	public boolean setNetworkInstallType(String nidtype) { networkInstallType = value(nidtype); return nidtype != null; }
	public boolean setCreateDefaultNetwork(String defaultNetwork) { createDefaultNetwork = value(defaultNetwork); return defaultNetwork != null; }
	public boolean setVlanId(String vlanId) { this.vlanId = value(vlanId); return vlanId != null; }
	public boolean setlanguage(String language) { this.language = value(language); return language != null; }
	public boolean setLanguageSupport(String languagesupport) { languageSupport = value(languagesupport); return languagesupport != null; }
	public boolean setKeyboard(String keyboard) { this.keyboard = value(keyboard); return keyboard != null; }
	public boolean setMouse(String mouse) { this.mouse = value(mouse); return mouse != null; }
	public boolean setReboot(String reboot) { this.reboot = value(reboot); return reboot != null; }
	public boolean setFirewall(String firewall) { this.firewall = value(firewall); return firewall != null; }
	public boolean setClearPart(String clearpart) { clearPart = value(clearpart); return clearpart != null; }
	/**
	 * Unlike the trimmed settings, partitions and other keep their surrounding blanks and line
	 * breaks, because toString appends them verbatim.
	 */
	public boolean setPartitions(String partitions) { this.partitions = partitions == null ? "" : partitions; return partitions != null; }
	/**
	 * Always returns true, since a boolean has no missing value.
	 */
	public boolean setVMacceptEULA(boolean accept) { acceptEULA = accept; return true; }
	public boolean setVMLicence(String vmlicence) { vmLicence = value(vmlicence); return vmlicence != null; }
	public boolean setOther(String other) { this.other = other == null ? "" : other; return other != null; }

	public String getInstallMethod() { return installMethod; }
	public String getInstallLocation() { return installLocation; }
	public String getRootPassword() { return rootPassword; }
	public String getAuthConfig() { return authConfig; }
	public String getBootLoader() { return bootLoader; }
	public String getTimezone() { return timezone; }
	public String getXwindows() { return xwindows; }
	public String getInstallType() { return installType; }
	public String getTextMode() { return textMode; }
	public String getNetworkInstallType() { return networkInstallType; }
	public String getCreateDefaultNetwork() { return createDefaultNetwork; }
	public String getVlanId() { return vlanId; }
	public String getlanguage() { return language; }
	public String getLanguageSupport() { return languageSupport; }
	public String getKeyboard() { return keyboard; }
	public String getMouse() { return mouse; }
	public String getReboot() { return reboot; }
	public String getFirewall() { return firewall; }
	public String getClearPart() { return clearPart; }
	public String getPartitions() { return partitions; }
	public boolean getVMacceptEULA() { return acceptEULA; }
	public String getVMLicence() { return vmLicence; }
	public String getOther() { return other; }

	/**
	 * Writes "# comment", then the value, then a blank line. An empty value writes nothing at all,
	 * which is how unset settings drop out of the file.
	 */
	private static void line(StringBuffer ks, String comment, String value) {
		if (value.length() > 0) {
			ks.append("# ").append(comment).append('\n').append(value).append("\n\n");
		}
	}

	/**
	 * The kickstart file: one command a setting, empty settings left out, the partitions and
	 * the package, post-install and licence sections last.
	 */
	public String toString() {
		StringBuffer ks = new StringBuffer("# Kickstart file generated by the scripted install\n\n");
		String method = installMethod;
		// Only url and nfs are rewritten; any other method is written as given. For nfs,
		// installLocation "host:/exports" gives "nfs --server=host --dir=/exports", and "host"
		// with no colon gives "nfs --server=host --dir=/".
		if (method.equals("url") || method.equals("nfs")) {
			int colon = installLocation.indexOf(':');
			method = method.equals("url") ? "url --url " + installLocation
					: "nfs --server=" + installLocation.substring(0, colon < 0 ? installLocation.length() : colon)
						+ " --dir=" + (colon < 0 ? "/" : installLocation.substring(colon + 1));
		}
		line(ks, "Installation method", method);
		line(ks, "Installation type", installType);
		// Settings stored as bare values get their command prefix here. An empty value stays
		// empty, so line skips it.
		line(ks, "Root password", rootPassword.length() > 0 ? "rootpw " + rootPassword : "");
		line(ks, "Authentication", authConfig);
		line(ks, "Boot loader", bootLoader);
		line(ks, "Time zone", timezone.length() > 0 ? "timezone " + timezone : "");
		line(ks, "X windows", xwindows);
		line(ks, "Text mode", textMode);
		String network = networkInstallType;
		if (network.length() > 0) {
			// Any non-empty createDefaultNetwork, whatever its text, gives 1. The VLAN is only
			// added when a network type is set. For example, type "network --bootproto=dhcp" with
			// vlanId "5" gives "network --bootproto=dhcp --addvmportgroup=1 --vlanid=5".
			network += " --addvmportgroup=" + (createDefaultNetwork.length() > 0 ? "1" : "0");
			if (vlanId.length() > 0) {
				network += " --vlanid=" + vlanId;
			}
		}
		line(ks, "Network", network);
		line(ks, "Language", language);
		line(ks, "Language support", languageSupport);
		line(ks, "Keyboard", keyboard);
		line(ks, "Mouse", mouse);
		// Likewise, any non-empty reboot value becomes the bare reboot command.
		line(ks, "Reboot after the install", reboot.length() > 0 ? "reboot" : "");
		line(ks, "Firewall", firewall);
		line(ks, "End user licence agreement", acceptEULA ? "vmaccepteula" : "");
		line(ks, "Licence", vmLicence);
		// clearPart goes under the "Partitions" heading. The partitions block follows it directly,
		// with no heading of its own, and gets only one newline.
		line(ks, "Partitions", clearPart);
		if (partitions.length() > 0) {
			ks.append(partitions).append('\n');
		}
		// other is appended last, with no newline added after it.
		ks.append(other);
		return ks.toString();
	}
}
