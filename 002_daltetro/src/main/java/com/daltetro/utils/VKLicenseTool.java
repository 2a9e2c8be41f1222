/*
 * Static helpers that read, create and inspect the stored license through VKLicense. Each call
 * builds and reads a fresh VKLicense, so nothing is cached between calls. Every method catches its
 * own exceptions, logs them under the "utils" namespace and returns a fallback: UNDEFINED for
 * enums, false for creation and null for values. checkLicense writes a trial license when the
 * current state is neither VALID nor EXPIRED. enterSerial writes a new license when a serial
 * passes PrimitiveUtil's checks.
 */
package com.daltetro.utils;

public class VKLicenseTool {
  
  private static VKLogger logger = VKLogger.getLogger("utils");
  
  private VKLicenseTool() {}
  
  /**
   * The purchase check runs first, so a serial that passes both checks yields a purchased license.
   * A pre-purchase serial is refused while the license is already PREPURCHASED, so the same period
   * cannot be restarted. A serial that fails both checks returns false without writing anything.
   */
  public static boolean enterSerial(String serial) {
    boolean rslt = false;
    if (checkPurchaseSerial(serial)) {
      rslt = createNewPurchasedLicense();
    } else if (checkPrePurchaseSerial(serial)) {
      if (VKLicenseTool.getCurrentLicenseType() == VKLicenseKeyType.PREPURCHASED) {
        rslt = false;
      } else {
        rslt = createNewPrePurchasedLicense();  
      }
    }
    return rslt;
  }
  
  public static boolean checkPrePurchaseSerial(String serial) {
    return PrimitiveUtil.checkPrePurchaseSerial(serial);
  }
  
  public static boolean checkPurchaseSerial(String serial) {
    return PrimitiveUtil.checkPurchaseSerial(serial);
  }
  
  public static VKLicenseState getCurrentLicenseState() {
    try {
      VKLicense l = new VKLicense();
      l.read();
      return l.getState();
    } catch (Exception e) {
      logger.error("Error getting current license state", e);
      return VKLicenseState.UNDEFINED;
    }
  }
  
  public static VKLicenseKeyType getCurrentLicenseType() {
    try {
      VKLicense l = new VKLicense();
      l.read();
      return l.getType();
    } catch (Exception e) {
      logger.error("Error getting current license type", e);
      return VKLicenseKeyType.UNDEFINED;
    }
  }
  
  private static boolean createNewTrialLicense() {
    try {
      return new VKLicense(VKLicenseKeyType.TRIAL).write();
    } catch (Exception e) {
      logger.error("Error creating trial license", e);
      return false;
    }
  }
  
  private static boolean createNewPrePurchasedLicense() {
    try {
      return new VKLicense(VKLicenseKeyType.PREPURCHASED).write();
    } catch (Exception e) {
      logger.error("Error creating pre-purchased license", e);
      return false;
    }
  }
  
  private static boolean createNewPurchasedLicense() {
    try {
      return new VKLicense(VKLicenseKeyType.PURCHASED).write();
    } catch (Exception e) {
      logger.error("Error creating purchased license", e);
      return false;
    }
  }
  
  /**
   * NOTFOUND and UNDEFINED both lead to writing a new trial license. The method still returns the
   * state read before that write, so the caller sees NOTFOUND or UNDEFINED on this call, not the
   * new license's state. The result of the trial write is not returned.
   */
  public static VKLicenseState checkLicense() {
    try {
      VKLicenseState rslt = getCurrentLicenseState();
      if ((rslt != VKLicenseState.VALID) && (rslt != VKLicenseState.EXPIRED)) {
        createNewTrialLicense();
      }
      return rslt;
    } catch (Exception e) {
      logger.error("Error checking license", e);
      return VKLicenseState.UNDEFINED;
    }
  }
  
  /**
   * Returns null when the read fails, so check for null before unboxing the result.
   */
  public static Long getExpireDate() {
    try {
      VKLicense l = new VKLicense();
      l.read();
      return l.getExpireDate();
    } catch (Exception e) {
      logger.error("Error getting current expired date", e);
      return null;
    }
  }
  
  public static Long getStartDate() {
    try {
      VKLicense l = new VKLicense();
      l.read();
      return l.getStartDate();
    } catch (Exception e) {
      logger.error("Error getting current start date", e);
      return null;
    }
  }
  
  /**
   * The license is read before the duration is returned, so a failed read gives null here even
   * though the key's trial duration is a constant.
   */
  public static Long getTrialDuration() {
    try {
      VKLicense l = new VKLicense();
      l.read();
      return l.getTrialDuration();
    } catch (Exception e) {
      logger.error("Error getting trial duration", e);
      return null;
    }
  }
  
  public static Long getPrePurchasedDuration() {
    try {
      VKLicense l = new VKLicense();
      l.read();
      return l.getPrePurchasedDuration();
    } catch (Exception e) {
      logger.error("Error getting pre-purchased duration", e);
      return null;
    }
  }
  
}
