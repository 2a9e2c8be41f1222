/*
 * Holds the state of one license: its type label, number, activation key, issue and expiry dates,
 * status flags and connection limits. Public getters expose this state, while the setters and
 * clean() are package-private, so only code in this package can fill or reset it. A fresh instance
 * starts with both limits at Integer.MAX_VALUE, which getLimitString() reports as "Unlimited".
 * clean() instead moves the object to the "Not Installed" type with limits of -1.
 */
package com.daltetro.license;

import java.util.Date;

public class LicenseDescriptor {

	public static final String LICENSE_EVALUATION = "Evaluation";
	public static final String LICENSE_EXT_EVALUATION = "Full-Featured Evaluation";
	public static final String LICENSE_COMMERCIAL = "Commercial";
	public static final String LICENSE_DEVELOPMENT = "Development";
	public static final String LICENSE_NOT_INSTALLED = "Not Installed";
	public static final String LICENSE_CORRUPTED = "Corrupted";

	/**
	 * Values for maxVCESXCondition: getLimitString joins the two counts with " or " for OR and
	 * with " and " for any other value.
	 */
	public static final int OR = 1;
	public static final int AND = 2;

	private Date issueDate;
	private Date expireDate;
	private String licenseType = null;
	private String licenseNumber = null;
	private String activationLockKey = null;

	private boolean ok = false;
	private boolean invalid = false;
	private boolean expired = false;
	private boolean gracePeriod = false;

	/**
	 * Integer.MAX_VALUE means no limit, and getLimitString checks only this field when choosing
	 * between "Unlimited" and the counted text.
	 */
	private int maxConnectionsLimit = Integer.MAX_VALUE;
	private int maxVCLimit = Integer.MAX_VALUE;
	private int maxVCESXCondition = AND;

	/**
	 * Resets every field for an absent license. The limits become -1 rather than MAX_VALUE, so a
	 * later getLimitString prints the counted text with -1 values instead of "Unlimited".
	 */
	void clean() {
		licenseType = LICENSE_NOT_INSTALLED;
		licenseNumber = null;
		activationLockKey = null;
		issueDate = null;
		expireDate = null;

		ok = false;
		invalid = false;
		expired = false;
		gracePeriod = false;

		maxConnectionsLimit = -1;
		maxVCLimit = -1;
		maxVCESXCondition = AND;
	}

	/**
	 * Builds one sentence from both limits and adds a plural "s" to each count unless it is 1. For
	 * example, a first limit of 2 and a second of 10 under AND give "2 … connections and 10 …
	 * connections", with the first count first.
	 */
	public String getLimitString() {
		if (getMaxConnectionsLimit() != Integer.MAX_VALUE) {
			String connectionLimit =
					getMaxVCLimit() + " VirtualCenter connection" + (getMaxVCLimit() == 1 ? " " : "s ") +
					(getMaxVCESXCondition() == OR ? " or " : " and ") +
					getMaxConnectionsLimit() + " ESX host connection" + (getMaxConnectionsLimit() == 1 ? "" : "s");
			return connectionLimit;
		} else {
			return "Unlimited";
		}
	}

	public String getLicenseType() {
		return licenseType;
	}

	void setLicenseType(String licenseType) {
		this.licenseType = licenseType;
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public String getActivationLockKey() {
		return activationLockKey;
	}

	void setActivationLockKey(String activationLockKey) {
		this.activationLockKey = activationLockKey;
	}

	public boolean isOk() {
		return ok;
	}

	void setOk(boolean ok) {
		this.ok = ok;
	}

	public boolean isInvalid() {
		return invalid;
	}

	void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}

	public boolean isExpired() {
		return expired;
	}

	void setExpired(boolean expired) {
		this.expired = expired;
	}

	public boolean isGracePeriod() {
		return gracePeriod;
	}

	void setGracePeriod(boolean gracePeriod) {
		this.gracePeriod = gracePeriod;
	}

	public int getMaxConnectionsLimit() {
		return maxConnectionsLimit;
	}

	void setMaxConnectionsLimit(int maxConnectionsLimit) {
		this.maxConnectionsLimit = maxConnectionsLimit;
	}

	public int getMaxVCLimit() {
		return maxVCLimit;
	}

	void setMaxVCLimit(int maxVCLimit) {
		this.maxVCLimit = maxVCLimit;
	}

	public int getMaxVCESXCondition() {
		return maxVCESXCondition;
	}

	void setMaxVCESXCondition(int maxVCESXCondition) {
		this.maxVCESXCondition = maxVCESXCondition;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

}
