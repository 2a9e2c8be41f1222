package com.ibm.usmi.services;

import java.util.Locale;

/** Stand-in for the server's listener on the result of an action such as a request for access. */
public interface IActionListener {

	void actionResultNotification(Object requestId, int result);

	String getResultMessage(Locale locale);

	int getResult();
}
