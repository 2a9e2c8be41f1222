package com.daltetro.rightsizer.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model of virtual machine settings, hardware and performance.
 * <p/>
 * <p/>
 * Java class for the {@code vmType} complex type.
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vmType", propOrder = {
    "vmsettings",
    "cluster",
    "resPool",
    "vmSoftware",
    "vmHardware",
    "performance",
    "comment"
})
public class VmType {

  // FIELD access binds these fields directly, and propOrder fixes the child order from vmsettings
  // through comment. Every element field must be listed there by its Java name. The required flags
  // only shape the generated schema. An absent required element still unmarshals, and its getter
  // returns null.
  @XmlElement(required = true)
  protected VmSettingsType vmsettings;
  // cluster is the one nested element without a required flag. The schema allows it to be missing,
  // and it is then null.
  protected ClusterType cluster;
  // Maps the snake_case element res_pool. vm_software and vm_hardware below are mapped the same
  // way, so the Java names can change without changing the XML only while these name values stay.
  @XmlElement(name = "res_pool", required = true)
  protected ResPoolType resPool;
  @XmlElement(name = "vm_software", required = true)
  protected VmSoftwareType vmSoftware;
  @XmlElement(name = "vm_hardware", required = true)
  protected VmHardwareType vmHardware;
  @XmlElement(required = true)
  protected PerformanceType performance;
  // name is an attribute on the vm element, not a child, so it is left out of propOrder. It is
  // null when the attribute is missing.
  @XmlAttribute
  protected String name;
  // comment is written as the last child element, after performance, as propOrder requires.
  @XmlElement(required = true)
  protected String comment;

  /**
   * Получает значение свойства vmsettings.
   *
   * @return
   *     возможный объект
   *     {@link VmSettingsType }
   *
   */
  public VmSettingsType getVmsettings() {
    return vmsettings;
  }

  /**
   * Задает значение свойства vmsettings.
   *
   * @param value
   *     допустимый объект
   *     {@link VmSettingsType }
   *
   */
  public void setVmsettings(VmSettingsType value) {
    this.vmsettings = value;
  }

  /**
   * Получает значение свойства cluster.
   *
   * @return
   *     возможный объект
   *     {@link ClusterType }
   *
   */
  public ClusterType getCluster() {
    return cluster;
  }

  /**
   * Задает значение свойства cluster.
   *
   * @param value
   *     допустимый объект
   *     {@link ClusterType }
   *
   */
  public void setCluster(ClusterType value) {
    this.cluster = value;
  }

  /**
   * Получает значение свойства resPool.
   *
   * @return
   *     возможный объект
   *     {@link ResPoolType }
   *
   */
  public ResPoolType getResPool() {
    return resPool;
  }

  /**
   * Задает значение свойства resPool.
   *
   * @param value
   *     допустимый объект
   *     {@link ResPoolType }
   *
   */
  public void setResPool(ResPoolType value) {
    this.resPool = value;
  }

  /**
   * Получает значение свойства vmSoftware.
   *
   * @return
   *     возможный объект
   *     {@link VmSoftwareType }
   *
   */
  public VmSoftwareType getVmSoftware() {
    return vmSoftware;
  }

  /**
   * Задает значение свойства vmSoftware.
   *
   * @param value
   *     допустимый объект
   *     {@link VmSoftwareType }
   *
   */
  public void setVmSoftware(VmSoftwareType value) {
    this.vmSoftware = value;
  }

  /**
   * Получает значение свойства vmHardware.
   *
   * @return
   *     возможный объект
   *     {@link VmHardwareType }
   *
   */
  public VmHardwareType getVmHardware() {
    return vmHardware;
  }

  /**
   * Задает значение свойства vmHardware.
   *
   * @param value
   *     допустимый объект
   *     {@link VmHardwareType }
   *
   */
  public void setVmHardware(VmHardwareType value) {
    this.vmHardware = value;
  }

  /**
   * Получает значение свойства performance.
   *
   * @return
   *     возможный объект
   *     {@link PerformanceType }
   *
   */
  public PerformanceType getPerformance() {
    return performance;
  }

  /**
   * Задает значение свойства performance.
   *
   * @param value
   *     допустимый объект
   *     {@link PerformanceType }
   *
   */
  public void setPerformance(PerformanceType value) {
    this.performance = value;
  }

  /**
   * Получает значение свойства name.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getName() {
    return name;
  }

  /**
   * Задает значение свойства name.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Получает значение свойства comment.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getComment() {
    return comment;
  }

  /**
   * Задает значение свойства comment.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setComment(String value) {
    this.comment = value;
  }

}
