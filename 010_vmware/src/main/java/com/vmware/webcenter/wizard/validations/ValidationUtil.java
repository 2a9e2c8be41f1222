package com.vmware.webcenter.wizard.validations;

import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.VmAddDiskView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.DeviceNodeNotAvailableException;
import com.vmware.webcenter.wizard.exceptions.DiskCapacityMaxLimitException;
import com.vmware.webcenter.wizard.exceptions.InvalidDiskFileException;
import com.vmware.webcenter.wizard.exceptions.InvalidMeomerySizeException;
import com.vmware.webcenter.wizard.exceptions.MeomerySizeMaxLimitExecption;
import com.vmware.webcenter.wizard.exceptions.ParameterNotFoundException;

/**
 * Common utility class for all Validations.
 *
 */
public class ValidationUtil {

	/**
	 * Returns the given parameter value if it is not empty.
	 *
	 * @param paramName
	 *            Value of the string paramter
	 * @return String value for the parameter
	 * @throws ParameterNotFoundException
	 *             If the parameter is null or empty.
	 */
	public String getStringParameter(String paramName)
			throws ParameterNotFoundException {

		// The argument is the value itself, not a name to look up. Null or blank input is
		// rejected; anything else is returned as given, untrimmed, for the callers to parse.
		if ((null == paramName) || (paramName.trim().length() == 0)) {
			throw new ParameterNotFoundException(paramName + " not found");
		}

		return paramName;
	}

	/**
	 * Parses a Double value from the given parameter.
	 *
	 * @param paramName
	 *            Parameter value.
	 * @throws ParameterNotFoundException
	 *             If parameter is not found.
	 * @return double Parameter value.
	 * @throws NumberFormatException
	 *             If number format is invalid.
	 */
	public double getDoubleParameter(I18nSupport i18n, String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		String parmStr = getStringParameter(paramName);

		// Parsing goes through the locale-aware i18n parser, so grouping and decimal separators
		// follow the user's locale.
		Number paramValue = i18n.parseNumber(parmStr);

		return paramValue.doubleValue();
	}

	/**
	 * Parses a Float value from the given parameter.
	 *
	 * @param paramName
	 *            Parameter value.
	 * @throws ParameterNotFoundException
	 *             If parameter is not found.
	 * @return Float Parameter value.
	 * @throws NumberFormatException
	 *             If number format is invalid.
	 */
	public float getFloatParameter(I18nSupport i18n, String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		String parmStr = getStringParameter(paramName);

		Number paramValue = i18n.parseNumber(parmStr);

		return paramValue.floatValue();
	}

	/**
	 * Parses an Integer value from the given parameter.
	 *
	 * @param paramName
	 *            Parameter value.
	 * @throws ParameterNotFoundException
	 *             If parameter is not found.
	 * @return Integer Parameter value.
	 * @throws NumberFormatException
	 *             If number format is invalid.
	 */
	public int getIntParameter(I18nSupport i18n, String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		String parmStr = getStringParameter(paramName);

		Number paramValue = i18n.parseNumber(parmStr);

		// Narrowing to int drops any fraction (2.9 becomes 2) and may wrap values outside the int
		// range.
		return paramValue.intValue();
	}

	/**
	 * Parses a positive Integer value from the given parameter.
	 *
	 * @param paramName
	 *            Parameter value.
	 * @throws ParameterNotFoundException
	 *             If parameter is not found.
	 * @return Integer Parameter value.
	 * @throws NumberFormatException
	 *             If number format is invalid or the value is not positive.
	 */
	public int getPositiveIntParameter(I18nSupport i18n, String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		String parmStr = getStringParameter(paramName);

		Number paramValue = i18n.parseNumber(parmStr);

		int value = paramValue.intValue();

		String errMsg;
		// The check runs after narrowing, so "0.5" becomes 0 and is rejected, while "1.7" becomes
		// 1 and is accepted.
		if (value <= 0) {
			errMsg = "Parameter " + paramName + " value " + value
					+ " is not a positive integer";
			throw new NumberFormatException(errMsg);
		}

		return value;
	}

