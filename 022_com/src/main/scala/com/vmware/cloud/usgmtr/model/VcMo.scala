package com.vmware.cloud.usgmtr.model

/** A managed object of one vCenter Server. */
case class VcMo(vcServerId: Int, moId: String)
