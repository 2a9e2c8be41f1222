/*
 * Fault type bound to the XML type DbConfigFailed. It is a MethodFault subclass that adds no
 * fields of its own.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.MethodFault;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DbConfigFailed")
public class DbConfigFailed
    extends MethodFault
{


}