	/**
	 * Only checks that the value parses and is above zero; the parsed value is thrown away.
	 */
	public void validateDiskCapacity(I18nSupport i18n, String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		String parmStr = getStringParameter(paramName);

		Number paramValue = i18n.parseNumber(parmStr);

		double value = paramValue.doubleValue();
		// Zero and negative sizes fail with a NumberFormatException that has no message.
		if (value <= 0.0) {
			throw new NumberFormatException();
		}
	}

	/**
	 * Parses a Long value from the given parameter.
	 *
	 * @param paramName
	 *            Parameter value.
	 * @return long Parameter value.
	 * @throws ParameterNotFoundException
	 *             If parameter is not found
	 * @throws NumberFormatException
	 *             If number format is invalid.
	 */
	public long getLongParameter(I18nSupport i18n, String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		String parmStr = getStringParameter(paramName);

		Number paramValue = i18n.parseNumber(parmStr);

		return paramValue.longValue();
	}

	/**
	 * Parses a Short value from the given parameter.
	 *
	 * @param paramName
	 *            Parameter value.
	 * @return short Parameter value.
	 * @throws ParameterNotFoundException
	 *             If parameter is not found
	 * @throws NumberFormatException
	 *             If number format is invalid.
	 */
	public short getShortParameter(I18nSupport i18n, String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		String parmStr = getStringParameter(paramName);

		Number paramValue = i18n.parseNumber(parmStr);

		// Values outside -32768..32767 wrap instead of failing.
		return paramValue.shortValue();
	}

	/*
	 * Parses a Boolean value from the given parameter.
	 *
	 * @param paramName Parameter value.
	 * @return boolean Parameter value.
	 * @throws ParameterNotFoundException If parameter is not found
	 */
	public boolean getBooleanParameter(String paramName)
			throws ParameterNotFoundException, NumberFormatException {

		// The error message below shows this lowercased value, not the caller's original text.
		String parmValue = getStringParameter(paramName).toLowerCase();

		if (parmValue.equalsIgnoreCase("true")
				|| parmValue.equalsIgnoreCase("on")
				|| parmValue.equalsIgnoreCase("yes")) {
			return true;
		} else if (parmValue.equalsIgnoreCase("false")
				|| parmValue.equalsIgnoreCase("off")
				|| parmValue.equalsIgnoreCase("no")) {

			return false;
		}

		// A non-boolean word is reported as a NumberFormatException, so callers catch it with the
		// numeric parse errors.
		throw new NumberFormatException(
				"Parameter " + paramName + " value " + parmValue + " is not a boolean");
	}

	public void validateDeviceNode(String deviceNode)
			throws DeviceNodeNotAvailableException {

		// Expects the "used:..." string that HardwareWizard builds from a ControllerNode. Only the
		// text before the first colon is read. A string with no colon makes substring throw, and
		// null throws before that.
		String inUse = deviceNode.substring(0, deviceNode.indexOf(":"));

		if (inUse.equalsIgnoreCase("true"))
			throw new DeviceNodeNotAvailableException(deviceNode + " already in use");
	}

	public void validateMultipleOf4(I18nSupport i18n, String curMemVal,
			String maxMemVal) throws ParameterNotFoundException,
			NumberFormatException, InvalidMeomerySizeException,
			MeomerySizeMaxLimitExecption {

		int currentMemVal = getIntParameter(i18n, curMemVal);
		int maxMemoryVal = getIntParameter(i18n, maxMemVal);

		// The limit is checked first, so 1026 with a maximum of 1024 reports the max-limit error
		// even though it is also not a multiple of 4.
		if (currentMemVal > maxMemoryVal)
			throw new MeomerySizeMaxLimitExecption(curMemVal
					+ "max size limit exception");

		// 256 passes and 258 fails. Negative multiples such as -4 also pass this test.
		if ((currentMemVal % 4) != 0)
			throw new InvalidMeomerySizeException(curMemVal
					+ " inavalid memrory size");

	}

