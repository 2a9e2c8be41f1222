/*
 * Stands in for the SOAP plumbing of the old Axis 1 SOAP binding stub: the generated VimBindingStub of
 * com.vmware.vim25 (urn:vim25) and of com.vmware.vim (urn:vim2) hand each operation to invoke(), which builds a
 * document/literal wrapped Axis call, registers every bean, enum and fault of the package so that replies with
 * xsi:type subtypes deserialize, and lets Axis turn a SOAP fault into the fault exception named by its detail.
 */
package com.vmware.vim25;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.encoding.ser.SimpleDeserializerFactory;
import org.apache.axis.encoding.ser.SimpleSerializerFactory;
import org.apache.axis.utils.JavaUtils;

public abstract class VimStubBase
  extends org.apache.axis.client.Stub
{
  private static final String XSD = "http://www.w3.org/2001/XMLSchema";
  private final String namespace;
  private final List typeClasses = new ArrayList();
  private final List typeNames = new ArrayList();
  private final List faults = new ArrayList();

  protected VimStubBase(URL endpointURL, Service service, String namespace, String[] types)
    throws AxisFault
  {
    this.service = service == null ? new org.apache.axis.client.Service() : service;
    ((org.apache.axis.client.Service)this.service).setTypeMappingVersion("1.2");
    this.cachedEndpoint = endpointURL;
    this.namespace = namespace;
    String pkg = getClass().getPackage().getName();
    for (int i = 0; i < types.length; i++)
    {
      Class c = forName(pkg + "." + types[i]);
      QName q = new QName(namespace, types[i]);
      typeClasses.add(c);
      typeNames.add(q);
      if (AxisFault.class.isAssignableFrom(c))
        faults.add(new FaultDesc(new QName(namespace, types[i] + "Fault"), c.getName(), q, true));
    }
    typeClasses.add(forName(pkg + ".ManagedObjectReference"));
    typeNames.add(new QName(namespace, "ManagedObjectReference"));
  }

  private static Class forName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The XML type a parameter or return value of this Java type is written as.
   */
  QName xmlType(Class c)
  {
    if (c.isArray() && c != byte[].class)
      c = c.getComponentType();
    int i = typeClasses.indexOf(c);
    if (i >= 0)
      return (QName)typeNames.get(i);
    if (c == String.class)
      return new QName(XSD, "string");
    if (c == Integer.class || c == int.class)
      return new QName(XSD, "int");
    if (c == Long.class || c == long.class)
      return new QName(XSD, "long");
    if (c == Short.class || c == short.class)
      return new QName(XSD, "short");
    if (c == Boolean.class || c == boolean.class)
      return new QName(XSD, "boolean");
    if (c == Byte.class || c == byte.class)
      return new QName(XSD, "byte");
    if (c == Float.class || c == float.class)
      return new QName(XSD, "float");
    if (c == Double.class || c == double.class)
      return new QName(XSD, "double");
    if (c == byte[].class)
      return new QName(XSD, "base64Binary");
    if (java.util.Calendar.class.isAssignableFrom(c))
      return new QName(XSD, "dateTime");
    return new QName(XSD, "anyType");
  }

  private Call createCall(OperationDesc oper)
    throws RemoteException
  {
    Call call;
    try
    {
      call = super._createCall();
    }
    catch (javax.xml.rpc.ServiceException e)
    {
      throw new AxisFault("Failure trying to get the Call object", e);
    }
    if (super.maintainSessionSet)
      call.setMaintainSession(super.maintainSession);
    if (super.cachedUsername != null)
      call.setUsername(super.cachedUsername);
    if (super.cachedPassword != null)
      call.setPassword(super.cachedPassword);
    if (super.cachedEndpoint != null)
      call.setTargetEndpointAddress(super.cachedEndpoint);
    if (super.cachedTimeout != null)
      call.setTimeout(super.cachedTimeout);
    if (super.cachedPortName != null)
      call.setPortName(super.cachedPortName);
    java.util.Enumeration keys = super.cachedProperties.keys();
    while (keys.hasMoreElements())
    {
      String key = (String)keys.nextElement();
      call.setProperty(key, super.cachedProperties.get(key));
    }
    call.setOperation(oper);
    call.setUseSOAPAction(true);
    call.setSOAPActionURI("");
    call.setEncodingStyle(null);
    call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
    call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
    call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
    call.setOperationName(new QName(namespace, oper.getName()));
    // Type mappings are registered again on every call. The generated Axis stubs register them
    // only on the first call they create.
    for (int i = 0; i < typeClasses.size(); i++)
    {
      Class c = (Class)typeClasses.get(i);
      QName q = (QName)typeNames.get(i);
      if (c.getSimpleName().equals("ManagedObjectReference"))
        call.registerTypeMapping(c, q, new SimpleSerializerFactory(c, q), new SimpleDeserializerFactory(c, q), false);
      else if (AxisFault.class.isAssignableFrom(c) || isBean(c))
        call.registerTypeMapping(c, q, new BeanSerializerFactory(c, q), new BeanDeserializerFactory(c, q), false);
      else
        call.registerTypeMapping(c, q, new EnumSerializerFactory(c, q), new EnumDeserializerFactory(c, q), false);
    }
    return call;
  }

  private static boolean isBean(Class c)
  {
    try
    {
      c.getMethod("fromValue", new Class[] {String.class});
      return false;
    }
    catch (NoSuchMethodException e)
    {
      return true;
    }
  }

  /**
   * Sends one operation: names and values are its parameters in order (null values are left out, as optional
   * elements are), returnType the class of its result (null for none).
   */
  protected Object invoke(String operation, String[] names, Object[] values, Class returnType)
    throws RemoteException
  {
    if (super.cachedEndpoint == null)
      throw new org.apache.axis.NoEndPointException();
    OperationDesc oper = new OperationDesc();
    oper.setName(operation);
    List args = new ArrayList();
    for (int i = 0; i < names.length; i++)
    {
      if (values[i] == null)
        continue;
      Class c = values[i].getClass();
      // The XML type of each parameter is taken from the runtime class of its value at call time.
      // The generated Axis stubs instead build one fixed description per operation in advance.
      ParameterDesc param = new ParameterDesc(new QName(namespace, names[i]), ParameterDesc.IN, xmlType(c), c, false, false);
      oper.addParameter(param);
      args.add(values[i]);
    }
    if (returnType == null)
      oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
    else
    {
      oper.setReturnType(xmlType(returnType));
      oper.setReturnClass(returnType);
      oper.setReturnQName(new QName(namespace, "returnval"));
    }
    oper.setStyle(Style.WRAPPED);
    oper.setUse(Use.LITERAL);
    // Every fault class found among the types is attached to every operation here. The generated
    // Axis stubs attach to each operation only the faults that operation declares.
    for (int i = 0; i < faults.size(); i++)
      oper.addFault((FaultDesc)faults.get(i));
    Call call = createCall(oper);
    setRequestHeaders(call);
    setAttachments(call);
    Object resp = call.invoke(args.toArray());
    if (resp instanceof RemoteException)
      throw (RemoteException)resp;
    extractAttachments(call);
    if (resp == null || returnType == null)
      return resp;
    if (returnType.isInstance(resp))
      return resp;
    return JavaUtils.convert(resp, returnType);
  }
}
