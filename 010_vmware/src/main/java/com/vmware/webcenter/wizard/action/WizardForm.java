package com.vmware.webcenter.wizard.action;

import com.vmware.webcenter.wizard.util.TokenPartitionedMap;

import java.util.Map;

import org.apache.struts.validator.ValidatorForm;

/**
 * Class to store data submitted by a wizard. A wizard must submit data as properties
 * in the request in the form 'stepName.propertyName'.
 * 
 */
public class WizardForm extends ValidatorForm
{
    /** String token for properties */
    public static final String STEP_TOKEN = ".";
    /**
     * Token and count handed to TokenPartitionedMap, matching the 'stepName.propertyName' form.
     * removeProperties(step) relies on this split.
     */
    private static final int NUM_STEP_TOKENS = 2;

    /** Map of properties */
    protected TokenPartitionedMap data = new TokenPartitionedMap(STEP_TOKEN, NUM_STEP_TOKENS);

    /**
     * Whether the form data changed since the flag was last cleared.
     */
    protected boolean dirty = false;

    /**
     * Map of the validation error messages, indexed by the field for which the error occurred.
     */
    protected Map validationErrors = null;

    /**
     * Default constructor
     */
    public WizardForm()
    {
    }

    /**
     * Returns true if there exists a property with the specified name.
     * @param name
     */
    public boolean hasProperty(String name)
    {
        return data.containsKey(name);
    }

    /**
     * Returns the specified property name's value.
     * 
     * @param name property name
     * @return the property's value or null if none found
     */
    public String getProperty(String name)
    {
        return (String)data.get(name);
    }

    /**
     * Sets the specified property name's value. Note that this trims
     * white space from both sides of the value.
     * 
     * @param name name of the property
     * @param value value of the property or null to clear
     * @return the previous value for the specified property
     */
    public String setProperty(String name, String value)
    {
        // Trim value if any
        if (value != null) {
            // Trimmed before comparing, so "a " and "a" count as the same value for the dirty
            // check.
            value = value.trim();
        }

        // Set the property value in the map
        String oldValue = (String)data.put(name, value);

        // Set the form to dirty if required
        if ((oldValue != null && value == null) || (oldValue != null && !oldValue.equals(value))) {
            // Only changing or clearing an existing value marks the form dirty. Examples: null to
            // "a" leaves it clean, "a" to "b" makes it dirty, "a" to null makes it dirty.
            dirty = true;
        }
        return oldValue;
    }

    /**
     * Removes the specified properties beloging to the specified step.
     * 
     * @param step step name
     */
    public void removeProperties(String step)
    {
        data.removePartition(step);
        // Marked dirty even when the step had no properties.
        dirty = true;
    }

    /**
     * Invalidates the submitted data.
     */
    public void invalidate()
    {
        // The dirty flag is left as it was.
        data.clear();
        invalidateValidations();
    }

    public boolean isDirty()
    {
        return dirty;
    }

    public void clearDirty()
    {
        dirty = false;
    }

    /**
     * Returns false if there are errors in this form.
     */
    public boolean isValid()
    {
        // A null or empty error map both count as valid.
        if (validationErrors == null || validationErrors.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns an error map.
     */
    public Map getValidationErrors()
    {
        return validationErrors;
    }

    /**
     * Sets the current set of errors for this instance. Should be a Map indexed by error
     * property name.
     * @param errors for this instance 
     */
    public void setValidationErrors(Map errors)
    {
        validationErrors = errors;
    }

    /**
     * Clears the current set of errors for this instance.
     */
    public void invalidateValidations()
    {
        // Empties the map given to setValidationErrors in place instead of dropping the reference.
        if (validationErrors != null) {
            validationErrors.clear();
        }
    }

    public Map getData()
    {
        return data;
    }
}
