package com.daltetro.rightsizer.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for the {@code perfomance_data_type} complex type: the load values of one hour, or
 * the week's maximum or average. Only an hour carries its number.
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perfomance_data_type", propOrder = {
    "cpu",
    "memory",
    "disk",
    "network"
})
public class PerformanceDataType {

  protected int cpu;
  protected int memory;
  protected int disk;
  protected int network;
  @XmlAttribute
  protected Integer number;

  public void setCpu(int value) {
    this.cpu = value;
  }

  public void setMemory(int value) {
    this.memory = value;
  }

  public void setDisk(int value) {
    this.disk = value;
  }

  public void setNetwork(int value) {
    this.network = value;
  }

  public void setNumber(Integer value) {
    this.number = value;
  }
}
