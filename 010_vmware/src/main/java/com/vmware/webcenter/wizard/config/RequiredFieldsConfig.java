package com.vmware.webcenter.wizard.config;

import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.DeviceNodeNotAvailableException;
import com.vmware.webcenter.wizard.exceptions.DiskCapacityMaxLimitException;
import com.vmware.webcenter.wizard.exceptions.InvalidConditionException;
import com.vmware.webcenter.wizard.exceptions.InvalidDiskFileException;
import com.vmware.webcenter.wizard.exceptions.InvalidMeomerySizeException;
import com.vmware.webcenter.wizard.exceptions.MeomerySizeMaxLimitExecption;
import com.vmware.webcenter.wizard.exceptions.ParameterNotFoundException;
import com.vmware.webcenter.wizard.validations.ValidationUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <code>RequiredFieldsConfig</code> captures the necessary configuration data
 * to validate required field entries on a wizard form configuration file. Each
 * step in the XML configuration can contain an associated set of required
 * field descriptors that captures the fields that are required, and provide the 
 * necessary error keys for user feedback. The <code>isValid</code> method is
 * called given the associated wizard. It obtains the field descriptors to
 * check, reads each property from the associated wizard's form and validates
 * it. Validation errors are stored in the wizard form, and if there are any,
 * the validation returns false.
 * 
 * <em>XML Configuration Example: This defines two required fields whose
 * validation depends on the value of a form property.</em>
 * <pre>  &lt;step name=&quot;step-1&quot;
 *      display-name=&quot;displayName.step1&quot;
 *      setup-action=&quot;setupActionClass&quot;
 *      load-action=&quot;loadActionClass&quot;&gt;     
 *  .
 *  .
 *  .
 *      &lt;required-fields conditional=&quot;property-name&quot;&gt;     
 *           &lt;field property=&quot;property1&quot;&gt;
 *              &lt;condition value=&quot;this field property is required if property in step 1 has this value&quot;/&gt;
 *              &lt;arg key=&quot;field.1.name&quot;/&gt;
 *           &lt;/field&gt;     
 *           &lt;field property=&quot;property2&quot;&gt;
 *              &lt;condition value=&quot;this field property is required if property in step 1 has this value&quot;/&gt;
 *              &lt;arg key=&quot;field.2.name&quot;/&gt;
 *           &lt;/field&gt;     
 *        &lt;/required-fields&gt;
 *  &lt;/step&gt;</pre>
 * 
 */
