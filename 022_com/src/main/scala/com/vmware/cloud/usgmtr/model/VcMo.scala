package com.vmware.cloud.usgmtr.model

/** A managed object of one management server. */
case class VcMo(vcServerId: Int, moId: String)
