<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<h3 id="clientDevices">Client devices</h3>
<p>CD/DVD and floppy drives of this browser's machine can be connected to the virtual machine as remote devices
(CD/DVD: remote ATAPI or remote pass-through; floppy: remote device). Choose the drive in the virtual machine's
hardware settings, with the device type "client device".</p>
</body></html>
