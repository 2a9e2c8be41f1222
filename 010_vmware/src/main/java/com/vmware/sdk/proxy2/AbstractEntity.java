/*
 * Gives every managed entity its shared attributes, its links to parent and children, and
 * role-based privilege checks on top of the generic property store. Most attributes go through
 * getProperty and setProperty under fixed names, while the effective role ids and the parent
 * reference sit in plain fields. retrieveParent and retrieveChildren first call
 * loadParentAndChildren, which fetches the parent and each subclass-named child property once per
 * instance. The child properties are then read back through bean getters, and each reference is
 * resolved to a proxy by the delegate. Privilege checks join the stored role ids with the role
 * list from the authorization manager.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlarmState;
import com.vmware.vim25.AuthorizationRole;
import com.vmware.vim25.CustomFieldValue;
import com.vmware.vim25.Event;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedEntityStatus;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.Permission;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimFault;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A base implementation of the Entity interface.
 * All entities should extend this.
 */
public abstract class AbstractEntity extends AbstractManagedObject implements Entity
{
  /**
   * Name of the property that holds the list of disabled methods.
   */
  private static final String PROP_DISABLEDMETHOD = "disabledMethod";

  /**
   * Name of the property that holds the parent ManagedObjectReference
   */
  private static final String PARENTNODE = "parent";

  /**
   * An instance logger, named after AbstractEntity even in subclasses; retrieveChildren and
   * loadParentAndChildren write to it.
   */
  protected Log log = LogFactory.getLog(AbstractEntity.class);

  // Property names
  private static final String PROP_NAME = "name";
  /**
   * Always added as the last entry of the list that loadParentAndChildren fetches.
   */
  private static final String PROP_PARENT = "parent";
  private static final String PROP_RECENTTASK = "recentTask";
  private static final String PROP_CONFIGISSUE = "configIssue";
  private static final String PROP_DECLAREDALARMSTATE = "declaredAlarmState";
  private static final String PROP_TRIGGEREDALARMSTATE = "triggeredAlarmState";
  private static final String PROP_OVERALLSTATUS = "overallStatus";
  private static final String PROP_PERMISSION = "permission";
  private static final String PROP_CUSTOMVALUES = "customValue";
  private static final String PROP_CONFIGSTATUS = "configStatus";

  /**
   * Kept in its own field rather than in the property store, so only setEffectiveRole changes it
   * and hasPrivilege and getPrivileges read it.
   */
  private int[] effectiveRole;
  protected AuthorizationManager auth;
  /**
   * Changed only by setParent; retrieveParent returns null while it is still null after loading.
   */
  private ManagedObjectReference parentNode;

  // State to remember whether parent and children are loaded or not.
  private boolean isParentAndChildrenLoaded = false;

  /**
   * Adds nothing of its own and passes delegate, reference and content straight to the superclass.
   */
  protected void init(VIMProxyImpl delegate, ManagedObjectReference mor, ManagedObjectContent moc)
  {
    super.init(delegate, mor, moc);
  }

  public AbstractEntity()
  {
  }

  public void setParent(ManagedObjectReference parentNode)
  {
    this.parentNode = parentNode;
  }

  public ManagedObjectReference getParent()
  {
    return parentNode;
  }

  public ManagedObjectReference[] getRecentTask()
  {
    return (ManagedObjectReference[]) getProperty(PROP_RECENTTASK);
  }

  public void setRecentTask(ManagedObjectReference[] recentTask)
  {
    setProperty(PROP_RECENTTASK, recentTask);
  }

  public Event[] getConfigIssue()
  {
    return (Event[]) getProperty(PROP_CONFIGISSUE);
  }

  public void setConfigIssue(Event[] configIssue)
  {
    setProperty(PROP_CONFIGISSUE, configIssue);
  }

  public CustomFieldValue[] getCustomValue()
  {
    return (CustomFieldValue[]) getProperty(PROP_CUSTOMVALUES);
  }

  public void setCustomValue(CustomFieldValue[] customValue)
  {
    setProperty(PROP_CUSTOMVALUES, customValue);
  }

  public AlarmState[] getDeclaredAlarmState()
  {
    return (AlarmState[]) getProperty(PROP_DECLAREDALARMSTATE);
  }

  public void setDeclaredAlarmState(AlarmState[] declaredAlarmState)
  {
    setProperty(PROP_DECLAREDALARMSTATE, declaredAlarmState);
  }

  public String[] getDisabledMethod()
  {
    return (String[]) getProperty(PROP_DISABLEDMETHOD);
  }

