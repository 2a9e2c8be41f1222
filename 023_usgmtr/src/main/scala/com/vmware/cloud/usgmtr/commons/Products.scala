/*
 * Maps each ServerType value except ldapServers to a display product name, so looking up
 * ldapServers with apply throws NoSuchElementException.
 */
package com.vmware.cloud.usgmtr.commons

import com.vmware.cloud.usgmtr.commons.ServerType._

object Products {
  val names = Map(
    vcServers -> "vCenter Server",
    vropsServers -> "vRealize Operations Manager",
    vcdServers -> "vCloud Director",
    vcacServers -> "vRealize Automation",
    horizonDaasServers -> "VMware Horizon DaaS",
    horizonServers -> "Horizon Data",
    nsxServers -> "NSX Manager",
    srmServers -> "VMware vCenter Site Recovery Manager",
    vcavServers -> "vCloud Availability"
  )
}
