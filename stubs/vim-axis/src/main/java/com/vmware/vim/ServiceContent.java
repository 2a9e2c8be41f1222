/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Maps twelve of the vim2 service content properties for Axis bean serialization, while the real
 * class has more, such as userDirectory, scheduledTaskManager and licenseManager. A reply from a
 * real server that carries those elements finds no matching field here, and Axis's
 * BeanDeserializer rejects child elements it cannot map.
 */
public class ServiceContent
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference rootFolder;
  private ManagedObjectReference propertyCollector;
  private AboutInfo about;
  private ManagedObjectReference setting;
  private ManagedObjectReference sessionManager;
  private ManagedObjectReference customFieldsManager;
  private ManagedObjectReference perfManager;
  private ManagedObjectReference searchIndex;
  private ManagedObjectReference taskManager;
  private ManagedObjectReference eventManager;
  private ManagedObjectReference authorizationManager;
  private ManagedObjectReference alarmManager;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ServiceContent.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "ServiceContent"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("rootFolder");
    elemField.setXmlName(new QName("urn:vim2", "rootFolder"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    // The vim2 schema requires rootFolder, propertyCollector and about. This stub still declares
    // every element with minOccurs 0, so its type description shows none of them as required.
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("propertyCollector");
    elemField.setXmlName(new QName("urn:vim2", "propertyCollector"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("about");
    elemField.setXmlName(new QName("urn:vim2", "about"));
    elemField.setXmlType(new QName("urn:vim2", "AboutInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("setting");
    elemField.setXmlName(new QName("urn:vim2", "setting"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("sessionManager");
    elemField.setXmlName(new QName("urn:vim2", "sessionManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("customFieldsManager");
    elemField.setXmlName(new QName("urn:vim2", "customFieldsManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("perfManager");
    elemField.setXmlName(new QName("urn:vim2", "perfManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("searchIndex");
    elemField.setXmlName(new QName("urn:vim2", "searchIndex"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("taskManager");
    elemField.setXmlName(new QName("urn:vim2", "taskManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("eventManager");
    elemField.setXmlName(new QName("urn:vim2", "eventManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("authorizationManager");
    elemField.setXmlName(new QName("urn:vim2", "authorizationManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("alarmManager");
    elemField.setXmlName(new QName("urn:vim2", "alarmManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ServiceContent()
  {
  }

  public ManagedObjectReference getRootFolder()
  {
    return this.rootFolder;
  }

  public void setRootFolder(ManagedObjectReference rootFolder)
  {
    this.rootFolder = rootFolder;
  }

  public ManagedObjectReference getPropertyCollector()
  {
    return this.propertyCollector;
  }

  public void setPropertyCollector(ManagedObjectReference propertyCollector)
  {
    this.propertyCollector = propertyCollector;
  }

  public AboutInfo getAbout()
  {
    return this.about;
  }

  public void setAbout(AboutInfo about)
  {
    this.about = about;
  }

  public ManagedObjectReference getSetting()
  {
    return this.setting;
  }

  public void setSetting(ManagedObjectReference setting)
  {
    this.setting = setting;
  }

  public ManagedObjectReference getSessionManager()
  {
    return this.sessionManager;
  }

  public void setSessionManager(ManagedObjectReference sessionManager)
  {
    this.sessionManager = sessionManager;
  }

  public ManagedObjectReference getCustomFieldsManager()
  {
    return this.customFieldsManager;
  }

  public void setCustomFieldsManager(ManagedObjectReference customFieldsManager)
  {
    this.customFieldsManager = customFieldsManager;
  }

  public ManagedObjectReference getPerfManager()
  {
    return this.perfManager;
  }

  public void setPerfManager(ManagedObjectReference perfManager)
  {
    this.perfManager = perfManager;
  }

  public ManagedObjectReference getSearchIndex()
  {
    return this.searchIndex;
  }

  public void setSearchIndex(ManagedObjectReference searchIndex)
  {
    this.searchIndex = searchIndex;
  }

  public ManagedObjectReference getTaskManager()
  {
    return this.taskManager;
  }

  public void setTaskManager(ManagedObjectReference taskManager)
  {
    this.taskManager = taskManager;
  }

  public ManagedObjectReference getEventManager()
  {
    return this.eventManager;
  }

  public void setEventManager(ManagedObjectReference eventManager)
  {
    this.eventManager = eventManager;
  }

  public ManagedObjectReference getAuthorizationManager()
  {
    return this.authorizationManager;
  }

  public void setAuthorizationManager(ManagedObjectReference authorizationManager)
  {
    this.authorizationManager = authorizationManager;
  }

  public ManagedObjectReference getAlarmManager()
  {
    return this.alarmManager;
  }

  public void setAlarmManager(ManagedObjectReference alarmManager)
  {
    this.alarmManager = alarmManager;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ServiceContent))
      return false;
    ServiceContent other = (ServiceContent)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.rootFolder == null ? other.getRootFolder() == null : this.rootFolder.equals(other.getRootFolder())) &&
      (this.propertyCollector == null ? other.getPropertyCollector() == null : this.propertyCollector.equals(other.getPropertyCollector())) &&
      (this.about == null ? other.getAbout() == null : this.about.equals(other.getAbout())) &&
      (this.setting == null ? other.getSetting() == null : this.setting.equals(other.getSetting())) &&
      (this.sessionManager == null ? other.getSessionManager() == null : this.sessionManager.equals(other.getSessionManager())) &&
      (this.customFieldsManager == null ? other.getCustomFieldsManager() == null : this.customFieldsManager.equals(other.getCustomFieldsManager())) &&
      (this.perfManager == null ? other.getPerfManager() == null : this.perfManager.equals(other.getPerfManager())) &&
      (this.searchIndex == null ? other.getSearchIndex() == null : this.searchIndex.equals(other.getSearchIndex())) &&
      (this.taskManager == null ? other.getTaskManager() == null : this.taskManager.equals(other.getTaskManager())) &&
      (this.eventManager == null ? other.getEventManager() == null : this.eventManager.equals(other.getEventManager())) &&
      (this.authorizationManager == null ? other.getAuthorizationManager() == null : this.authorizationManager.equals(other.getAuthorizationManager())) &&
      (this.alarmManager == null ? other.getAlarmManager() == null : this.alarmManager.equals(other.getAlarmManager()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.rootFolder != null)
      hash += this.rootFolder.hashCode();
    if (this.propertyCollector != null)
      hash += this.propertyCollector.hashCode();
    if (this.about != null)
      hash += this.about.hashCode();
    if (this.setting != null)
      hash += this.setting.hashCode();
    if (this.sessionManager != null)
      hash += this.sessionManager.hashCode();
    if (this.customFieldsManager != null)
      hash += this.customFieldsManager.hashCode();
    if (this.perfManager != null)
      hash += this.perfManager.hashCode();
    if (this.searchIndex != null)
      hash += this.searchIndex.hashCode();
    if (this.taskManager != null)
      hash += this.taskManager.hashCode();
    if (this.eventManager != null)
      hash += this.eventManager.hashCode();
    if (this.authorizationManager != null)
      hash += this.authorizationManager.hashCode();
    if (this.alarmManager != null)
      hash += this.alarmManager.hashCode();
    this.__hashCodeCalc = false;
    return hash;
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new BeanSerializer(javaType, xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new BeanDeserializer(javaType, xmlType, typeDesc);
  }
}
