/*
 * Wraps a VIMProxy so the rest of the application works with its own exception types and with
 * string entity IDs instead of SDK references. Most methods delegate straight to the proxy. They
 * translate each SDK fault, both vim25 faults and the proxy's own exceptions, into the matching
 * webcenter exception, passing the original to the new exception's constructor. entityID2Mor and
 * Mor2EntityID convert between "type|value" strings and ManagedObjectReference.
 * getManagedObjectByID and monitorTask build on that conversion to resolve IDs, and monitorTask
 * then polls the resolved task until it ends.
 */
package com.vmware.webcenter.util;

import com.vmware.sdk.proxy2.AlarmManager;
import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.EventManager;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.ManagedObjectType;
import com.vmware.sdk.proxy2.PropertyFilter;
import com.vmware.sdk.proxy2.PropertyFilterListener;
import com.vmware.sdk.proxy2.ServiceInstance;
import com.vmware.sdk.proxy2.SessionManager;
import com.vmware.sdk.proxy2.Task;
import com.vmware.sdk.proxy2.TaskManager;
import com.vmware.sdk.proxy2.VIMProxy;
import com.vmware.vim25.InvalidLocale;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidLocaleException;
import com.vmware.webcenter.exceptions.InvalidLoginException;
import com.vmware.webcenter.exceptions.InvalidPropertyException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;

import java.util.Locale;

public class ProxyAdapter {

   /**
    * Separates type from value in an entity ID. The split uses its first occurrence, so a type
    * cannot contain it while a value can.
    */
   private static final char ID_DELIMITOR = '|';
   
   /**
    * Every call goes through this one proxy; the adapter keeps no state of its own.
    */
   private final VIMProxy proxy;

   public ProxyAdapter(VIMProxy proxy) {
      this.proxy = proxy;
   }

