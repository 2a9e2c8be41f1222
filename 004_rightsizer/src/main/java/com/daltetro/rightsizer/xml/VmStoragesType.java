package com.daltetro.rightsizer.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for the {@code vm_storagesType} complex type.
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vm_storagesType", propOrder = {
    "storage"
})
public class VmStoragesType {

  // One entry per storage element, in document order. VmHardwareType.setStorage takes only the
  // first entry of this list. The field stays null until storages are unmarshalled or getStorage()
  // is first called.
  protected List<Storage> storage;

  /**
   * Gets the value of the storage property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the storage property.
   * <p/>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getStorage().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link Storage }
   *
   *
   */
  public List<Storage> getStorage() {
    // Creating the list on first access means the getter never returns null. Later calls return
    // the same live list, so changes made through it are marshalled. An empty list writes no
    // storage elements.
    if (this.storage == null) {
      this.storage = new ArrayList<Storage>();
    }
    return this.storage;
  }


  /**
   * <p/>
   * Java class for anonymous complex type.
   * <p/>
   * The following schema fragment specifies the expected content contained within this class.
   * <p/>
   *
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element ref="{}name"/>
   *         &lt;element ref="{}disk"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "name",
      "disk"
  })
  public static class Storage {

    @XmlElement(required = true)
    protected String name;
    // disk is an int, so a missing disk element reads as 0, the same as an explicit zero.
    protected int disk;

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
     * Получает значение свойства disk.
     *
     */
    public int getDisk() {
      return disk;
    }

    /**
     * Задает значение свойства disk.
     *
     */
    public void setDisk(int value) {
      this.disk = value;
    }

  }

}
