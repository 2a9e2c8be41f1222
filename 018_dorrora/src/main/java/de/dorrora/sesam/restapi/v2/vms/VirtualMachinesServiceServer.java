/*
 * Server-side type that extends VirtualMachinesService without adding any operations.
 */
package de.dorrora.sesam.restapi.v2.vms;

public interface VirtualMachinesServiceServer extends VirtualMachinesService {
}
