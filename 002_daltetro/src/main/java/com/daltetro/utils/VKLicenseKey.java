/*
 * Creates a serializable license key that records when it was made and when it expires, with the
 * expiry set by the key's type. Both times are stored only as hex text from
 * SecurityUtils.cryptString. init sets both times once, at construction. isExpired and the date
 * getters undo the encoding and parse the text back into epoch milliseconds. The duration getters
 * return day counts.
 */
package com.daltetro.utils;

import java.io.Serializable;
import java.util.Date;

public class VKLicenseKey implements Serializable {
  
  /**
   * Fixed so that key objects serialized earlier can still be deserialized after the class
   * changes; changing it makes those objects unreadable.
   */
  private static final long serialVersionUID = 7394880673383747037L;
  
  // durations are in days; DURATION_UNIT is one day in milliseconds
  private static final long DURATION_UNIT=86400000L;
  /**
   * Used for TRIAL and for any type init does not match, including UNDEFINED; 60 days add
   * 5,184,000,000 ms to the start time.
   */
  private static final long TRIAL_DURATION=60L;
  private static final long PRE_PURCHASE_DURATION=30L;
  private static final long PURCHASE_DURATION=365L;
  
  
  /**
   * Holds epoch milliseconds as decimal text, passed through cryptString and then toHex; decode it
   * through the getters rather than reading it directly.
   */
  private String startDate;
  private String expireDate;
  private VKLicenseKeyType licenseType;
  
  
  public VKLicenseKey() throws Exception {
    init(VKLicenseKeyType.TRIAL);
  }
  
  public VKLicenseKey(VKLicenseKeyType type) throws Exception {
    init(type);
  }
  
  private void init(VKLicenseKeyType licenseType) throws Exception {
    this.licenseType = licenseType;
    Long startTime = new java.util.Date().getTime();
    Long expireTime;
    if (this.licenseType == VKLicenseKeyType.PREPURCHASED) {
      expireTime = startTime + PRE_PURCHASE_DURATION * DURATION_UNIT;
    } else if (this.licenseType == VKLicenseKeyType.PURCHASED) {
      expireTime = startTime + PURCHASE_DURATION * DURATION_UNIT;
    } else {
      expireTime = startTime + TRIAL_DURATION * DURATION_UNIT;
    }
    
    // Encoding runs cryptString and then toHex, and every reader runs fromHex and then
    // decryptString, so both orders must change together.
    this.startDate = SecurityUtils.toHex(SecurityUtils.cryptString(startTime.toString().getBytes()));
    this.expireDate = SecurityUtils.toHex(SecurityUtils.cryptString(expireTime.toString().getBytes()));
  }
  
  public boolean isExpired() throws Exception {
    Date date = new Date();
    String expireText = new String(SecurityUtils.decryptString(SecurityUtils.fromHex(this.expireDate)));
    // The key counts as expired from the exact expiry millisecond onward.
    if (date.getTime() < Long.parseLong(expireText)) {
      return false;
    } else {
      return true;
    }
  }
  
  public VKLicenseKeyType getType() {
    return this.licenseType;
  }
  
  public Long getStartDate() throws Exception {
    return Long.parseLong(new String(SecurityUtils.decryptString(SecurityUtils.fromHex(this.startDate))));
  }
  
  public Long getExpireDate() throws Exception {
    return Long.parseLong(new String(SecurityUtils.decryptString(SecurityUtils.fromHex(this.expireDate))));
  }
  
  public Long getTrialDuration() {
    return VKLicenseKey.TRIAL_DURATION;
  }
  
  public Long getPrePurchasedDuration() {
    return VKLicenseKey.PRE_PURCHASE_DURATION;
  }
  
}
