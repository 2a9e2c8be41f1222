package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 过滤器规范的基础类。
 * 
 * <p>DynamicTypeMgrFilterSpec complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrFilterSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamicTypeMgrFilterSpec")
@XmlSeeAlso({
    // Named here so JAXB can bind filterSpec values of either subtype through xsi:type; a new
    // subtype needs an entry here.
    DynamicTypeMgrMoFilterSpec.class,
    DynamicTypeMgrTypeFilterSpec.class
})
public class DynamicTypeMgrFilterSpec
    extends DynamicData
{


}
