package com.ibm.sysmgmt.resource.collection;

import java.util.Date;

/** Stand-in for the server's status of a resource query: overall status code, progress and time. */
public class ResourceCollectionStatus {

	private int overallStatus;
	private int progress;
	private Date date;

	public ResourceCollectionStatus() {
	}

	public ResourceCollectionStatus(int overallStatus, int progress, Date date) {
		this.overallStatus = overallStatus;
		this.progress = progress;
		this.date = date;
	}

	public void setOverallStatus(int overallStatus) {
		this.overallStatus = overallStatus;
	}

	public int getOverallStatus() {
		return overallStatus;
	}

	public String toString() {
		return "status " + overallStatus + ", progress " + progress + (date == null ? "" : ", at " + date);
	}
}
