/*
 * Checks that BigDataInserter.main empties the host, VM, VM history and customer tables. It starts
 * the application through TestApp.url so the database is set up. It then inserts one row into each
 * table, runs main with no arguments, and expects a count of zero in all four.
 */
package com.vmware.cloud.usgmtr.model

import java.sql.Timestamp

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.TestApp
import com.vmware.cloud.usgmtr.schema._

class BigDataInserterTest {
  @Test def mainDeletesTheMeteredData(): Unit = {
    TestApp.url
    val now = new Timestamp(System.currentTimeMillis)
    inTransaction {
      val host = UmSchema.hosts.insert(Host("h-uuid", 1, "host-1"))
      val vm = UmSchema.vms.insert(Vm(0, "u", "iu", "vm-1", 1, "vm one", None, None, None, None, 0))
      // HistoryRange.FarFuture as the end time leaves this history interval open.
      UmSchema.vmHistories.insert(VmHistory(0, vm.id, now, HistoryRange.FarFuture, host.id, ConnectionState.Connected,
        PowerState.On, 512, 0, None, 1, false, 0))
      UmSchema.customers.insert(Customer(0, 1, "customer"))
    }
    BigDataInserter.main(Array())
    inTransaction {
      assertEquals(0L, from(UmSchema.vms)(_ => compute(count)).single.measures)
      assertEquals(0L, from(UmSchema.vmHistories)(_ => compute(count)).single.measures)
      assertEquals(0L, from(UmSchema.hosts)(_ => compute(count)).single.measures)
      assertEquals(0L, from(UmSchema.customers)(_ => compute(count)).single.measures)
    }
  }
}
