package com.daltetro.rightsizer.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class generated from the {@code vm_hardware} element type.
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vm_hardwareType", propOrder = {
    "brand",
    "model",
    "cpuBrand",
    "cpuModel",
    "cpuSpeed",
    "sockets",
    "cores",
    "htMode",
    "memory",
    "diskio",
    "storage",
    "network"
})
public class VmHardwareType {

  // Because of FIELD access, JAXB reads and writes these fields directly, so unmarshalling never
  // calls the setters below. Every field here must be named in propOrder by its Java name, and
  // child elements are written in that order. The required flag only shapes the generated schema:
  // a missing element still unmarshals and leaves a String field null.
  @XmlElement(required = true)
  protected String brand;
  @XmlElement(required = true)
  protected String model;
  @XmlElement(name = "cpu_brand", required = true)
  protected String cpuBrand;
  @XmlElement(name = "cpu_model", required = true)
  protected String cpuModel;
  // Primitive int elements default to 0 when absent, so a missing cpu_speed reads the same as an
  // explicit zero. Fields without an element name, such as sockets, cores, memory, diskio and
  // network, use the field name as the XML name. Renaming them changes the XML.
  @XmlElement(name = "cpu_speed")
  protected int cpuSpeed;
  protected int sockets;
  protected int cores;
  @XmlElement(name = "ht_mode", required = true)
  protected String htMode;
  protected int memory;
  protected int diskio;
  // Holds a single storage entry, not the whole storages list. During unmarshalling it is filled
  // straight from one storage element.
  @XmlElement(required = true)
  protected VmStoragesType.Storage storage;
  protected int network;

  /**
   * Получает значение свойства brand.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getBrand() {
    return brand;
  }

  /**
   * Задает значение свойства brand.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setBrand(String value) {
    this.brand = value;
  }

  /**
   * Получает значение свойства model.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getModel() {
    return model;
  }

  /**
   * Задает значение свойства model.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setModel(String value) {
    this.model = value;
  }

  /**
   * Получает значение свойства cpuBrand.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getCpuBrand() {
    return cpuBrand;
  }

  /**
   * Задает значение свойства cpuBrand.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setCpuBrand(String value) {
    this.cpuBrand = value;
  }

  /**
   * Получает значение свойства cpuModel.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getCpuModel() {
    return cpuModel;
  }

  /**
   * Задает значение свойства cpuModel.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setCpuModel(String value) {
    this.cpuModel = value;
  }

  /**
   * Получает значение свойства cpuSpeed.
   *
   */
  public int getCpuSpeed() {
    return cpuSpeed;
  }

  /**
   * Задает значение свойства cpuSpeed.
   *
   */
  public void setCpuSpeed(int value) {
    this.cpuSpeed = value;
  }

  /**
   * Получает значение свойства sockets.
   *
   */
  public int getSockets() {
    return sockets;
  }

  /**
   * Задает значение свойства sockets.
   *
   */
  public void setSockets(int value) {
    this.sockets = value;
  }

  /**
   * Получает значение свойства cores.
   *
   */
  public int getCores() {
    return cores;
  }

  /**
   * Задает значение свойства cores.
   *
   */
  public void setCores(int value) {
    this.cores = value;
  }

  /**
   * Получает значение свойства htMode.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getHtMode() {
    return htMode;
  }

  /**
   * Задает значение свойства htMode.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setHtMode(String value) {
    this.htMode = value;
  }

  /**
   * Получает значение свойства memory.
   *
   */
  public int getMemory() {
    return memory;
  }

  /**
   * Задает значение свойства memory.
   *
   */
  public void setMemory(int value) {
    this.memory = value;
  }

  /**
   * Получает значение свойства diskio.
   *
   */
  public int getDiskio() {
    return diskio;
  }

  /**
   * Задает значение свойства diskio.
   *
   */
  public void setDiskio(int value) {
    this.diskio = value;
  }

  /**
   * Получает значение свойства storage.
   *
   * @return
   *     возможный объект
   *     {@link VmStoragesType.Storage}
   *
   */
  public VmStoragesType.Storage getStorage() {
    return storage;
  }

  /**
   * Задает значение свойства storage.
   *
   * @param value
   *     допустимый объект
   *     {@link VmStoragesType}
   *
   */
  public void setStorage(VmStoragesType value) {
    // Keeps only the first entry of the given list. A list of three storages stores the first and
    // drops the other two. An empty list leaves any earlier value in place, and a null argument
    // throws NullPointerException. Calling getStorage() on the argument creates an empty list
    // there if it had none.
    if (value.getStorage().listIterator().hasNext()) {
      this.storage = value.getStorage().listIterator().next();
    }
  }

  /**
   * Получает значение свойства network.
   *
   */
  public int getNetwork() {
    return network;
  }

  /**
   * Задает значение свойства network.
   *
   */
  public void setNetwork(int value) {
    this.network = value;
  }

}
