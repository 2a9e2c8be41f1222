/*
 * Declares a logging contract in which extraMessageStart returns a Date that the caller passes
 * back to the matching extraMessageEnd.
 */
package com.daltetro.vimutils.extra;

import java.util.Date;

public interface IExtraLogger {

	public void extraMessage(String message);

	public Date extraMessageStart(String message);

	public void extraMessageEnd(String message, Date messageStart);

}
