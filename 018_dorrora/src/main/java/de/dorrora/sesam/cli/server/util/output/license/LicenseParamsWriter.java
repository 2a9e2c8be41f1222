/*
 * Builds a multi-line plain-text license report from a map of license and usage values.
 * printResult first assembles a template full of ${key} placeholders, picking sections by edition
 * flags and by whether the installation counts as unregistered. It then resolves every placeholder
 * in one pass with a StringSubstitutor over the same map. Some count lines go through fixPrefix,
 * which resolves them early only to read their numbers and prepend alignment or a '!' marker, and
 * isIpValid supplies a warning prefix for the IP line. Keys missing from the map and written
 * without a ':-' default stay in the output as literal ${key} text.
 */
package de.dorrora.sesam.cli.server.util.output.license;

import de.dorrora.sesam.model.license.utils.LicenseUtils;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringSubstitutor;

public class LicenseParamsWriter {

    /**
     * Returns the finished report for the given map, which must not be null. The map serves both
     * as the source of the edition and usage flags read directly here and as the lookup for every
     * placeholder.
     */
    public String printResult(final Map<String, Object> map) {
        assert map != null;

        // Created before the template is built so that fixPrefix can resolve single lines against
        // the same map that the final replace uses.
        StringSubstitutor substitutor = new StringSubstitutor(map);
        StringBuilder result = new StringBuilder();
        // && binds tighter than ||, so this is (SERVER equals "unknown" ignoring case AND TIMEOUT
        // reads as 30) OR the edition is one of the three listed, ignoring case. A non-numeric
        // TIMEOUT such as "unlimited" reads as the default 0, so it never satisfies the first
        // half.
        boolean unregistered = StringUtils.equalsAnyIgnoreCase(MapUtils.getString(map, "SERVER"), "unknown")
                        && MapUtils.getLong(map, "TIMEOUT", 0L).longValue() == 30L
                        || StringUtils.equalsAnyIgnoreCase(MapUtils.getString(map, "Edition"), "DEMO", "SEP_internal_NFR",
                                        "Community");
        boolean isCommunity = StringUtils.equals(MapUtils.getString(map, "Edition"), "Community");
        boolean isMsp = StringUtils.startsWith(MapUtils.getString(map, "Edition"), "MSP");
        boolean isOne = StringUtils.equals(MapUtils.getString(map, "Edition"), "One");
        boolean isUnit = StringUtils.equals(MapUtils.getString(map, "Edition"), "SEP UNIT");
        boolean isVmEssential = StringUtils.startsWith(MapUtils.getString(map, "Edition"), "VM Essential");
        boolean isVolume = StringUtils.contains(MapUtils.getString(map, "Edition"), "Volume");
        boolean isVolumeStorage = StringUtils.equals(MapUtils.getString(map, "Edition"), "Volume_Storage");
        result.append("${dateTimeNow}: Extended License Information Collector");

        // The build note is only added when the map carries the gitId key, even if its value is
        // empty.
        if (map.containsKey("gitId")) {
            result.append(", ").append("Build: ${gitId}\n");
        }
        result.append("\n");
        result.append("Edition: ${Edition}\n");
        result.append("\n");
        result.append(
                        "Customer        : ${CUSTOMER}\nCustomer No.    : ${Customer Number}\nSEP LicenseID   : ${licenseid}\nSerial No.      : ${serial_number}\nIssued          : ${Modified}\n");
        // For Community the placeholder is cut off: substringBefore at " ${" leaves just "Service
        // Modality:", and a newline is added back, so the label prints with no value.
        result.append(isCommunity ? StringUtils.substringBefore("Service Modality: ${SUPPORT}\n", " ${") + "\n"
                        : "Service Modality: ${SUPPORT}\n");
        result.append(
                        "Support         : ${support}\nService         : ${Service}\neMail           : ${eMail}\nHotline         : ${SUPPORT_HOTLINE}\n");
        result.append("\n");
        if (map.containsKey("servicePack")) {
            result.append("Version: ${version}, Brand: ${brand}, Service pack: ${servicePack}\n");
        } else {
            result.append("Version: ${version}, Brand: ${brand}\n");
        }
        result.append("\n");
        // Community editions omit the licensed host name, and the IP line below likewise omits the
        // licensed address.
        result.append(isCommunity ? "Server Name: ${host}" : "Server Name: ${host}, Name in license: ${SERVER}");
        // The unlicensed notice depends only on SERVER being "unknown", ignoring case, and not on
        // TIMEOUT or the edition.
        if (StringUtils.equalsIgnoreCase(MapUtils.getString(map, "SERVER"), "unknown")) {
            result.append("\n\n");
            result.append(
                            "This version is not yet licensed!\nPlease contact our partners at http://www.vendor.example/de/partner/resellers\nor contact us at sales@vendor.example.\n");
        }
        result.append("\n");
        // isIpValid yields either an empty string or a warning text that is placed directly in
        // front of the IP line. It is skipped for Community, which has no licensed address to
        // compare.
        result.append(isCommunity ? "" : isIpValid(map)).append(isCommunity ? "IP Address: ${ipAddresses}\n"
                        : "IP Address: ${ipAddresses}, IP Address in license: ${TCPIP}\n");
        // A TIMEOUT of exactly "unlimited" prints a duration line using that same value. Any other
        // value prints the expiration date from TIMEOUT_DATE instead.
        result.append("Time  : Date of Installation ${installation_date}")
                        .append(StringUtils.equals(MapUtils.getString(map, "TIMEOUT"), "unlimited")
                                        ? "  lasting ${TIMEOUT} days\n"
                                        : ",  Expiration Date ${TIMEOUT_DATE}\n");
        result.append("      : Maintenance expiration date ${expireMaintenance}\n");
        // brand must be at least 8 characters long, or substring throws
        // StringIndexOutOfBoundsException. Only its first 8 characters are compared as a number
        // against update_timeout.
        if (LicenseUtils.parseInt(LicenseUtils.mapGetNonNull(map, "brand").toString().substring(0, 8)) > LicenseUtils
                        .parseInt(LicenseUtils.mapGetNonNull(map, "update_timeout").toString())) {
            result.append("\n");
            result.append(
                            "An illegal Upgrade was performed: Brand ${brand} is greater than ${update_timeout}!\n");
        }

        result.append("\n");
        // Each tier line is followed by a newline even when its key is absent, so unit and MSP
        // reports always get three lines here.
        if (isUnit || isMsp) {
            if (map.containsKey("tierL1"))
                result.append("${tierL1}");
            result.append("\n");
            if (map.containsKey("tierL2"))
                result.append("${tierL2}");
            result.append("\n");
            if (map.containsKey("tierL3"))
                result.append("${tierL3}");
            result.append("\n");
        }

        // The volume summary is shown only for registered editions whose name contains "Volume".
        // Volume_Storage shows basis plus extension against storage, while other volume editions
        // show FrontSide TB.
        if (!unregistered && isVolume) {
            result.append("Volume Based License:\n\n");
            if (isVolumeStorage) {
                result.append(
                                "   ${volumeBasedTbUsed} of ${volume_based_tb} Volume Basis ${volume_basis_tb} TB + Volume Extension ${storage_extension_tb} TB Storage\n");
            } else {
                result.append("   ${totalDataStored} TB of ${volume_fs_tb}  TB FrontSide\n");
            }
            result.append("{\n")
                            .append("   FrontSide / Storage : ${totalDataStored} TB / ${storage} TB  ( 1 : ${storageRatio} )\n")
                            .append("}\n");
        } else {
            if (isUnit) {
                // A missing or unreadable value counts as 0. The padding right-aligns the integer
                // part to four digits: 42.5 falls in the >= 10 band, gets two spaces and, with the
                // three fixed spaces, prints as five spaces before the value.
                Float totalDataStored = MapUtils.getFloat(map, "totalDataStored", 0.0f);
                result.append("   ")
                                .append(totalDataStored.floatValue() >= 1000 ? "" : totalDataStored.floatValue() >= 100 ? " "
                                                : totalDataStored.floatValue() >= 10 ? "  " : "   ")
                                .append("${totalDataStored} TB of ${volume_fs_tb}   Volume FrontSide TB\n");
            } else {
                result.append(
                                "Volume used:   FrontSide / Storage : ${totalDataStored} TB / ${storage} TB  ( 1 : ${storageRatio} )");
            }
        }
        result.append("\n");
        result.append("FrontSide / Backup Task\n{\n${dataSizeByTasks}}\n");
        result.append("\n");
        // The ':-0.0' suffix is StringSubstitutor default syntax, so a missing total prints as 0.0
        // instead of the raw placeholder.
        result.append("FrontSide Level L3\n{\n${L3TotalDataSize:-0.0}       (total)\n}\n");
        result.append("\n");
        result.append("FrontSide Level L2\n{\n${L2TotalDataSize:-0.0}       (total)\n}\n");
        result.append("\n");
        result.append("Storage Overview\n{\n${dataSizeByStorage}}\n");
        result.append("\n");
        result.append("\n");
        if (isUnit) {
            result.append("{\n")
                            .append("   FrontSide / Storage : ${totalDataStoredLong} TB / ${storage} TB  ( 1 : ${storageRatio} )\n")
                            .append("}\n");
            result.append("\n");
            result.append("\n");
            result.append("${volumeFsTb}");
        }
        // All client, VM, device, storage, recovery and database sections are skipped for the unit
        // edition.
        if (!isUnit) {
            // -- Clients -- Section
            if (!unregistered) {
                // Registered non-One editions show clients against an unlimited total without
                // alignment. The One edition compares against num_clients, so its line goes
                // through fixPrefix to get the overuse marker.
                if (!isOne) {
                    result.append("Clients:\n\n");
                    result.append(
                                    " ${unlimitedClients:-0} of unlimited Clients (${backupClientsCount:-0} Backup Clients + ${clientsCount:-0} Clients, ${configuredClients:-0} configured - ${lockedClients:-0} locked)\n");
                } else {
                    result.append(fixPrefix(substitutor,
                                    " ${unlimitedClients:-0} of ${num_clients:-0} Clients (${backupClientsCount:-0} Backup Clients + ${clientsCount:-0} Clients, ${configuredClients:-0} configured - ${lockedClients:-0} locked)"))
                                    .append("\n");
                }
            } else {
                // Unregistered installations get the full breakdown. The second and third lines
                // pass through fixPrefix, so a used count above the licensed count is marked with
                // '!'.
                result.append("\n");
                result.append(
                                " ${clients:-0} Backup Clients + ${vm_clients:-0} 'File Option' Clients ==> ${num_clients:-0} Clients\n");
                result.append(fixPrefix(substitutor,
                                " ${num_clients_used:-0} of ${num_clients:-0} Clients (${backupClientsCountUnlic:-0} Backup Clients + ${nonBackupClientsCountUnlic:-0} Clients, ${configuredClients:-0} configured - ${lockedClients:-0} locked)"))
                                .append("\n\n");
                result.append(fixPrefix(substitutor,
                                " ${backupClientsCountUnlic:-0} of ${clients:-0}  Backup Clients\n${backupClientsUnlic:-0}${nonBackupClientsUnlic:-0}"));
            }

            // -- NDMP + NetApp Section
            result.append("\n");
            result.append("${ndmp}");
            result.append("${netApp}");
            if (isVmEssential) {
                result.append("${essentialSockets}");
            }
            // Only unregistered installations and the One edition show ESX servers as used against
            // licensed. Other registered editions print just the vCenter total.
            if (unregistered) {
                result.append("\nSystem (Hardware) Virtual Machine Software:\n\n");
                result.append(fixPrefix(substitutor,
                                "  ${esx_server_used:-0} of ${esx_server:-0}   VMware vCenter/ESX Servers\n"))
                                .append("\n");
            } else {
                if (isOne) {
                    result.append(fixPrefix(substitutor,
                                    "  ${esx_server_used:-0} of ${esx_server:-0}   VMware vCenter/ESX Servers\n"))
                                    .append("\n");
                } else {
                    result.append("  ${totalVCenters:-0} VMware vCenter/ESX Servers\n");
                }
            }
            // The braces around the VM summary appear only when the value is non-empty, so no
            // empty block is printed.
            if (!LicenseUtils.mapGetNonNull(map, "vmSummary").toString().isEmpty()) {
                result.append("{\n${vmSummary}}\n");
            }
            result.append(
                            "${vmEsxVmList}${citrixServersList}${citrixVmList}${hyperServersList}${hyperVmList}${kvmServersList}${kvmVmList}${nebulaServersList}${nebulaVmList}${oracleVmServers}${oracleVmList}${rhevServersList}${rhevVmList}${proxmoxServersList}${proxmoxVmList}${nutanixServersList}${nutanixVmList}${azureVmList}");

            // NON-VM Modules Section

            if (!isVmEssential && !isOne) {
                // The "Remote Devices" heading appears only when unregistered. Otherwise the
                // device placeholders follow the VM lists directly.
                if (unregistered) {
                    result.append("\n");
                    result.append("Remote Devices:\n");
                    result.append("\n");
                }
                result.append("${remoteDeviceServers}");
                result.append("${sanRemoteDeviceServers}");
                result.append("${sharedDrives}");
            }

            // Storage Devices & Slots Section
            result.append("\n");
            result.append("Licensed Storage Devices:\n\n");
            result.append("${streamsHeader}");
            result.append("${slotsHeader}");
            // Registered non-One editions print only the used storage. All others print used
            // against licensed TB through fixPrefix.
            if (!unregistered && !isOne) {
                result.append("  ${storage_tb_used:-0.0} Storage TB (${usedStorage:-0.0} GB used)\n");
            } else {
                result.append(fixPrefix(substitutor,
                                "  ${storage_tb_used:-0} of ${storage_tb:-0}   Storage TB ( Storage Base ${storage_basis_tb:-0.0} TB + Storage Extension ${storage_extension_tb:-0.0} TB ) (${usedStorage:-0.0} GB used)"))
                                .append("\n");
            }
            result.append(
                            "${lblsResults}${easyArchiveTb}${hpeCatalystTb}${hpeCloudBank}${hpeCatalystRep}${sepSi3DedupTb}${si3DedupReplication}${si3DedupClients}${si3Immutable}");

            // BMR part
            result.append("\n");
            result.append("Sesam Bare System Recovery:\n\n${bsrLinux}");
            // The Windows recovery line is limited to unregistered or Volume_Storage installations
            // and is never shown for Community.
            if (unregistered || isVolumeStorage) {
                if (!isCommunity) {
                    result.append("  ${bsr_pe_used:-0} of ${bsr_pe:-0}   BSR Windows\n");
                }
            }
            result.append("${winBsrWorkstation}");
            result.append("${winBsrServer}");

            // ODA part
            result.append("\n");
            result.append("Database Modules:\n\n");
            result.append(
                            "${level3Blocks}${ibmUdb}${hclDomino}${informix}${oracleDbAgent}${oracleSids}${sap}${sapAse}${level2Blocks}${jira}${postgreSql}${IMAPs}${mySql}${msSql}${sharepoint}${msSharepointGb}${msDagNodes}${groupWise}${openLdap}${scalix}${kopano}${level1Blocks}${azureVmCount}${vmEsxVmCount}${citrixVmCount}${hyperVmCount}${rhevVmCount}${oracleVmCount}${kvmVmCount}${nebulaVmCount}${proxmoxVmCount}${nutanixVmCount}");
            result.append("\n");
        }

        // E-Mail Section
        if (!isUnit) {
            result.append("${oxInfo}");
        }
        result.append("${ingresInfo}");
        result.append("${mailboxes}");
        result.append("\n");
        // Each feature note is added only when LicenseUtils.isVisible accepts the key for this
        // map.
        if (LicenseUtils.isVisible(map, "disaster_recovery")) {
            result.append("- \"One Button Disaster Recovery\"\n");
        }
        if (LicenseUtils.isVisible(map, "Encrypt_Disallowed")) {
            result.append("- Encryption of save sets is not allowed\n");
        }
        if (LicenseUtils.isVisible(map, "Media_Read_Check")) {
            result.append("- Automatic Media Read Check is enabled\n");
        }
        result.append("\n");

        // Version Section
        result.append("${sesamVersion}");
        result.append("${license}\n");
        result.append("${violations}\n");

        // Reduce Warning Section
        result.append("${reduce_warning}\n");

        // All placeholders, including those in lines fixPrefix returned unresolved, are filled
        // here in one call.
        return substitutor.replace(result);
    }

