/*
 * Deletes time-stamped rows older than a cutoff and then prunes rows that no surviving history
 * still references. Inside one transaction it reads the foreign keys that point at "Vm" and
 * "Collection" from the PostgreSQL catalog and builds both drop and re-add statements for them. It
 * then drops those keys, runs a single multi-statement delete script and adds the keys back. The
 * caller's callback receives a message before each phase.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.commons.TimeUtil.toTs
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.schema.{InventoryNodeType, RawSql}
import org.scala_tools.time.Imports._
import org.squeryl.PrimitiveTypeMode.inTransaction

/**
 * Delete old data from the database
 */
object OldDataDeleter extends Loggable {

  /**
   * @param ageInDays Delete all data older than given days. 0 deletes all data.
   * @param reportProgress Procedure to report the progress through
   */
  def delete(ageInDays: Int, reportProgress: String => Unit): Unit = {
      def logAndExecute(stmt: String) = {logDebug(stmt); RawSql.execute(stmt)}

    // Cutoff for every date comparison in the script, so ageInDays 30 removes rows dated before
    // now minus 30 days; with 0 the cutoff is now, and the "or 0 = 0" clauses also empty
    // VmHistory, ClusterVsanHistory and InventoryItem outright.
    val ts = toTs(DateTime.now minusDays ageInDays)
    // These deletes read the temp table activevms, so they only work when spliced into the script
    // after that table is created.
    val delVmRefs = Seq(
      "CustomerVm"
      , "VcopsVmCollection"
    ).map(t => s"""delete from "$t" t where t."vmId" not in(select id from activevms);""").mkString("\n")

    // Union of every vcServerId still in use after the earlier deletes; it is evaluated in the
    // script's last statement, once hosts and inventory items are already pruned.
    val vcRefs = {
      val commonSelects = for (t <- Seq(
        "CustomerVmRule"
        , "Host"
        , "InventoryItem"
        , "VcVcops"
      )) yield s"""select distinct "vcServerId" from "$t" where "vcServerId" is not null"""

      val srmSelects = Seq("""select distinct "vcServerId1" from "SrmVcPair"""", """select distinct "vcServerId2" from "SrmVcPair"""")
      (commonSelects ++ srmSelects).mkString(" union ")
    }

    inTransaction{
        def constraintDropAdd(selPart: String) = s"""
          |select 'alter table "'||tbl.relname||'" $selPart
          |  from pg_constraint cons
          |  join pg_class tbl on cons.conrelid = tbl.oid
          |  where contype = 'f' and cons.confrelid in ('"Vm"'::regclass, '"Collection"'::regclass)
        """.stripMargin
      // Both statement lists are built before anything is dropped, because the re-add text comes
      // from pg_get_constraintdef and needs the constraints to still exist.
      val dropConstraints = RawSql.executeQuery(constraintDropAdd("""drop constraint "'||cons.conname||'";'"""), {x => x.getString(1)})
      val restoreConstraints = RawSql.executeQuery(constraintDropAdd("""add constraint "'||cons.conname||'" '||pg_get_constraintdef(cons.oid, true)||';'"""), {x => x.getString(1)})

      reportProgress("Removing constraints to speed up deletions")
      for (stmt <- dropConstraints) logAndExecute(stmt)

      reportProgress("Deleting data")
      // Statement order matters: each temp table is filled from history that has already been
      // trimmed, so hosts follow VmHistory and licenses follow the pruned HostHistory.
      logAndExecute(s"""
delete from "CollectionMsg" cm where cm."collectionId" in (select id from "Collection" c where c.start < '$ts');
delete from "Collection" c where c.start < '$ts';
delete from "VcopsVmCollection" c where c."timestamp" < '$ts';
delete from "VmHistory" where "nextTime" < '$ts' or $ageInDays = 0;
delete from "ClusterVsanHistory" where "endTime" < '$ts' or $ageInDays = 0;

create temp table activevms as select id, "vcServerId", moref from "Vm" v where v.id in(select distinct "vmId" from "VmHistory");
$delVmRefs
delete from "InventoryItem" ii where $ageInDays = 0 or ("nodeType" = ${InventoryNodeType.Vm.id} and not exists(select id from activevms a where a."vcServerId" = ii."vcServerId" and a.moref = ii.moref));
delete from "Vm" t where t.id not in(select id from activevms);
drop table activevms;

create temp table activehosts as select distinct "hostId" id from "VmHistory";
delete from "HostHistory" t where t."hostId" not in(select id from activehosts);
delete from "Host" t where t.id not in(select id from activehosts);
drop table activehosts;

create temp table activelicenses as select distinct "licenseId" id from "HostHistory";
delete from "LicenseSetLicense" t where t."licenseId" not in(select id from activelicenses);
delete from "License" t where t.id not in(select id from activelicenses);
drop table activelicenses;

create temp table activeclusters as select id, "clusName", "vcServerId" from "Cluster" c where c.id in (select distinct "clusterId" from "ClusterVsanHistory");
delete from "Cluster" t where t.id not in (select id from activeclusters);
delete from "CustomerCluster" t where t."clusterId" not in (select id from activeclusters);
drop table activeclusters;

delete from "VcServer" where id not in($vcRefs);
""")

      reportProgress("Restoring constraints")
      // PostgreSQL checks existing rows when a foreign key is added, unless it is defined NOT
      // VALID, so a dangling reference left by the script makes this step fail.
      for (stmt <- restoreConstraints) logAndExecute(stmt)
    }
  }
}