public class RequiredFieldsConfig
	implements Serializable
{
	private static final String VALIDATION_INT = "int";
	private static final String VALIDATION_FLOAT = "float";
	private static final String VALIDATION_DEVICE_NODE = "DeviceNode";
	private static final String VALIDATION_MULTIPLE_4 = "multipleOf4";
	/**
	 * The browse checks read the fixed form properties below, not the field's own property.
	 */
	private static final String VALIDATION_BROWSE_DATASTORE = "browse-datastore";
	private static final String BROWSE_DATASTORE_VALUE = "specificDataStore";
	private static final String BROWSE_DATASTORE_PROPERTY = "diskCapacity.dataStorePath";
	private static final String BROWSE_DISKFILE_PROPERTY = "existingDisk.fileName";
	private static final String BROWSE_LUN_PROPERTY = "lun.uid";
	/**
	 * A conditional with exactly this text means every field is validated. Any other text names a
	 * form property.
	 */
	private static final String VALIDATION_ALL_FIELDS = "validate.allFields";
	private static final String VALIDATION_BROWSE_DISKFILE = "browse-diskFile";
	private static final String VALIDATION_BROWSE_LUN = "browse-LUN";
	private static final String VALIDATION_DISK_MAX_LIMIT = "diskMaxLimit";
	private static final String MESSAGE_KEY_NUMBER = "wizard.add.hardware.validation.number";
	private static final String MESSAGE_KEY_REQUIRED = "wizard.add.hardware.validation.required";
	private static final String MESSAGE_KEY_NODE_USED = "wizard.add.hardware.validation.node.used";
	private static final String MESSAGE_KEY_MULTIPLE_OF_FOUR = "wizard.addVM.step.memory.size.multipleOfFour";
	private static final String MESSAGE_KEY_MEMORY_MAX_LIMIT = "wizard.addVM.step.memory.size.maxLimit";
	private static final String MESSAGE_KEY_INVALID_DISK_FILE = "wizard.add.hardware.validation.invalidDiskFile";
	private static final String MESSAGE_KEY_MAX_DISK_LIMIT = "wizard.add.hardware.validation.maxDiskLimit";
	private static final Log log = LogFactory.getLog(RequiredFieldsConfig.class);
	
	protected ArrayList fields = null;
	protected boolean configured = false;
	protected String conditional = null;
	protected ValidationUtil validationUtil = null;
	/**
	 * Emptied by clear(). validateField does not use it: it builds its own map for each call and
	 * hands that map to the form.
	 */
	protected HashMap  vErrors = null;
		
	/**
	 * Default Constructor
	 *
	 */
	public RequiredFieldsConfig()
	{
		super();
		fields = new ArrayList();
		vErrors = new HashMap();
		validationUtil = new ValidationUtil();
	}
	
	/**
	 * Adds a new conditional property to the configuration
	 */
	public void addConditional(String conditional)
		throws IllegalStateException
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		// Later calls overwrite the value, so only one conditional is kept.
		this.conditional = conditional;
	}
	
	/**
	 * Adds a new field to the required field list
	 * @param property
	 * @param depends
	 * @param condition
	 * @param description
	 * @param maxLimit
	 * @throws IllegalStateException
	 */
	public void addFields(String property, String depends, String condition, String description, String maxLimit)
		throws IllegalStateException
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");
		
		// Fields keep the order of the XML field elements. That order decides the first field and
		// the fallback field below.
		Field field = new Field();
		field.setProperty(property);
		field.setArgKey(description);
		field.setCondition(condition);
		field.setDepends(depends);
		field.setMaxLimit(maxLimit);
		fields.add(field);
	}
	
	/**
	 * Clears the validation errors.
	 *
	 */
	public void clear(WizardForm form) 
	{

		vErrors.clear();
		form.setValidationErrors(null);
	
	}
	
	/**
	 * Validates the required fields of the given wizard's form.
	 * @param wizard
	 * @param i18n
	 * @return boolean
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 * @throws InvalidConditionException
	 * @throws ActionException
	 */
	public boolean isValid(Wizard wizard, I18nSupport i18n)
		throws NoSuchFieldException,
			IllegalAccessException,
			InvalidConditionException,	
			ActionException
	{
		//
		// Makes sure that each of the required fields has a valid
		// entry in the wizard and return the necessary validations
		// otherwise.
		//
		if (conditional != null && conditional.length() > 0)
		{
			// Three modes exist. "validate.allFields" checks every field and stops at the first
			// failure. Any other non-blank conditional checks one field picked by the form value.
			// No conditional checks only the first field.
			if (conditional.equals(VALIDATION_ALL_FIELDS))
				return validateAllFields(wizard, i18n);
			
			else
				return doConditionalValidation(wizard, i18n);
		}
		
		else
		{
			// With no conditional, a step listing fields A and B validates only A.
			if (fields.size() > 0)
			{
				return validateField(wizard, i18n, 
									(Field)fields.get(0));
			}
		}
		
		//
		// No required fields configured, we pass off as good
		// and allow the flow to continue.
		//
		return true;
	}

	/**
	 * Conditional validation invoked when the validation
	 * is based on a select box value. The method gets the 
	 * property name from 'conditional', obtain its value,
	 * and use it to determine which field property to validate.
	 * @param wizard
	 * @param i18n
	 * @return boolean
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 * @throws InvalidConditionException
	 * @throws ActionException
	 */
	public boolean doConditionalValidation(Wizard wizard, I18nSupport i18n) 
		throws NoSuchFieldException,
			IllegalAccessException,
	        InvalidConditionException,	
			ActionException
	{
		Field field = null;
		String prop = wizard.getForm().getProperty(conditional);
		// A missing or blank selection is a configuration error, which NextAction wraps in
		// ActionException.
		if (prop == null || prop.trim().length() == 0) 
			throw new InvalidConditionException("Configuration is frozen");
		
		// Stops at the first field whose condition equals the selection. When none matches, field
		// still holds the last entry, and that field is validated.
		for (int i = 0; i < fields.size(); i++)
		{
			field = (Field)fields.get(i);
			String cond = field.getCondition();
			
			if (prop.equals(cond))
				break;
		}
		
		return validateField(wizard, i18n, field);
	}	
	
	/**
	 * Invoked when each of the fields needs to 
	 * be validated. 
	 * @param wizard
	 * @param i18n
	 * @return boolean
	 * @throws ActionException
	 */
	public boolean validateAllFields(Wizard wizard, I18nSupport i18n) 
		throws ActionException
	{
		// Stops at the first invalid field. Because each validateField uses a new map, only that
		// field's errors reach the form.
		for (int i = 0; i < fields.size(); i++)
		{
			Field field = (Field)fields.get(i);
			if (!validateField(wizard, i18n, field))
				return false;
		}
		
		return true;
	}
	
	public boolean validateField(Wizard wizard, I18nSupport i18n, Field field)
	throws ActionException
	{
		//
		// When validating this group of fields, we need to use a special
		// I18 message key. This should be defined in the XML file, and
		// we need to retrieve its I18N translation.
		//
		String tempMsg = null;
		// A new map per call means the errors set on the form describe this field alone.
		HashMap vErrors = new HashMap();
		WizardForm form = wizard.getForm();
		String value = form.getProperty(field.getProperty());
		String validationType = field.getDepends();
		// The translated arg key is both the map key and the message argument. Fields sharing an
		// arg key share one entry.
		String errorMsg = field.getArgKeyMessage(i18n);
		
		try
		{
			if (validationType != null)
			{
				// Each type string matches at most one branch, so exactly one check runs. An
				// unrecognised type runs none and the field passes.
				if (validationType.equals(VALIDATION_INT)) 
				{
					validationUtil.getPositiveIntParameter(i18n, value);
				}
				else if (validationType.equals(VALIDATION_DEVICE_NODE))
				{
					validationUtil.validateDeviceNode(value);
				}
				else if (validationType.equals(VALIDATION_MULTIPLE_4))
				{
					//
					// Obtain the property named by maxLimit
					// and validate against it
					//
					String targetProp = field.getMaxLimit();
					// For multipleOf4, maxLimit holds a form property name, not a number. The
					// memory size is read from that property.
					String memSize = form.getProperty(targetProp);
					validationUtil.validateMultipleOf4(i18n, value, memSize);
				}
				if (validationType.equals(VALIDATION_BROWSE_DATASTORE))
				{
					//
					// If the specific datastore option is selected,
					// the datastore path is required.
					//
					if (value == null)
						validationUtil.getStringParameter(value);
					if (value.equals(BROWSE_DATASTORE_VALUE)) 
					{
						// The datastore path is required only when the chosen option is
						// "specificDataStore".
						String dsValue = form.getProperty(BROWSE_DATASTORE_PROPERTY);
						validationUtil.getStringParameter(dsValue);
					}
				}
				if (validationType.equals(VALIDATION_BROWSE_DISKFILE))
				{
					//
					// Validate the selected disk file.
					//
					String dsValue = form.getProperty(BROWSE_DISKFILE_PROPERTY);
					
					validationUtil.validateDiskFile(dsValue);
				}
				if (validationType.equals(VALIDATION_BROWSE_LUN))
				{
					//
					// Validate the selected LUN.
					//
					String dsValue = form.getProperty(BROWSE_LUN_PROPERTY);
					
					validationUtil.validateLUN(dsValue);
				}
				if (validationType.equals(VALIDATION_DISK_MAX_LIMIT))
				{
					validationUtil.validateDiskCapacityMaxLimit(i18n, value, wizard);
				}
			}
			else
			{
				// A field with no depends only needs a present value.
				validationUtil.getStringParameter(value);
			}
		}
		catch (ParameterNotFoundException pnfe)
		{
			// Each validation exception maps to its own message key. The field label is the
			// message argument and the map key.
			tempMsg = i18n.getMessage(MESSAGE_KEY_REQUIRED, errorMsg);
			vErrors.put(errorMsg, tempMsg);
		}
		catch (NumberFormatException nfe)
		{
			tempMsg = i18n.getMessage(MESSAGE_KEY_NUMBER, errorMsg);
			vErrors.put(errorMsg, tempMsg);
		}
		catch (DeviceNodeNotAvailableException dnnae)
		{
			tempMsg = i18n.getMessage(MESSAGE_KEY_NODE_USED, errorMsg);
			vErrors.put(errorMsg, tempMsg);
		}
		catch (InvalidMeomerySizeException imse)
		{
			tempMsg = i18n.getMessage(MESSAGE_KEY_MULTIPLE_OF_FOUR, errorMsg);
			vErrors.put(errorMsg, tempMsg);
		}
		catch (MeomerySizeMaxLimitExecption msmle)
		{
			tempMsg = i18n.getMessage(MESSAGE_KEY_MEMORY_MAX_LIMIT, errorMsg);
			vErrors.put(errorMsg, tempMsg);
		}
		catch (InvalidDiskFileException idfe)
		{
			tempMsg = i18n.getMessage(MESSAGE_KEY_INVALID_DISK_FILE, errorMsg);
			vErrors.put(errorMsg, tempMsg);
		}
		catch (DiskCapacityMaxLimitException dcmle)
		{
			tempMsg = i18n.getMessage(MESSAGE_KEY_MAX_DISK_LIMIT, errorMsg);
			vErrors.put(errorMsg, tempMsg);
		}
		catch (ActionException ae)
		{
			// ActionException goes to the caller rather than becoming a field error.
			throw ae;
		}
		
		//
		// Set the errors in the wizard form for now
		// to be read by the view file.
		//
		form.setValidationErrors(vErrors);
		
		//
		// Lets return true if there are 
		// no errors, else false.
		//
		if (vErrors.isEmpty())
		{
			// The result depends only on whether a validation exception was caught.
			return true;
		}
		else
		{
			return false;
		}		
	}
	
	/**
	 * Freezes the configuration data from any further programmatic changes.
	 *
	 */
	public void freeze()
	{
		// Only stops further configuration. Validation still runs after freezing.
		configured = true;
	}
}
