/*
 * Records what a VCD server reports about its organizations and virtual datacenters, and tracks
 * servers that go unreachable or are deleted. saveVcd updates the stored serial number when it
 * changes, gets a customer row for each reported organization, links customers to the server, and
 * creates a folder rule per customer. It then appends one timestamped snapshot row per report.
 * Deleting a server unlinks its vCenter servers and refreshes their host history.
 */
package com.vmware.cloud.usgmtr.model

import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.apimsg.VcdVdcInfo
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.commons.TimeUtil.tsNow
import com.vmware.cloud.usgmtr.custvm.RuleManager
import com.vmware.cloud.usgmtr.schema.Customer
import com.vmware.cloud.usgmtr.schema.RuleCreator
import com.vmware.cloud.usgmtr.schema.RuleObjectType.InFolder
import com.vmware.cloud.usgmtr.schema.RuleValueType.Exact
import com.vmware.cloud.usgmtr.schema.UmSchema
import com.vmware.cloud.usgmtr.schema.VcdServerCustomer
import com.vmware.cloud.usgmtr.snippet.Authenticator

object Vcd extends Loggable {
   def saveVcd(serverId: Int, serialNumber: String, vcdVdcInfos: Iterable[VcdVdcInfo]) {
      def createRules(customers: Iterable[Customer]) {
         customers.foreach { customer => 
             // A Left from createRule is only logged, so a failed rule does not stop the remaining
             // customers.
             RuleManager.createRule(customer.id, None, InFolder, Exact, Some(customer.name), RuleCreator.Vcd).left.foreach(logInfo(_))
         }        
      }
      // The customer and rule work runs only if the server id exists, but the snapshot rows below
      // are inserted either way.
      UmSchema.vcdServers.lookup(serverId).foreach { server =>
         if (serialNumber != server.serialNumber) {
            logInfo(s"Saving VCD ${server.host} serial number: $serialNumber")
            UmSchema.vcdServers.update(server.copy(serialNumber = serialNumber))
         }

         // Create customers and rules for the reported organizations
         def customerName(i: VcdVdcInfo): String = s"${i.orgName} (${i.orgId})"
         // Names combine org name and id, e.g. org "Sales" with id "42" gives "Sales (42)".
         val newOrExistingCustomers = Customer.createNewCustomerRows(Authenticator.providerId, vcdVdcInfos.map(customerName(_)))

         // This set spans links to every VCD server, so a customer already linked to another
         // server gets no link to this one.
         val existingVcdCustomerId = UmSchema.vcdServerCustomers.map(_.customerId).toSet
         (newOrExistingCustomers.map(_.id).toSet -- existingVcdCustomerId).map { c =>
            UmSchema.vcdServerCustomers.insert(VcdServerCustomer(serverId, c))
         }
         createRules(newOrExistingCustomers)
      }

      val currentVvi = vcdVdcInfos.map { i =>
         com.vmware.cloud.usgmtr.schema.VcdVdcInfo(0, serverId, tsNow, i.orgName, i.orgId, i.vdcName, i.vdcId, i.numVapps, i.numVms)
      }.toVector
      UmSchema.vcdVdcInfos.insert(currentVvi)

      logInfo(s"Saved ${currentVvi.size} VcdVdcInfo rows")
   }

   def updateVcdIfNotReachable(serverId: Int) {
      update(UmSchema.vcdServers)(s =>
         where(s.id === serverId)
            set (s.active := false))
   }

   def VcdNotReachable = {
      from(UmSchema.vcdServers)(s =>
         where(s.active === false)
            select (s.host, s.changed)).toVector
   }

   def handleDeleteVcd(serverId: Int) {
      // Ids are collected before the update because the update clears the column they are selected
      // by.
      val vcServerIdsNeedUpdates = from(UmSchema.vcServers)(v => where(v.vcdServerId === serverId) select (v.id)).toSet
      if (vcServerIdsNeedUpdates.size > 0) {
         update(UmSchema.vcServers)(v => where(v.vcdServerId === serverId) set (v.vcdServerId := 0))
         HostChangeSetProcessor.updateHostHistForVcd(vcServerIdsNeedUpdates, false)
      }
   }
}