    /**
     * Despite the boolean-style name, this returns the text to put in front of the IP line: empty
     * when the licensed address matches or no comparison applies, otherwise the "Values unequal"
     * warning. Either field being blank, or the licensed address being "unknown", skips the check.
     */
    private String isIpValid(final Map<String, Object> map) {
        assert map != null;

        String ipAddresses = MapUtils.getString(map, "ipAddresses");
        String ipAddress = MapUtils.getString(map, "TCPIP");

        if (!StringUtils.isBlank(ipAddresses) && !StringUtils.isBlank(ipAddress)
                        && !StringUtils.equals(ipAddress, "unknown")) {
            String[] addresses = StringUtils.split(ipAddresses, " ");
            String customer = MapUtils.getString(map, "CUSTOMER");
            String edition = MapUtils.getString(map, "Edition");
            boolean valid = false;
            // Some customers are exempt from the IP address comparison
            if (StringUtils.equalsAny(customer, "Community", "CTBTO", "Oesterreichisches_Bundesheer")
                            || StringUtils.equalsAny(customer, "Guardia_Civil",
                                            "Vodafone_Shop_via_Solveos_IT", "vodafone_gmbh")
                                                            && StringUtils.equals(edition, "ONE")) {
                // The first customer group is exempt for any edition. The second group is exempt
                // only when the edition is exactly "ONE", because && binds tighter than ||.
                valid = true;
            }
            if (!valid) {
                // A match needs exact, case-sensitive equality between one trimmed token and
                // TCPIP. Partial or prefix matches do not count.
                valid = ArrayUtils.isNotEmpty(addresses) && Arrays.stream(addresses)
                                .filter(StringUtils::isNotBlank)
                                .map(StringUtils::trim).anyMatch(s -> StringUtils.equals(s, ipAddress));
            }
            return valid ? ""
                            : "! Values unequal: ";
        }
        return "";
    }

