/*
 * Stands in for the service locator of the old Axis 1 SOAP binding (urn:vim25): hands out binding stubs for
 * an endpoint such as https://host/sdk. setMaintainSession(true), inherited from the Axis service, keeps the
 * session cookie of Login for the calls that follow.
 */
package com.vmware.vim25;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public class VimServiceLocator
  extends org.apache.axis.client.Service
{
  private String vimPortAddress = "https://localhost/sdk";

  public String getVimPortAddress()
  {
    return this.vimPortAddress;
  }

  public void setVimPortEndpointAddress(String address)
  {
    this.vimPortAddress = address;
  }

  public VimPortType getVimPort()
    throws ServiceException
  {
    try
    {
      return getVimPort(new URL(this.vimPortAddress));
    }
    catch (MalformedURLException e)
    {
      throw new ServiceException(e);
    }
  }

  public VimPortType getVimPort(URL portAddress)
    throws ServiceException
  {
    try
    {
      VimBindingStub stub = new VimBindingStub(portAddress, this);
      stub.setPortName("VimPort");
      return stub;
    }
    catch (org.apache.axis.AxisFault e)
    {
      return null;
    }
  }
}
