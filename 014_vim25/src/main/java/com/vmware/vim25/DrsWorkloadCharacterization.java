package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DrsWorkloadCharacterization complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DrsWorkloadCharacterization">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="key" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="outstandingIo" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="ioSize" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="readPercent" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="randomPercent" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DrsWorkloadCharacterization", propOrder = {
    "key",
    "outstandingIo",
    "ioSize",
    "readPercent",
    "randomPercent"
})
public class DrsWorkloadCharacterization
    extends DynamicData
{

    // Inherited DynamicData elements come first, then these five in propOrder order. The key is
    // required in the schema but not checked here; if left null, its element is omitted.
    @XmlElement(required = true)
    protected ManagedObjectReference key;
    // These four are primitives, so each is always written. An unset one reads as 0.0, which
    // cannot be told apart from a measured zero.
    protected double outstandingIo;
    protected double ioSize;
    // The setters store any double without range checks, so a percentage outside 0 to 100, NaN or
    // infinity passes through unchanged.
    protected double readPercent;
    protected double randomPercent;

    /**
     * 获取key属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getKey() {
        return key;
    }

    /**
     * 设置key属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setKey(ManagedObjectReference value) {
        this.key = value;
    }

    /**
     * 获取outstandingIo属性的值。
     * 
     */
    public double getOutstandingIo() {
        return outstandingIo;
    }

    /**
     * 设置outstandingIo属性的值。
     * 
     */
    public void setOutstandingIo(double value) {
        this.outstandingIo = value;
    }

    /**
     * 获取ioSize属性的值。
     * 
     */
    public double getIoSize() {
        return ioSize;
    }

    /**
     * 设置ioSize属性的值。
     * 
     */
    public void setIoSize(double value) {
        this.ioSize = value;
    }

    /**
     * 获取readPercent属性的值。
     * 
     */
    public double getReadPercent() {
        return readPercent;
    }

    /**
     * 设置readPercent属性的值。
     * 
     */
    public void setReadPercent(double value) {
        this.readPercent = value;
    }

    /**
     * 获取randomPercent属性的值。
     * 
     */
    public double getRandomPercent() {
        return randomPercent;
    }

    /**
     * 设置randomPercent属性的值。
     * 
     */
    public void setRandomPercent(double value) {
        this.randomPercent = value;
    }

}
