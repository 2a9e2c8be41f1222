/*
 * Empty JAXB-bound fault type under VimFault that adds no fields of its own. Its @XmlSeeAlso list
 * pulls the listed fault classes into the JAXB context, so a value declared as DvsFault can be
 * marshalled or unmarshalled as any of them through xsi:type.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>描述分布式虚拟交换机操作期间错误的基类型。
 * 
 * <p>DvsFault complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DvsFault">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}VimFault">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DvsFault")
@XmlSeeAlso({
    // A class dropped from this list is no longer registered by way of DvsFault, so an incoming
    // xsi:type naming it may fail to resolve unless it is registered elsewhere.
    VspanDestPortConflict.class,
    VspanPortPromiscChangeFault.class,
    InvalidIpfixConfig.class,
    DvsOperationBulkFault.class,
    VspanPortgroupPromiscChangeFault.class,
    BackupBlobReadFailure.class,
    ImportHostAddFailure.class,
    VspanPromiscuousPortNotSupported.class,
    RollbackFailure.class,
    SwitchIpUnset.class,
    SwitchNotInUpgradeMode.class,
    DvsApplyOperationFault.class,
    VspanPortConflict.class,
    ConflictingConfiguration.class,
    CollectorAddressUnset.class,
    VspanSameSessionPortConflict.class,
    VspanPortgroupTypeChangeFault.class,
    DvsScopeViolated.class,
    ImportOperationBulkFault.class,
    VspanPortMoveFault.class,
    BackupBlobWriteFailure.class,
    DvsNotAuthorized.class
})
public class DvsFault
    extends VimFault
{


}
