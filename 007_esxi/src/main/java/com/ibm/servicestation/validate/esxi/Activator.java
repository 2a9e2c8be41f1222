package com.ibm.servicestation.validate.esxi;

import com.ibm.servicestation.logging.Log;

import java.net.URL;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The plugin activator handles the lifecycle of the plugin
 */
public class Activator extends Plugin {

	
	static final String COPYRIGHT = "Sample Vendor Confidential\nTechnical Support Appliance Version 2 Release 5 Modification 0\n(C) Copyright Sample Vendor 2011, 2019";

	private static Log logger = Log.getLog(Activator.class);
	
	/** The bundle context, set when the plug-in is started */
	public static BundleContext context;
	
	private static Activator plugin; 
		/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.servicestation.validate.esxi" ;
	
	public static Activator getDefault(){
		return plugin;
	}

	/**
	 * Default constructor
	 */
	public Activator() {
		super();
		plugin = this;
	}
	
    /**
     * Get the bundle’s localized resource URL for the specified name. 
     * The bundle must be resolved for the requested URL to be found. 
     * @param bundle the bundle whose localized resource URL is to be returned.
     * @param name the name of the requested resource. 
     * @return URL the URL for the resource or <code>null</code> if nothing matches.
     */
    public static URL getResourceUrl(Bundle bundle, String name) {
		if (name == null)
			return null;
		URL url = null;
		if(bundle == null) {
			return null;
		}
		try {
			url = bundle.getEntry(name);
		} catch (Exception ex) {
		}
		return url;
    }
	
	/**
	 * Method used to obtain an instance of a class for a given class name,
	 * based on the bundle context.
	 * @param className The name of the class for which we want to obtain an instance.
	 * @return Object an instance for the specified class
	 * @exception ClassNotFoundException, IllegalAccessException, InstantiationException 
	 */		
	public static  Object instantiate (String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException 
	{
		
		Class loadedClass = context.getBundle().loadClass(className);
		return  loadedClass.newInstance();
	}

    /**
     * Get the bundle’s localized resource URL for the specified name. 
     * The bundle must be resolved for the requested URL to be found. 
     * @param name the name of the requested resource. 
     * @return URL the URL for the resource or <code>null</code> if nothing matches.
     */
    public static URL getResourceUrl(String name) {
    	return Activator.getResourceUrl(context.getBundle(), name);		
    }
    
    /* 
     * @see Plugin#start(BundleContext)
     */
    public void start(BundleContext context) throws Exception {
    	super.start(context);
		
		// set the local context
		Activator.context = context;
		
		// set the local plug-in
		Activator.plugin = this;
		
		if (Activator.logger.isDebugEnabled()) {
			Activator.logger.debug(NLS.bind(Messages.plugin_starting, context.getBundle().getSymbolicName() )); 	
		}
				    	
		if (Activator.logger.isDebugEnabled()) {
			Activator.logger.debug(NLS.bind(Messages.plugin_started, context.getBundle().getSymbolicName() ));
		}    	
	}

	
    /* 
     * @see Plugin#stop(BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
    	
		if (Activator.logger.isDebugEnabled()) {
			Activator.logger.debug(NLS.bind(Messages.plugin_stopping, context.getBundle().getSymbolicName() ));
		}    	
  		    	   
    	// reset the local context
		Activator.context = null;
		
		// reset the local plug-in
		Activator.plugin = null;
    	
    	super.stop(context);
    	
		if (Activator.logger.isDebugEnabled()) {
			Activator.logger.debug(NLS.bind(Messages.plugin_stopped, context.getBundle().getSymbolicName() ));
		}    	
		    	
	}

}