  public void setDisabledMethod(String[] disabledMethod)
  {
    setProperty(PROP_DISABLEDMETHOD, disabledMethod);
  }

  public int[] getEffectiveRole()
  {
    return this.effectiveRole;
  }

  public void setEffectiveRole(int[] effectiveRole)
  {
    this.effectiveRole = effectiveRole;
  }

  public ManagedEntityStatus getOverallStatus()
  {
    return (ManagedEntityStatus) getProperty(PROP_OVERALLSTATUS);
  }

  public void setOverallStatus(ManagedEntityStatus overallStatus)
  {
    setProperty(PROP_OVERALLSTATUS, overallStatus);
  }

  public Permission[] getPermission()
  {
    return (Permission[]) getProperty(PROP_PERMISSION);
  }

  public void setPermission(Permission[] permission)
  {
    setProperty(PROP_PERMISSION, permission);
  }

  public AlarmState[] getTriggeredAlarmState()
  {
    return (AlarmState[]) getProperty(PROP_TRIGGEREDALARMSTATE);
  }

  public void setTriggeredAlarmState(AlarmState[] triggeredAlarmState)
  {
    setProperty(PROP_TRIGGEREDALARMSTATE, triggeredAlarmState);
  }

  public String getName()
  {
    return (String) getProperty(PROP_NAME);
  }

  /**
   * The name is unescaped before it is stored, so getName returns the decoded form.
   */
  public void setName(String name)
  {
    setProperty(PROP_NAME, unescape(name));
  }

  public Entity retrieveParent() throws RuntimeFault, ServiceNotAvailableException, 
  PermissionDeniedException
  {
    // Runs the one-time fetch before the parent field is read.
    loadParentAndChildren();

    if(parentNode != null)
    {
      return (Entity) m_Delegate.getManagedObject(parentNode);
    }
    else
    {
      return null;
    }
  }

  public ManagedEntityStatus getConfigStatus()
  {
    return (ManagedEntityStatus) getProperty(PROP_CONFIGSTATUS);
  }

  public void setConfigStatus(ManagedEntityStatus configStatus)
  {
    setProperty(PROP_CONFIGSTATUS, configStatus);
  }

  // This function should return an array of the "name" of the property/field
  // that holds the children node(s)
  protected abstract String[] getChildrenProperties();

  public Entity[] retrieveChildren()
  throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
  {
    // Runs the same one-time fetch before the child properties are read through their getters.
    loadParentAndChildren();

    String[] childrenProperties = getChildrenProperties();
    // With no child properties the result is null, not an empty array.
    if(childrenProperties == null)
    {
      return null;
    }

    ArrayList list = new ArrayList();


    for(int i= 0; i < childrenProperties.length; i++)
    {
      try
      {
        // Reads the property through its public getter on this object, so each name from
        // getChildrenProperties needs a matching bean getter.
        Object node = PropertyUtils.getSimpleProperty(this, childrenProperties[i]);
        if(node != null)
        {
          // Arrays are flattened into the list one element at a time, and a single value is added
          // as it is; null values add nothing.
          if(node.getClass().isArray())
          {
            Object[] objects = (Object[]) node;
            for(int j=0; j< objects.length; j++)
            {
              list.add(objects[j]);
            }
          }
          else
          {
            list.add(node);
          }
        }
      }
      catch(IllegalAccessException e)
      {
        // A failed getter is only logged, and that property then adds no children; the loop goes
        // on with the next name.
        log.error(e);
        // Log the error here - do not ignore
      }
      catch(InvocationTargetException e)
      {
        log.error(e);
        // Log the error here - do not ignore
      }
      catch(NoSuchMethodException e)
      {
        // Log the error here - do not ignore
        log.error(e);
      }
    }

    Entity[] entities = null;
    int size = list.size();

    // When no children were found, entities stays null, so callers get null rather than a
    // zero-length array.
    if(size > 0)
    {
      entities = new Entity[size];

      for(int k=0; k< size; k++)
      {
        // Every collected value must be a ManagedObjectReference, or this cast throws.
        ManagedObjectReference mor = (ManagedObjectReference) list.get(k);
        entities[k] = (Entity) m_Delegate.getManagedObject(mor);
      }
    }
    return entities;
  }

