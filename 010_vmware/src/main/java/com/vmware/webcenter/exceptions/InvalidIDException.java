/*
 * Checked exception whose message is the offending id string itself.
 */
package com.vmware.webcenter.exceptions;

public class InvalidIDException extends Exception {
  public InvalidIDException(String id)
  {
    super(id);
  }
}
