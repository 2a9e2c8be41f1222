package com.vmware.webcenter.context;

import java.util.Date;

/**
 * Keeps track of the last use of a portal that is linked to this
 * session. This allows us to know whether something's happened since
 * ages ago, rather than keeping an open session around if no apps
 * are active.
 **/
public class SessionTimeoutManager {

  private Date timeStamp = null;
  private boolean disabled = false;

  //===========================================
  // Constructors
  //===========================================

  /**
   * Creates a SessionTimeoutManager with a current time as
   * its starting point.
   ***/
  public SessionTimeoutManager() {
      // Construction counts as the last use.
      timeStamp = new Date(); // create a date with the current time
  }

  //===========================================
  // Getters and Setters
  //===========================================

  /**
   * Checks whether we're past the designated time-limit value,
   * and since we checked. The updateTimestamp value tells us whether
   * we update the time-stamp if we're not timed out (I.e. a request is made)
   * @param milliseconds - timeout period
   * @param updateTimestamp - whether or not to update time-stamp if not timed out
   * @return boolean - Whether we've hit the limit
   */
  public boolean isTimedOut (long milliseconds, boolean updateTimestamp) {

    // While disabled, a session never times out and its timestamp is never refreshed.
    if (disabled) {
      return false;
    }
    long currMillis = 0L;
    long oldMillis = 0L;

    // store tmp in-memory date objects
    Date tmpDate = new Date();
    currMillis = tmpDate.getTime();

    // add timeout value to tmpDate
    oldMillis = timeStamp.getTime() + milliseconds;

    // compare the two
    if (oldMillis < currMillis) {
      // A timed-out check leaves the stamp unchanged, so later checks keep returning true.
      return true;
    }
    else if (updateTimestamp) {
      this.timeStamp = tmpDate;// update in-mem date, and return
    }

      return false;
  }

  /**
   * Refreshes this object's timestamp to the current time.
   */
  public void resetTimestamp() {
    // Ignored while disabled, so re-enabling keeps the old stamp, which may already be past the
    // limit.
    if(!disabled) {
      this.timeStamp = new Date();
    }
  }

  //----------------------------------------------------------------------

  public boolean isDisabled() {
    return disabled;
  }

  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
  }

  //=====================================================================
  // Utility methods
  //=====================================================================
  /**
   * Returns a string representation of this object
   * Override this if you're developing more helpers
   **/
  public String toString() {
    StringBuffer buffy = new StringBuffer();
    buffy.append("\nCurrent timestamp is: ");
    buffy.append(timeStamp.toString());
    return buffy.toString();
  }
}
