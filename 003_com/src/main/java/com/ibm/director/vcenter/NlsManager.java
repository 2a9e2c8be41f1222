package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The NLS Manager component is designated to manage the NLS resource bundle.
 */
@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class NlsManager{

	public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM, " +
        "(C) COPYRIGHT  2011 All Rights Reserved. " +
        "US Government Users restricted Rights - Use, Duplication or Disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    protected static final String CLASSNAME = NlsManager.class.getName();
    
	protected static final Logger logger = Logger.getLogger(NlsManager.class.getPackage().getName());
	
	// All members are static; no instances are made.
	private NlsManager() {

	}
    /**
     * Gets the string value for the specified key from the specified resource bundle in the given locale
     * (English if none is given).
     * @param nlsBundleName The name of the NLS Bundle.
     * @param key
     * @param locale the Locale
     * @return the string value for the key 
     */
    public static String getString(String nlsBundleName, String key, Locale locale){
        return getNLSStringWithParam(nlsBundleName, key, null, locale);
    }
    
    /**
     * Gets the formatted string value for the specified key from the specified resource bundle in the given locale
     * (English if none is given).
     * @param nlsBundleName The name of the NLS Bundle.
     * @param key
     * @param params the objects to put into the placeHolders in the NLS string
     * @param locale the specified locale
     * @return the string value for the key 
     */
    public static String getNLSStringWithParam(String nlsBundleName, String key, Object[] params, Locale locale){
        String methodName = "getNLSStringWithParam";
        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName, new Object[] {key, params});
   	    }
        
        // The key itself is returned whenever no translation can be found, so callers still get
        // readable text.
        final String keyNotFoundStr = key;
        if(nlsBundleName == null){
        	logger.severe("Nls bundle name is null.");
        	return keyNotFoundStr;
        }
        // A null key returns null rather than a placeholder.
        if(key == null){
        	logger.severe("the NLS key is null");
        	return null;
        }
        if(locale == null){
        	locale = Locale.ENGLISH;
        }
        
        ResourceBundle nlsBundle = null;
        String result = key;
        try{
            nlsBundle = ResourceBundle.getBundle(nlsBundleName, locale);
        }catch(MissingResourceException mrx){
        	logger.severe("can not find resource bundle " + nlsBundleName + "," + String.valueOf(locale));
        	// English is tried as a second choice only when it was not the locale that just
        	// failed.
        	if(!Locale.ENGLISH.equals(locale))
        	{
        		try{
        			logger.severe("Using default resource bundle " + nlsBundleName + "," + String.valueOf(Locale.ENGLISH));
        			nlsBundle = ResourceBundle.getBundle(nlsBundleName, Locale.ENGLISH);
        		}catch(MissingResourceException mrx2){
        			logger.severe("can not find resource bundle " + nlsBundleName + "," + String.valueOf(Locale.ENGLISH));
        			result = keyNotFoundStr;
        		}
        	}
        }
        if(nlsBundle == null){
        	result = keyNotFoundStr;
        }else{
        	try{
        		result = nlsBundle.getString(key);
        		// Formatting runs only when parameters are given. Without them, quotes and braces
        		// in the message are returned unchanged. With them, MessageFormat treats single
        		// quotes as escapes.
        		if(params != null)
        		{
            		MessageFormat mf = new MessageFormat(result, locale);
            		// For example, "Host {0} found" with params {"h1"} gives "Host h1 found".
            		result = mf.format(params, new StringBuffer(), null).toString();
            	}
        	}catch(MissingResourceException mrx){
        		logger.severe(mrx.getMessage());
        		result = keyNotFoundStr;
        	}
        	
        }
        
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName, result);
   	    }
        return result;
    }
}
