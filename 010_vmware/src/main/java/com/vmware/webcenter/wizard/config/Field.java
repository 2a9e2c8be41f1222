/*
 * Holds one required-field descriptor that RequiredFieldsConfig.addFields builds from XML: the
 * form property to check, the validation type in depends, the name of a second property in
 * maxLimit, and a message key. getCondition treats the stored condition as a field name on the
 * class named by clazz and returns that field's value read by reflection.
 */
package com.vmware.webcenter.wizard.config;

import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.Constants;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Field
	implements Serializable
{
	protected String property = null;
	protected String condition = null;
	protected String argKey = null;
	protected String depends = null;
	protected String maxLimit = null;
	public String clazz = Constants.class.getName();
	Class c = null;
	private static final Log log = LogFactory.getLog(Field.class);
	
	public Field() {
		try {
			// The class is resolved once per instance; a failure is only logged.
			c = Class.forName(clazz);
		} catch(ClassNotFoundException cnfe) {
			log.error("ClassNotFound - maybe a typo?");
		}
	}
	
	public String getCondition() throws NoSuchFieldException, IllegalAccessException
	{
		Object obj = null;
		try {
	        obj = c.getField(condition).get(this);
		} catch(NoSuchFieldException nsfe) {
			log.error(nsfe .getMessage());
		} catch(IllegalAccessException iae) {
			log.error("Illegal Access Exception - maybe a classloader issue?");
		}
        // Lookup errors are logged, not thrown, so the result is null, which never equals a form
        // value in doConditionalValidation.
        if (obj != null)
            return obj.toString();
        else
            return null;
	}

	public void setCondition(String condition)
	{
		this.condition = condition;
	}

	public void setArgKey(String argKey)
	{
		this.argKey = argKey;
	}
		
	public String getProperty()
	{
		return property;
	}	

	public void setProperty(String property)
	{
		this.property = property;
	}

	public String getDepends() 
	{
		return depends;
	}

	public void setDepends(String depends) 
	{
		this.depends = depends;
	}

	public String getMaxLimit() 
	{
		return maxLimit;
	}

	public void setMaxLimit(String maxLimit) 
	{
		this.maxLimit = maxLimit;
	}

	/**
	 * validateField also uses this translated text as the key of its error map.
	 */
	public String getArgKeyMessage(I18nSupport i18n)
	{
		return i18n.getMessage(argKey);
	}
}
