package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 可取反表达式(NegatableExpression)的扩展。
 * 
 * <p>DvsIpPort complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DvsIpPort">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}NegatableExpression">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DvsIpPort")
@XmlSeeAlso({
    // Subtypes reachable through this base type; any new DvsIpPort subtype must be added here to
    // be bound via xsi:type.
    DvsIpPortContainer.class,
    DvsSingleIpPort.class,
    DvsIpPortRange.class
})
public class DvsIpPort
    extends NegatableExpression
{


}
