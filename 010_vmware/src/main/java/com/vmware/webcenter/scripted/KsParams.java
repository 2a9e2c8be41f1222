/*
 * Declares the settings record that the scripted-install wizard fills in step by step and finally
 * prints as a kickstart file. ProcessAction keeps one instance in the HTTP session under
 * "ksParams". It writes each value through a setter as a wizard page is validated, reads some
 * values back to choose the next page, and sends toString() as the downloaded file body. The
 * interface extends Serializable so an instance can be held as a session attribute.
 */
package com.vmware.webcenter.scripted;

import java.io.Serializable;

public interface KsParams extends Serializable{
	
	//setters
	public boolean setInstallMethod(String installmethod);
	public boolean setInstallLocation(String installlocation);
	/**
	 * ProcessAction passes true with the form password for an install, and false with an empty
	 * string for an upgrade.
	 */
	public boolean setRootPassword(String password,boolean isPasswd);
	public boolean setAuthConfig(String authconfig);
	public boolean setBootLoader(String bootloader);
	public boolean setTimezone(String timezone);
	public boolean setXwindows(String xwindows);
	public boolean setInstallType(String installtype);
	public boolean setTextMode(String textmode);
	public boolean setNetworkInstallType(String nidtype);
	public boolean setCreateDefaultNetwork(String defaultNetwork);
	public boolean setVlanId(String vlanId);
	
	public boolean setlanguage(String language);
    public boolean setLanguageSupport(String languagesupport);
	public boolean setKeyboard(String keyboard);
	public boolean setMouse(String mouse);
	public boolean setReboot(String reboot);
	public boolean setFirewall(String firewall);
	public boolean setClearPart(String clearpart);
	public boolean setPartitions(String partitions);
	public boolean setVMacceptEULA(boolean accept);
	public boolean setVMLicence(String vmlicence);
	public boolean setOther(String other);
	
	//getters
	public String getInstallMethod();
	public String getInstallLocation();
	public String getRootPassword();
	public String getAuthConfig();
	public String getBootLoader();
	public String getTimezone();
	public String getXwindows();
	public String getInstallType();
	public String getTextMode();
	public String getNetworkInstallType();
	public String getCreateDefaultNetwork();
	public String getVlanId();
	
	public String getlanguage();
    public String getLanguageSupport();
	public String getKeyboard();
	public String getMouse();
	public String getReboot();
	public String getFirewall();
	public String getClearPart();
	public String getPartitions();
	public boolean getVMacceptEULA();
	public String getVMLicence();
	public String getOther();
	
	/**
	 * ProcessAction writes this result unchanged as the body of KS.cfg.
	 */
	public String toString();
}
