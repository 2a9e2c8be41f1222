/*
 * Declares the messages sent to the internal API actor: results of collection to save, server and
 * licence details, credential and certificate checks, and notifications. Fields named with an op
 * prefix hold Option values, and None stands for a value that was not given. Types that extend
 * PassToVcSaver form the set of messages the internal API passes on to the management-server
 * saver.
 */
package com.vmware.cloud.usgmtr.apimsg

import java.sql.Timestamp

import scala.collection.mutable.ArrayBuffer

import org.joda.time.DateTime

import com.vmware.cloud.usgmtr.collect.{AnyLicense, CollectionResults}
import com.vmware.cloud.usgmtr.collect.desktone.DaasUsage
import com.vmware.cloud.usgmtr.collect.vc.ExtensionInfo
import com.vmware.cloud.usgmtr.commons.{ServerType, UmMessageType}
import com.vmware.cloud.usgmtr.model.VcMo
import com.vmware.cloud.usgmtr.schema.CollectionMsg

// Messages to the internal API actor
case class Notice(text: String, msgType: UmMessageType.Value, opExpiresSecs: Option[Int] = None)
case class SaveLicenses(vcServerId: Int, licenses: Iterable[AnyLicense], updateHosts: Boolean)
/**
 * The array and its buffers are mutable and are shared with the receiver once sent, so the sender
 * must not change them afterwards.
 */
case class SaveStorageFeatureStatus(vcHost: String, featureStatus: Array[ArrayBuffer[String]])
case class SaveVcopsForVc(vcServerId: Int, opVcopsInfo: Option[ExtensionInfo])
case class SaveVcops(vcServerId: Int, licenseName: String, identifiers: Iterable[String])
case class SaveVrops(vrOpsId: Int, licenseName: String, vcMos: Iterable[VcMo], vcCount: Option[Map[String, Int]])
case class UpdateVropsInfo(vrOpsId: Int, version: String, buildNumber: String, licenseKey: String)
case class ProtectedVm(name: String, biosUuid: String)
case class SaveSrm(vcServerId: Int, nameAndUuids: Seq[ProtectedVm])
case class SaveVcac(serverId: Int, count: Int, licenseEd: String)
case class VcdVdcInfo(orgName: String, orgId: String, vdcName: String, vdcId: String, numVapps: Int, numVms: Int)
case class SaveVcd(serverId: Int, serialNumber: String, vcdVdcInfos: Iterable[VcdVdcInfo], vcdReachable: Boolean,
                   vcNames: List[String])
case class VcdDrInfo(vcdId: Int, orgName: String, orgId: String, numVms: Int)
case class SaveDR(serverId: Int, vcdDRInfos: Seq[VcdDrInfo])
case class SaveNsx(nsx: NsxServerT, vc: VcServerT)
case class CleanNsxState(vcIdsWithProcessedNSX: Set[Int])
case class StopMeterNSX(nsx: NsxServerT)
case class SaveVsan(vcServerId: Int, clusName: String, usedCapacity: Long, vsanLic: AnyLicense, deDup: Boolean,
                    stretchCluster: Boolean, now: Timestamp)
/**
 * Typed as scala.collection.Set, so both mutable and immutable sets are accepted.
 */
case class CheckDisabledVsan(vcServerId: Int, clusNameSet: scala.collection.Set[String])
case class SaveDaas(serverId: Int, quotas: DaasUsage)
case class SchemaMigrationVcData(vcServerId: Int, instanceUuid: Option[String], version: Option[String],
                                 fullName: Option[String])
case class SaveVcInstanceUuids(schemaMigrationVcDatas: Seq[SchemaMigrationVcData])
case class NotifyCollectionFinished(start: Timestamp, errors: Seq[CollectionMsg])
case class TimeHostnameMsg(time: DateTime, host: String, msg: String)
case class NotifyVcCollectionMsg(vcCollectionMsg: TimeHostnameMsg)
case class SaveVC40Results(collectVC40Results: CollectionResults, vcServerId: Int, saveResourceTree: Boolean)
case class RemoveVcFromInerrorQueue(host: String)
/**
 * IntType is only an alias of Int from the package object. other and serverObservedData are
 * Option[Any], so receivers must match on their runtime types.
 */
case class CredentialsOk(serverType: ServerType.Value, host: String, port: IntType, opCreds: Option[TestingCredentials],
                         other: Option[Any], serverObservedData: Option[Any])

// Messages the internal API hands on to the management server saver
trait PassToVcSaver
case class CertificateToAccept(serverType: ServerType.Value, host: String, port: Int, providerId: Int,
                               opCreds: Option[TestingCredentials], other: Option[Any], cert: String) extends PassToVcSaver
case class HostPortCert(host: String, port: Int, cert: String)
/**
 * Groups several host, port and certificate triples for one provider and server type into a single
 * message, with shared credentials and extra data.
 */
case class CertificateListToAccept(providerId: Int, serverType: ServerType.Value, opCreds: Option[TestingCredentials],
                                   other: Option[Any], hostPortCerts: Seq[HostPortCert]) extends PassToVcSaver
case class VcServerDetails(instanceUuid: String, fullName: String, version: String, env: VcEnvironment.Value)
case class VcLoginTestResult(host: String, serverDetails: VcServerDetails)
case class NotifyVcLoginTestResult(result: VcLoginTestResult) extends PassToVcSaver
case class SrmCertSaved(vcHost: String, srmHost: String, numOfSrms: Int, opSelectedSrmPeerVcId: Option[Int])
case class NotifySrmCertSaved(saved: SrmCertSaved) extends PassToVcSaver
