/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the operations of the
 * vim25 port that the managed objects call beyond those of the binding's VimPortType (custom fields,
 * relocation, guest file download, NAS datastores), described by vimPortOperations.wsdl beside it; the
 * request and response elements are made by the web service runtime. Faults come as SOAP faults.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.CustomFieldDef;
import com.vmware.vim25.DynamicData;
import com.vmware.vim25.FileTransferInformation;
import com.vmware.vim25.GuestAuthentication;
import com.vmware.vim25.HostNasVolumeSpec;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MethodFault;
import com.vmware.vim25.VirtualMachineRelocateSpec;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "urn:internalvim25", name = "VimPortType")
@XmlSeeAlso({ DynamicData.class, MethodFault.class })
public interface VimPortOperations {

	String NS = "urn:internalvim25";
	String ACTION = "urn:internalvim25/6.7";

	@WebMethod(operationName = "AddCustomFieldDef", action = ACTION)
	@WebResult(name = "returnval", targetNamespace = NS)
	CustomFieldDef addCustomFieldDef(@WebParam(name = "_this", targetNamespace = NS) ManagedObjectReference _this,
			@WebParam(name = "name", targetNamespace = NS) String name, @WebParam(name = "moType", targetNamespace = NS) String moType);

	@WebMethod(operationName = "SetField", action = ACTION)
	void setField(@WebParam(name = "_this", targetNamespace = NS) ManagedObjectReference _this,
			@WebParam(name = "entity", targetNamespace = NS) ManagedObjectReference entity, @WebParam(name = "key", targetNamespace = NS) int key,
			@WebParam(name = "value", targetNamespace = NS) String value);

	@WebMethod(operationName = "RelocateVM_Task", action = ACTION)
	@WebResult(name = "returnval", targetNamespace = NS)
	ManagedObjectReference relocateVMTask(@WebParam(name = "_this", targetNamespace = NS) ManagedObjectReference _this,
			@WebParam(name = "spec", targetNamespace = NS) VirtualMachineRelocateSpec spec);

	@WebMethod(operationName = "InitiateFileTransferFromGuest", action = ACTION)
	@WebResult(name = "returnval", targetNamespace = NS)
	FileTransferInformation initiateFileTransferFromGuest(@WebParam(name = "_this", targetNamespace = NS) ManagedObjectReference _this,
			@WebParam(name = "vm", targetNamespace = NS) ManagedObjectReference vm, @WebParam(name = "auth", targetNamespace = NS) GuestAuthentication auth,
			@WebParam(name = "guestFilePath", targetNamespace = NS) String guestFilePath);

	@WebMethod(operationName = "CreateNasDatastore", action = ACTION)
	@WebResult(name = "returnval", targetNamespace = NS)
	ManagedObjectReference createNasDatastore(@WebParam(name = "_this", targetNamespace = NS) ManagedObjectReference _this,
			@WebParam(name = "spec", targetNamespace = NS) HostNasVolumeSpec spec);

	@WebMethod(operationName = "RemoveDatastore", action = ACTION)
	void removeDatastore(@WebParam(name = "_this", targetNamespace = NS) ManagedObjectReference _this,
			@WebParam(name = "datastore", targetNamespace = NS) ManagedObjectReference datastore);
}