	public void validateDiskFile(String diskFileName)
			throws InvalidDiskFileException, ParameterNotFoundException {

		if ((null == diskFileName) || (diskFileName.trim().length() == 0)) {
			throw new ParameterNotFoundException(diskFileName + " not found");
		}

		// The suffix check is case-sensitive, so "disk.VMDK" is rejected.
		if (!diskFileName.endsWith(".vmdk"))
			throw new InvalidDiskFileException("Invalid disk file");

	}

	public void validateLUN(String lun) throws ParameterNotFoundException {
		if ((null == lun) || (lun.trim().length() == 0)) {
			throw new ParameterNotFoundException(lun + " not found");
		}

	}

	public void validateDiskCapacityMaxLimit(I18nSupport i18n,
			String newDiskSizeInMB, Wizard wizard)
			throws ParameterNotFoundException, NumberFormatException,
			ActionException, DiskCapacityMaxLimitException {

		String mb = i18n.getMessage("common.diskCapacity.size.MB");
		String gb = i18n.getMessage("common.diskCapacity.size.GB");
		String tb = i18n.getMessage("common.diskCapacity.size.TB");
		// Rejects missing or non-positive sizes before the wizard view is fetched.
		validateDiskCapacity(i18n, newDiskSizeInMB);
		VmAddDiskView diskView = null;

		try {
			// Permission, ID and operation failures become ActionException. Login and
			// service-availability failures become FatalException.
			diskView = (VmAddDiskView) wizard.getView("diskView");
		} catch (PermissionDeniedException e) {
			throw new ActionException(e);
		} catch (LoginNeededException e) {
			throw new FatalException(e);
		} catch (InvalidIDException e) {
			throw new ActionException(e);
		} catch (ServiceNotAvailableException e) {
			throw new FatalException(e);
		} catch (OperationFailedException e) {
			throw new ActionException(e);
		}

		// The unit is compared with the localized MB and TB labels. Any other unit is taken as GB, so
		// 2048 MB becomes 2.0, "2" GB stays 2.0 and 1 TB becomes 1024.0.
		String newDiskUnit = wizard.getForm().getProperty("diskCapacity.units");
		double newDiskSize = i18n.parseNumber(newDiskSizeInMB).doubleValue();
		if (newDiskUnit.equals(mb)) {
			newDiskSize = newDiskSize / 1024;
		} else if (newDiskUnit.equals(tb)) {
			newDiskSize = newDiskSize * 1024;
		}

		// With no datastore summary or no free-space text, no upper limit is enforced.
		if (diskView.getDefaultDatastoreSummary() != null) {
			String nativeFreeSpace = (String) diskView.getDefaultDatastoreSummary().get("freespaceInGB");
			if ((nativeFreeSpace != null) && (nativeFreeSpace.trim().length() > 0)) {
				if (nativeFreeSpace.contains(mb)) {
					// Free space labelled in MB is compared in MB. A 2 GB request (2048) against
					// "1500 MB" is rejected.
					if ((newDiskSize * 1024) > i18n.parseNumber(nativeFreeSpace.replaceAll(mb, "").trim()).doubleValue()) {
						throw new DiskCapacityMaxLimitException();
					}
				} else if (nativeFreeSpace.contains(gb)) {
					if (newDiskSize > i18n.parseNumber(nativeFreeSpace.replaceAll(gb, "").trim()).doubleValue()) {
						throw new DiskCapacityMaxLimitException();
					}
				} else if (nativeFreeSpace.contains(tb)) {
					if (newDiskSize > i18n.parseNumber(nativeFreeSpace.replaceAll(tb, "").trim()).doubleValue() * 1024) {
						throw new DiskCapacityMaxLimitException();
					}
				} else {
					// Free space with none of the MB, GB and TB labels always rejects the request.
					throw new DiskCapacityMaxLimitException();
				}
			}
		}

	}

}