    // Pads the line so the counts line up; marks it with '!' when the used count exceeds the licensed one
    private String fixPrefix(final StringSubstitutor substitutor, final String line) {
        assert substitutor != null;

        if (StringUtils.isBlank(line)) {
            return line;
        }
        // The resolved copy l is used only to read the numbers. The returned text keeps its
        // placeholders, which the final replace in printResult fills in.
        String l = substitutor.replace(line);
        String s1;
        String s2;
        // With " of ", s1 is the used count and s2 the first word after " of ", the licensed
        // count. "3 of 10   VMware" gives s1 "3" and s2 "10". Without " of ", only the leading
        // word is read.
        if (StringUtils.contains(l, " of ")) {
            s1 = StringUtils.substringBefore(StringUtils.trim(l), " of ");
            s2 = StringUtils.substringBefore(StringUtils.substringAfter(StringUtils.trim(l), " of "), " ");
        } else {
            s1 = StringUtils.substringBefore(StringUtils.trim(l), " ");
            s2 = null;
        }
        // isNumeric accepts digits only, so "0.0" or a negative value fails, and the line is
        // returned unchanged with no prefix.
        if (!StringUtils.isBlank(s1) && StringUtils.isNumeric(s1)) {
            long v1 = LicenseUtils.parseLong(s1);
            // 0 to 10 gets two spaces, 11 to 99 one, 100 and above none. When used exceeds
            // licensed, the first padding character becomes '!': 5 of 3 gives "! ", and 150 of 100
            // gives "!".
            String prefix = v1 >= 0 && v1 <= 10 ? "  " : v1 < 100 ? " " : "";
            if (StringUtils.isNotBlank(s2)) {
                long v2 = LicenseUtils.parseLong(s2);
                if (v1 > v2) {
                    prefix = "!" + (StringUtils.length(prefix) >= 1 ? StringUtils.substring(prefix, 1) : "");
                }
            }
            // The original line is trimmed before the prefix is added, so any leading spaces in
            // the template are replaced by the computed prefix.
            return prefix + StringUtils.trim(line);
        }
        return line;
    }
}
