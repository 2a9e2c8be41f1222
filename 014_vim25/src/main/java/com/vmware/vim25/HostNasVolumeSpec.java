package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostNasVolumeSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostNasVolumeSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostNasVolumeSpec", propOrder = {
    "remoteHost",
    "remotePath",
    "localPath",
    "accessMode",
    "type"
})
public class HostNasVolumeSpec
    extends DynamicData
{

    protected String remoteHost;
    protected String remotePath;
    protected String localPath;
    protected String accessMode;
    protected String type;

    public void setRemoteHost(String value) {
        this.remoteHost = value;
    }

    public void setRemotePath(String value) {
        this.remotePath = value;
    }

    public void setLocalPath(String value) {
        this.localPath = value;
    }

    public void setAccessMode(String value) {
        this.accessMode = value;
    }

    public void setType(String value) {
        this.type = value;
    }

}
