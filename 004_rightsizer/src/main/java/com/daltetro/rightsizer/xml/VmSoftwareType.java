package com.daltetro.rightsizer.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class generated from the {@code vm_software} element type.
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vm_softwareType", propOrder = {
    "version" })
public class VmSoftwareType {

  // version is the only child element. Its required flag affects only the schema, so a document
  // without it unmarshals with getVersion() returning null.
  @XmlElement(required = true)
  protected Version version;

  /**
   * Получает значение свойства version.
   *
   * @return
   *     возможный объект
   *     {@link Version }
   *
   */
  public Version getVersion() {
    return version;
  }

  /**
   * Задает значение свойства version.
   *
   * @param value
   *     допустимый объект
   *     {@link Version }
   *
   */
  public void setVersion(Version value) {
    this.version = value;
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
   *         &lt;element ref="{}build"/>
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
      "build"
  })
  public static class Version {

    // Anonymous type that exists only inside this element. Child order is name then build. Both
    // are kept as strings, so build is not read as a number and any leading zeros are kept.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String build;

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
     * Получает значение свойства build.
     *
     * @return
     *     возможный объект
     *     {@link String }
     *
     */
    public String getBuild() {
      return build;
    }

    /**
     * Задает значение свойства build.
     *
     * @param value
     *     допустимый объект
     *     {@link String }
     *
     */
    public void setBuild(String value) {
      this.build = value;
    }

  }

}
