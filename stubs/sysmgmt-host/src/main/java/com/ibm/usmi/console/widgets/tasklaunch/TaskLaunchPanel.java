package com.ibm.usmi.console.widgets.tasklaunch;

import javax.faces.component.UIComponentBase;

/** Stand-in for the server console's panel that shows a page given by its JSP path. */
public class TaskLaunchPanel extends UIComponentBase {

	private final String page;

	public TaskLaunchPanel(String page) {
		this.page = page;
	}

	public String getPagePath() {
		return page;
	}

	public String getFamily() {
		return "com.ibm.usmi.console.TaskLaunch";
	}
}
