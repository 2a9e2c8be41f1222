package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.EventManager;
import com.vmware.sdk.proxy2.TaskManager;
import com.vmware.vim25.ElementDescription;
import com.vmware.vim25.EventDescriptionEventDetail;
import com.vmware.vim25.ExtendedEvent;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.TaskEvent;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class that provides common functionality for all
 * events related views.
 *
 */
abstract class AbstractEventsListView
   extends AbstractDataCollectionView
   implements EventsListView
{

	/**
	 * "key", "vmEvent" and "className" must match names defined in vmEventsView.xml.
	 */
	protected static final String EVENT_KEY             = "key" ;
	protected static final String VM_EVENT_DATAITEM     = "vmEvent";
	protected static final String PROP_CLASS_NAME       = "className";
	
	protected EventManager eventManager;
	protected TaskManager taskManager;
	protected I18nSupport             msg;
    
	//Logging support
    protected Log logger = LogFactory.getLog(AbstractEventsListView.class);

   /**
    * Constructor. 
	* @param proxyFactory ProxyFactory
	* @param autoUpdate auto update
	* @param sort sort criteria
	* @param pageSize pageSize  
	* @param locale locale 
    */
   public AbstractEventsListView(ProxyAdapter proxyFactory,boolean autoUpdate,
		   SortCriteria[] sort, int pageSize,  Locale locale) 
		   throws InvalidArgumentException, OperationFailedException,
                  ServiceNotAvailableException, InvalidIDException
   {
      super(sort, pageSize, locale, proxyFactory, autoUpdate);
      eventManager = proxyFactory.getEventManager();
      taskManager  = proxyFactory.getTaskManager();
      // A missing event manager fails construction with an unchecked exception, not one of the
      // declared ones.
      if ( eventManager == null ) {
		 if ( logger.isDebugEnabled() )
			logger.debug("Event manager not found. Cannot retrieve events.");
         throw new RuntimeException("Event manager not found");
	  }
      msg = I18nSupport.getInstance(locale);
   }

	// resolve fields in the items related to events. 
	@Override
	public void resolveProperty(DynaDataItemBean dataItem,String propName) {
		try { 
			String type;
			// Only "eventType" is resolved here. Any other property name is left as is.
			if ( propName.equals("eventType") ){
			   
			   // The stored class name is fully qualified, but the event manager is queried by
			   // simple name. For example, "a.b.VmPoweredOnEvent" becomes "VmPoweredOnEvent".
			   String className = getClassName((String)dataItem.get(PROP_CLASS_NAME));
			   EventDescriptionEventDetail eventDesc = eventManager.getDescription(className);
			   if (eventDesc != null) {
			       ElementDescription[] categories = eventManager.getDescription().getCategory();
				   type = eventDesc.getCategory();
				
				   // eventType is set to the label of the category whose key equals the detail's
				   // category. If no key matches, eventType stays unset.
				   for ( int i=0; i < categories.length; i++ ) {
					   if ( categories[i].getKey().equals(type) ) {
								categories[i].getKey();
								dataItem.setPropertyAndCollectChange("eventType", categories[i].getLabel());
								break;
					   }
				   }

               // set full format message
               String fullMsgFormat = eventDesc.getFormatOnVm();
               // An empty VM-specific format falls back to the general full format.
               if (fullMsgFormat.length() == 0) {
                   fullMsgFormat = eventDesc.getFullFormat();
               }
				   dataItem.setPropertyAndCollectChange("fullFormattedMessage", 
							formatMsg(dataItem.getSource(), fullMsgFormat));
				} else {
					//should never happen; just log
					logger.error("Event detail is null for class: " + className);
				}
			}
		}
		catch(IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		catch(InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

   /**
    * Return resource for a given config file
    */
   @Override
   final protected String getConfigFileName() { 
      return "vmEventsView.xml"; 
   }
    
	private String formatMsg(Object source, String format) {
		if ( source instanceof ExtendedEvent) {
			String msg = ((ExtendedEvent)source).getFullFormattedMessage(); 
			// A message containing "|" yields only its second segment. For example, "x|Disk
			// full|y" gives "Disk full".
			if ( msg.indexOf("|") != -1 ) {
				return msg.split("\\|")[1];
			}  else 
				return msg;
		}
      
      StringBuffer fullMsg = new StringBuffer();
		// Braces are returned as their own tokens. Text between them is a property path on the
		// event, and everything else is copied literally. For example, "{vm.name} is on" becomes
		// the value of vm.name followed by " is on".
		StringTokenizer tok = new StringTokenizer(format, "{}", true);
		boolean referenceFound = false;
		while ( tok.hasMoreTokens() ) {
			
			String curTok = tok.nextToken();
			if ( curTok.equals("{") ) {
				referenceFound = true;
				continue;
			}
			if ( curTok.equals("}") ) {
				referenceFound = false;
				continue;
			}
				  
			if ( referenceFound ) {
				Object curObj=null;

				try {
					// if it is a task event, then use the taskManager
					if ( (source instanceof TaskEvent) && 
							 curTok.equals("info.descriptionId")) {
						TaskEvent taskEvent = (TaskEvent)source;
					    curTok = taskManager.getMethodInfo(taskEvent.getInfo().getDescriptionId()).getSummary();
					}  else {						
						// get the tokenized property from the event (passed in as source to this function)
						curObj = PropertyUtils.getProperty(source,curTok);
						curTok = curObj.toString();
					}
				} catch (Exception p1) {
					int  idxDot   = curTok.indexOf('.');
					// A reference with no dot that fails to resolve is appended as its own name. A
					// dotted one is retried through its first segment. Any failure there aborts
					// formatting with a RuntimeException.
					if ( idxDot != -1  ) { // this is an embedded property
					     String simple = curTok.substring(idxDot+1);
					     String nested = curTok.substring(0,idxDot);
					     try {
					    	 //check to see if the nested property is a LocalizedMethodFault
							 curObj = PropertyUtils.getSimpleProperty(source,nested);
							 if (curObj instanceof LocalizedMethodFault) {
								curTok = ((LocalizedMethodFault)curObj).getLocalizedMessage();
								// no localization on LocalizedMethodFault					     			
							 } else { // resolve category names for Status
								 if ( simple.indexOf("@") == -1) { 
								   // this should never happen, raise error
								   throw new RuntimeException(p1);
								 }
								 String attrName = simple.substring(1); // skip the leading marker character
								 if ( attrName.indexOf("ManagedEntity.Status") == -1 ) { 
                            // this should never happen, raise error
								   throw new RuntimeException(p1);
								 }
								 // The nested value is used as a message key suffix,
								 // "ManagedEntity.Status.<value>", in this view's locale.
								 curTok = msg.getMessage("ManagedEntity.Status." + (String)curObj);
							 }
						  } catch (Exception p2) {
							// This shouldnt happen, raise to runtime to be handled
							throw new RuntimeException(p2);
						  }  
					  }
				}

			}
			fullMsg.append(curTok);
			referenceFound=!referenceFound;
		}

		return fullMsg.toString();
	}

	//   find the event class from its full path
    // return current class if nested class not found.
	private String getClassName(String fullClassName) {

		String eventClassName = null;

		// if there is a '.' in the event type string, use the last part 
		int lastIdx = fullClassName.lastIndexOf(".");
		// A name without a dot is returned unchanged.
		if ( lastIdx != -1 ) {
			eventClassName = fullClassName.substring(lastIdx+1) ;
		}
		else 
			eventClassName = fullClassName;

		return eventClassName;
	}

	/**
	 * This must be one of the items in the vmEventsView.xml 
	 * 
	 * @param obj Object
	 * @return DynaDataItemBean
	 */
   @Override
   final protected DynaDataItemBean createCollectionDataItem(Object obj) {
	   try {
	      // Every event, whatever obj is, becomes a "vmEvent" item. If that definition is missing
	      // from the config file, creation fails with a RuntimeException.
	      return createDataItem(VM_EVENT_DATAITEM);        
	   }
	   catch (UndefinedDynaDataItemBeanException e) {
	      log.error("Error in vmEventView.xml", e);
	      throw new RuntimeException(e);       
	   }     
	}

}
