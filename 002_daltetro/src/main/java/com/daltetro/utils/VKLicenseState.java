/*
 * License states; UNDEFINED marks a license that could not be read.
 */
package com.daltetro.utils;

public enum VKLicenseState {
  VALID,
  EXPIRED,
  NOTFOUND,
  UNDEFINED
}
