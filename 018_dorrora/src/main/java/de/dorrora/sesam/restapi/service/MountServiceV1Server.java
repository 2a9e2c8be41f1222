/*
 * Server-side variant of the mount service, adding no members.
 */
package de.dorrora.sesam.restapi.service;

public interface MountServiceV1Server extends MountServiceV1 {

}