  public boolean hasPrivilege(String privilege)
  throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
  {
    int[] effectiveRole = getEffectiveRole();
    // With no stored role ids the answer is false, and the authorization manager is never asked.
    if(effectiveRole == null)
    {
      return false;
    }

    AuthorizationManager authManager = m_Delegate.getAuthorizationManager();
    AuthorizationRole[] roles = authManager.getRoleList();

    if(roles == null)
    {
      return false;
    }

    for(int i=0; i< roles.length; i++)
    {
      for(int j=0; j< effectiveRole.length; j++)
      {
        // Example: with effectiveRole {3, 7}, and role 7 granting ["System.View"],
        // hasPrivilege("System.View") finds role 7 here and returns true at once.
        if(effectiveRole[j] == roles[i].getRoleId())
        {
          String[] privileges = roles[i].getPrivilege();
          if(privileges != null)
          {
            for(int k=0; k< privileges.length; k++)
            {
              // The match is exact and case-sensitive, through String.equals.
              if(privileges[k].equals(privilege))
              {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  public ArrayList getPrivileges()
  throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
  {
    // A new list on each call; it is returned empty, never null, when there is nothing to report.
    ArrayList privileges = new ArrayList();
    int[] effectiveRole = getEffectiveRole();

    AuthorizationManager authManager = m_Delegate.getAuthorizationManager();
    AuthorizationRole[] roles = authManager.getRoleList();

    if(effectiveRole == null || roles == null)
    {
      return privileges;
    }

    for(int i=0; i< roles.length; i++)
    {
      int id = roles[i].getRoleId();
      for(int j=0; j< effectiveRole.length; j++)
      {
        if(effectiveRole[j] == id)
        {
          String[] inherentPrivileges = roles[i].getPrivilege();
          if(inherentPrivileges != null)
          {
            for(int k=0; k< inherentPrivileges.length; k++)
            {
              // Nothing removes duplicates, so a privilege shared by two matching roles, or a role
              // id listed twice, adds the same entry again.
              privileges.add(inherentPrivileges[k]);
            }
          }
        }
      }
    }

    return privileges;
  }

  /**
   * This method is used to delete/destroy the entity on the server.
   * 
   * @return ManagedObjectReference
   * @throws RuntimeFault 
   * @throws VimFault 
   * @throws PermissionDeniedException 
   * @throws ServiceNotAvailableException 
   */
  public ManagedObjectReference Destroy_Task() 
  throws RuntimeFault, VimFault, PermissionDeniedException, ServiceNotAvailableException
  {
    // Passes this entity's id to the service and returns whatever reference that call gives back.
    return vimPortType.destroy_Task(getID());
  }

  /*
   * This method will load the parent and children for an entity IF they haven't been loaded already.
   */
  private void loadParentAndChildren()
  throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
  {
    // The flag makes this fetch happen once per instance; it is set only after a successful fetch,
    // so a failure leaves it false and the next call tries again.
    if(isParentAndChildrenLoaded)
    {
      return;
    }

    // We ask for parent by default.  If children exist, then we ask for
    // them as well as parent.

    String[] propertyList;
    String[] childrenProperties = getChildrenProperties();

    if(childrenProperties == null)
    {
      propertyList = new String[1];
      propertyList[0] = PROP_PARENT;
    }
    else
    {
      // Example: child properties ["childEntity"] give propertyList ["childEntity", "parent"], one
      // slot longer than the child list.
      int len = childrenProperties.length;
      propertyList = new String[len+1];
      for(int j=0; j< len; j++)
      {
        propertyList[j] = childrenProperties[j];
      }
      propertyList[len] = PROP_PARENT;
    }
    
    try
    {
      getPropertyHandle(propertyList);
    }
    catch(InvalidProperty e)
    {
      log.error(e);
      // The checked InvalidProperty becomes an unchecked RuntimeException, so the throws clauses
      // of the callers stay unchanged.
      throw new RuntimeException(e);
    }

    isParentAndChildrenLoaded = true;
  }
  
  /**
   * Un-escapes a string from the server.
   * 
   * @param unescaped_str escaped string
   * @return an un-escaped string
   */
  private String unescape(String unescaped_str)
  {
    if(unescaped_str != null)
    {
      // Both upper and lower case hex forms are replaced for the slash and for the backslash.
      unescaped_str = unescaped_str.replace("%2F", "/");
      unescaped_str = unescaped_str.replace("%2f", "/");
      unescaped_str = unescaped_str.replace("%5C", "\\");
      unescaped_str = unescaped_str.replace("%5c", "\\");
      // "%25" is decoded last so a percent it yields cannot start a new escape: "a%2Fb%255C"
      // becomes "a/b%255C", then "a/b%5C", with no backslash.
      unescaped_str = unescaped_str.replace("%25", "%");
    }
    return unescaped_str;
  }
}
