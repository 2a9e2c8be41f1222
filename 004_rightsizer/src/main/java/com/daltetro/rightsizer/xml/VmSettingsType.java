package com.daltetro.rightsizer.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class generated from the {@code vmsettings} element type.
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vm_settingsType", propOrder = {
    "memory",
    "vcpucount",
    "networkAdapterType",
    "scsiControllerType",
    "hardDrives",
    "guestOs",
    "guestSoftware",
    "resourceAllocation"
})
public class VmSettingsType {

  // FIELD access binds these fields directly, and propOrder fixes the child order as memory,
  // vcpucount, network_adapter_type, scsi_controller_type, hard_drives, guest_os, guest_software,
  // resource_allocation. Renaming a field without updating propOrder makes the JAXB context fail
  // to build. memory and vcpucount are ints, so absent elements read as 0.
  protected int memory;
  protected int vcpucount;
  // The two adapter type strings carry no required flag. They stay null when their elements are
  // missing.
  @XmlElement(name = "network_adapter_type")
  protected String networkAdapterType;
  @XmlElement(name = "scsi_controller_type")
  protected String scsiControllerType;
  // The required flag on the four nested objects only affects the generated schema. When an
  // element is absent, unmarshalling still succeeds and its getter returns null.
  @XmlElement(name = "hard_drives", required = true)
  protected HardDrives hardDrives;
  @XmlElement(name = "guest_os", required = true)
  protected GuestOs guestOs;
  @XmlElement(name = "guest_software", required = true)
  protected GuestSoftware guestSoftware;
  @XmlElement(name = "resource_allocation", required = true)
  protected ResourceAllocationType resourceAllocation;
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
   * Получает значение свойства vcpucount.
   *
   */
  public int getVcpucount() {
    return vcpucount;
  }

  /**
   * Задает значение свойства vcpucount.
   *
   */
  public void setVcpucount(int value) {
    this.vcpucount = value;
  }

  /**
   * Получает значение свойства networkAdapterType.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getNetworkAdapterType() {
    return networkAdapterType;
  }

  /**
   * Задает значение свойства networkAdapterType.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setNetworkAdapterType(String value) {
    this.networkAdapterType = value;
  }

  /**
   * Получает значение свойства scsiControllerType.
   *
   * @return
   *     возможный объект
   *     {@link String }
   *
   */
  public String getScsiControllerType() {
    return scsiControllerType;
  }

  /**
   * Задает значение свойства scsiControllerType.
   *
   * @param value
   *     допустимый объект
   *     {@link String }
   *
   */
  public void setScsiControllerType(String value) {
    this.scsiControllerType = value;
  }

  /**
   * Получает значение свойства hardDrives.
   *
   * @return
   *     возможный объект
   *     {@link HardDrives }
   *
   */
  public HardDrives getHardDrives() {
    return hardDrives;
  }

  /**
   * Задает значение свойства hardDrives.
   *
   * @param value
   *     допустимый объект
   *     {@link HardDrives }
   *
   */
  public void setHardDrives(HardDrives value) {
    this.hardDrives = value;
  }

  /**
   * Получает значение свойства guestOs.
   *
   * @return
   *     возможный объект
   *     {@link GuestOs}
   *
   */
  public GuestOs getGuestOs() {
    return guestOs;
  }

  /**
   * Задает значение свойства guestOs.
   *
   * @param value
   *     допустимый объект
   *     {@link GuestOs}
   *
   */
  public void setGuestOs(GuestOs value) {
    this.guestOs = value;
  }

  /**
   * Получает значение свойства guestSoftware.
   *
   * @return
   *     возможный объект
   *     {@link GuestSoftware }
   *
   */
  public GuestSoftware getGuestSoftware() {
    return guestSoftware;
  }

  /**
   * Задает значение свойства guestSoftware.
   *
   * @param value
   *     допустимый объект
   *     {@link GuestSoftware }
   *
   */
  public void setGuestSoftware(GuestSoftware value) {
    this.guestSoftware = value;
  }

  /**
   * Получает значение свойства resourceAllocation.
   *
   * @return
   *     возможный объект
   *     {@link ResourceAllocationType }
   *
   */
  public ResourceAllocationType getResourceAllocation() {
    return resourceAllocation;
  }

