/*
 * License key kinds; UNDEFINED marks a license that could not be read.
 */
package com.daltetro.utils;

public enum VKLicenseKeyType {
  TRIAL,
  PREPURCHASED,
  PURCHASED,
  UNDEFINED
}
