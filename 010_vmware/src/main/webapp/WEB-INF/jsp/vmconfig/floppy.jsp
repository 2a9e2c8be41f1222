<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmFloppyView}"/><c:set var="vm" value="${view.vmEntity}"/><c:set var="fd" value="${view.floppy}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${fd.label}"/></h2>
<p id="current"><c:out value="${fd.backingType}"/> <c:out value="${fd.imageBacking.fileName}${fd.deviceBacking.deviceName}${fd.remoteDeviceBacking.deviceName}"/>
connected=<c:out value="${fd.connected}"/> startConnected=<c:out value="${fd.startConnected}"/></p>
<c:if test="${view.canConfigure}">
<form method="post" action="vmConfigFloppy.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/><input type="hidden" name="clientConnectionLock" value=""/>
<%-- The drive's own backing is shown and sent: host media (an image file or a host drive) or a client device (a drive of
     the browser's machine, connected while the VM runs, never at power on). --%>
<c:set var="client" value="${fd.backingType == 'remoteDeviceBacking'}"/>
<p><label><input type="radio" name="media" value="host_media" onclick="this.form.connectAtPowerOn.disabled = false" <c:if test="${!client}">checked="checked"</c:if>/> <bean:message key="vmconfig.media.host"/></label>
<label><input type="radio" name="media" value="client_media" onclick="this.form.connectAtPowerOn.disabled = true" <c:if test="${client}">checked="checked"</c:if>/> <bean:message key="vmconfig.media.client"/></label></p>
<p><label><input type="checkbox" name="connected" value="true" <c:if test="${fd.connected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.connected"/></label>
<label><input type="checkbox" name="connectAtPowerOn" value="true" <c:if test="${fd.startConnected}">checked="checked"</c:if> <c:if test="${client}">disabled="disabled"</c:if>/> <bean:message key="vmconfig.device.startConnected"/></label></p>
<p><label><input type="radio" name="connection" value="iso" <c:if test="${fd.backingType != 'deviceBacking' && !client}">checked="checked"</c:if>/> <bean:message key="vmconfig.floppy.image"/></label>
<input type="text" name="isoLocation" value="<c:out value='${fd.imageBacking.fileName}'/>"/></p>
<p><label><input type="radio" name="connection" value="device" <c:if test="${fd.backingType == 'deviceBacking' || client}">checked="checked"</c:if>/> <bean:message key="vmconfig.floppy.device"/></label>
<input type="text" name="deviceLocation" value="<c:out value='${client ? fd.remoteDeviceBacking.deviceName : fd.deviceBacking.deviceName}'/>"/></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