  /**
   * Задает значение свойства resourceAllocation.
   *
   * @param value
   *     допустимый объект
   *     {@link ResourceAllocationType }
   *
   */
  public void setResourceAllocation(ResourceAllocationType value) {
    this.resourceAllocation = value;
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
   *         &lt;element ref="{}type"/>
   *         &lt;element ref="{}version"/>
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
      "type",
      "version"
  })
  public static class GuestOs {

    // Anonymous type (empty type name) that exists only inside guest_os. Its three strings are
    // written in the order name, type, version and are kept as plain text.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String version;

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
     * Получает значение свойства type.
     *
     * @return
     *     возможный объект
     *     {@link String }
     *
     */
    public String getType() {
      return type;
    }

    /**
     * Задает значение свойства type.
     *
     * @param value
     *     допустимый объект
     *     {@link String }
     *
     */
    public void setType(String value) {
      this.type = value;
    }

    /**
     * Получает значение свойства version.
     *
     * @return
     *     возможный объект
     *     {@link String }
     *
     */
    public String getVersion() {
      return version;
    }

    /**
     * Задает значение свойства version.
     *
     * @param value
     *     допустимый объект
     *     {@link String }
     *
     */
    public void setVersion(String value) {
      this.version = value;
    }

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
   *         &lt;element ref="{}version"/>
   *         &lt;element ref="{}estimated_users_count"/>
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
      "version",
      "estimatedUsersCount"
  })
  public static class GuestSoftware {

    // Anonymous type that exists only inside guest_software. Child order is name, version,
    // estimated_users_count. A missing string element leaves its field null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String version;
    // Maps the snake_case element estimated_users_count. If it is absent, the getter returns null
    // rather than an empty range.
    @XmlElement(name = "estimated_users_count", required = true)
    protected EstimatedUsersCount estimatedUsersCount;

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
     * Получает значение свойства version.
     *
     * @return
     *     возможный объект
     *     {@link String }
     *
     */
    public String getVersion() {
      return version;
    }

    /**
     * Задает значение свойства version.
     *
     * @param value
     *     допустимый объект
     *     {@link String }
     *
     */
    public void setVersion(String value) {
      this.version = value;
    }

    /**
     * Получает значение свойства estimatedUsersCount.
     *
     * @return
     *     возможный объект
     *     {@link EstimatedUsersCount }
     *
     */
    public EstimatedUsersCount getEstimatedUsersCount() {
      return estimatedUsersCount;
    }

    /**
     * Задает значение свойства estimatedUsersCount.
     *
     * @param value
     *     допустимый объект
     *     {@link EstimatedUsersCount }
     *
     */
    public void setEstimatedUsersCount(EstimatedUsersCount value) {
      this.estimatedUsersCount = value;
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
     *         &lt;element ref="{}range_from"/>
     *         &lt;element ref="{}range_to"/>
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
        "rangeFrom",
        "rangeTo"
    })
    public static class EstimatedUsersCount {

      // Both bounds are ints that read as 0 when their elements are absent. Nothing here requires
      // rangeFrom to be at most rangeTo, so a range of 10 to 5 is stored as given.
      @XmlElement(name = "range_from")
      protected int rangeFrom;
      @XmlElement(name = "range_to")
      protected int rangeTo;

      /**
       * Получает значение свойства rangeFrom.
       *
       */
      public int getRangeFrom() {
        return rangeFrom;
      }

      /**
       * Задает значение свойства rangeFrom.
       *
       */
      public void setRangeFrom(int value) {
        this.rangeFrom = value;
      }

      /**
       * Получает значение свойства rangeTo.
       *
       */
      public int getRangeTo() {
        return rangeTo;
      }

      /**
       * Задает значение свойства rangeTo.
       *
       */
      public void setRangeTo(int value) {
        this.rangeTo = value;
      }

    }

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
   *         &lt;element ref="{}drive" maxOccurs="unbounded"/>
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
      "drive"
  })
  public static class HardDrives {

    // One entry per drive element, in document order, since the schema allows any number of them.
    // The field stays null until drives are unmarshalled or getDrive() is first called.
    protected List<Drive> drive;

    /**
     * Gets the value of the drive property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the drive property.
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDrive().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Drive }
     *
     *
     */
    public List<Drive> getDrive() {
      // Creating the list on first access means the getter never returns null. Later calls return
      // the same live list, so items added through it are marshalled. An empty list writes no
      // drive elements.
      if (drive == null) {
        drive = new ArrayList<Drive>();
      }
      return this.drive;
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
     *         &lt;element ref="{}size"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "size"
    })
    public static class Drive {

      // size is the only child element and reads as 0 when absent. name is an attribute on the
      // drive element, which is why it is not listed in propOrder. It is null when the attribute
      // is missing.
      protected int size;
      @XmlAttribute
      protected String name;

      /**
       * Получает значение свойства size.
       *
       */
      public int getSize() {
        return size;
      }

      /**
       * Задает значение свойства size.
       *
       */
      public void setSize(int value) {
        this.size = value;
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

    }

  }

}