   /**
    * Both the vim25 NoPermission fault and the proxy's PermissionDeniedException end up as the
    * same PermissionDeniedException, so callers need one catch for denied access.
    */
   public void login(String userName, String password, Locale local)
         throws PermissionDeniedException, ServiceNotAvailableException,
         InvalidLoginException, RuntimeFaultException, InvalidLocaleException {
      try {
         proxy.login(userName, password, local);
      } catch (InvalidLogin e) {
         throw new InvalidLoginException(e);
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (InvalidLocale e) {
         throw new InvalidLocaleException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      }
   }

   public void logout() {
      proxy.logout();
   }

   /**
    * Only runtime faults and service unavailability are translated here; other proxy exceptions
    * are not caught.
    */
   public ServiceInstance getServiceInstance()
         throws PermissionDeniedException, RuntimeFaultException,
         ServiceNotAvailableException {
      try {
         return proxy.getServiceInstance();
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   public Entity getRoot() throws PermissionDeniedException,
         RuntimeFaultException, ServiceNotAvailableException {
      try {
         return proxy.getRoot();
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      }
   }

   /**
    * No faults are translated; whatever the proxy returns for the reference is passed back as is.
    */
   public ManagedObject getManagedObjectByMor(ManagedObjectReference mor){
      return proxy.getManagedObject(mor);
   }

   /**
    * A permission denial is also translated here, although only two exceptions are declared.
    */
   public boolean isMultiHost() throws ServiceNotAvailableException,
         RuntimeFaultException {
      try {
         return proxy.isMultiHost();
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      }
   }

   /**
    * An ID without a delimiter fails with InvalidIDException before the proxy is asked.
    */
   public ManagedObject getManagedObjectByID(String entityID)
         throws InvalidIDException {
      ManagedObjectReference mor = entityID2Mor(entityID);      
      return proxy.getManagedObject(mor);
   }
   public Object getUpdateLock() {
      return proxy.getUpdateLock();
   }
   /**
    * Static, so code without an adapter instance can turn an ID into a reference. A null ID throws
    * NullPointerException from indexOf.
    */
   public static ManagedObjectReference entityID2Mor(String entityID) throws InvalidIDException {
      // substring before the delimitor is the type, the rest is the value
      int delimitorIndex = entityID.indexOf(ID_DELIMITOR);
      if(delimitorIndex == -1){
         throw new InvalidIDException(entityID);         
      }
      try{
         String type = entityID.substring(0,delimitorIndex);
         // A '*' in an ID always stands for '#' in the reference value, matching the reverse
         // mapping in Mor2EntityID.
         String value = entityID.substring(delimitorIndex+1).replace('*', '#');
         ManagedObjectReference managedObjectReference = new ManagedObjectReference();
         managedObjectReference.set_value(value);
         managedObjectReference.setType(type);
         return managedObjectReference;
      } catch(IndexOutOfBoundsException err){
         throw new InvalidIDException(entityID);
      }
   }

   /**
    * The inverse of entityID2Mor: type "Task" and value "task#12" give "Task|task*12". The replace
    * runs over the whole string, so a '#' in the type also becomes '*'. A value that already held
    * '*' comes back from entityID2Mor as '#'.
    */
   public static String Mor2EntityID(ManagedObjectReference mor){
      return (mor.getType() + ID_DELIMITOR + mor.get_value()).replace('#', '*');
   }

   /**
    * This manager getter and the three that follow share one translation pattern: runtime fault,
    * service unavailability and permission denial each map to the webcenter type.
    */
   public TaskManager getTaskManager() throws RuntimeFaultException, ServiceNotAvailableException {
      try {
         return proxy.getTaskManager();
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      }
      
   }

   public AlarmManager getAlarmManager() throws RuntimeFaultException, ServiceNotAvailableException {
      try {
         return proxy.getAlarmManager();
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      }
   }

   public SessionManager getSessionManager() throws RuntimeFaultException, ServiceNotAvailableException {
      try {
         return proxy.getSessionManager();
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      }
   }

   public EventManager getEventManager() throws RuntimeFaultException, ServiceNotAvailableException {
      try {
         return proxy.getEventManager();
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      }      
   }

   /**
    * Blocks, polling every 300 ms, until the task succeeds or fails. Success returns its TaskInfo,
    * and an error throws TaskFailedException with the fault's localized message. A RuntimeFault
    * stops polling and throws RuntimeFaultException. The ID must name a Task, otherwise the cast throws
    * ClassCastException.
    */
   public TaskInfo monitorTask(String taskid) throws RuntimeFaultException, ServiceNotAvailableException, TaskFailedException, InvalidIDException {
      ManagedObjectReference mor = entityID2Mor(taskid);
      Task task = (Task)getManagedObjectByMor(mor);
      TaskInfo info = null;
      
      while(true){
         try {
            info = task.retrieveInfo();
            // Any state other than success or error falls through to the sleep and polls again.
            if(info.getState().equals(TaskInfoState.success)){
               break;
            } else if(info.getState().equals(TaskInfoState.error)){
               // The error state is expected to carry fault details; their localized message
               // becomes the exception text.
               throw new TaskFailedException(info.getError().getLocalizedMessage());
            } else {
               try {
                  // Interrupts are swallowed, so interrupting the caller does not end the wait.
                  // Only a terminal task state or a thrown exception ends the loop.
                  Thread.sleep(300);
               } catch (InterruptedException e) {
                  // ignored, poll again
               }
            }
         } catch (RuntimeFault e) {
            throw new RuntimeFaultException(e);
         } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
         } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
            throw new PermissionDeniedException(e);
         }
      }
      // Reached only through the success break, so info is the final successful TaskInfo.
      return info;
   }

   public String getWebserviceIpAddress(){
      return proxy.getWebserviceIpAddress();
   }
   /**
    * Passes the container's ID string and the type name to the proxy, not the objects themselves.
    * Runtime faults and permission denials are also thrown as their translated types, even though
    * they are not declared.
    */
   public Entity[] retrieveRecursiveChildrenProperties(Entity container,
         ManagedObjectType type, String[] relatedPropsNames) throws ServiceNotAvailableException, InvalidPropertyException {
      try {
         return proxy.retrieveRecursiveChildrenProperties(container.getID(), type.getType(), relatedPropsNames);
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (InvalidProperty e) {
         throw new InvalidPropertyException(e);
      }      
   }

   public Locale getCurrentLocale() {
      return proxy.getCurrentLocale();
   }

   public void destroyFilter(ManagedObjectReference mor){
      proxy.destroyFilter(mor);
   }

   /**
    * The proxy's InvalidProperty fault becomes InvalidPropertyException. Of the translated types,
    * only ServiceNotAvailableException is declared on this method.
    */
   public ManagedObjectReference retrieveContentAndCreateFilter(
         PropertyFilterSpec spec) throws ServiceNotAvailableException {
      try {
         return proxy.retrieveContentAndCreateFilter(spec);
      } catch (InvalidProperty e) {
         throw new InvalidPropertyException(e);
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      }      
   }

   /**
    * All specs go to the proxy in a single call; the fault mapping matches
    * retrieveContentAndCreateFilter.
    */
   public ObjectContent[] retrieveProperties(PropertyFilterSpec[] noRecursionSpecs) throws ServiceNotAvailableException {
      try {
         return proxy.retrieveProperties(noRecursionSpecs);
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      } catch (InvalidProperty e) {
         throw new InvalidPropertyException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      }         
   }

   /**
    * The activate flag and the listener go to the proxy unchanged; the adapter neither registers
    * nor keeps the listener.
    */
   public PropertyFilter createFilter(PropertyFilterSpec spec,
         boolean activate, PropertyFilterListener listener) throws ServiceNotAvailableException {
      try {
         return proxy.createFilter(spec, activate, listener);
      } catch (RuntimeFault e) {
         throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
         throw new PermissionDeniedException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
         throw new ServiceNotAvailableException(e);
      } catch (InvalidProperty e) {
         throw new InvalidPropertyException(e);
      }      
   }

}
