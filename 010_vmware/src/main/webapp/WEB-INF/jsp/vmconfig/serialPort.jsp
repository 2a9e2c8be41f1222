<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmSerialPortView}"/><c:set var="vm" value="${view.vmEntity}"/><c:set var="port" value="${view.serialPort}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${port.label}"/></h2>
<p id="current"><c:out value="${port.backingType}"/> <c:out value="${port.fileBacking.fileName}${port.deviceBacking.deviceName}${port.pipeBacking.pipeName}"/>
connected=<c:out value="${port.connected}"/> startConnected=<c:out value="${port.startConnected}"/> yieldOnPoll=<c:out value="${port.yieldOnPoll}"/></p>
<c:if test="${view.canConfigure}">
<form method="post" action="vmConfigSerialPort.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/><input type="hidden" name="yieldOnPollDisabled" value=""/>
<p><label><input type="checkbox" name="connected" value="true" <c:if test="${port.connected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.connected"/></label>
<label><input type="checkbox" name="connectAtPowerOn" value="true" <c:if test="${port.startConnected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.startConnected"/></label></p>
<p><label><input type="radio" name="connection" value="fileBacking" <c:if test="${port.backingType == 'fileBacking'}">checked="checked"</c:if>/> <bean:message key="vmconfig.port.file"/></label>
<input type="text" name="fileLocation" value="<c:out value='${port.fileBacking.fileName}'/>"/></p>
<p><label><input type="radio" name="connection" value="deviceBacking" <c:if test="${port.backingType == 'deviceBacking'}">checked="checked"</c:if>/> <bean:message key="vmconfig.cdDvd.device"/></label>
<select name="physicalLocation"><c:forEach var="p" items="${view.avaliableSerialPorts}"><option><c:out value="${p}"/></option></c:forEach></select></p>
<p><label><input type="radio" name="connection" value="pipeBacking" <c:if test="${port.backingType == 'pipeBacking'}">checked="checked"</c:if>/> <bean:message key="vmconfig.port.pipe"/></label>
<input type="text" name="pipeLocation" value="<c:out value='${port.pipeBacking.pipeName}'/>"/>
<select name="nearEndType"><option value="client">client</option><option value="server" <c:if test="${port.pipeBacking.endpoint == 'server'}">selected="selected"</c:if>>server</option></select>
<select name="farEndType"><option value="5">process</option><option value="6">virtual machine</option></select></p>
<p><label><input type="checkbox" name="yieldOnPoll" value="true" <c:if test="${port.yieldOnPoll}">checked="checked"</c:if>/> <bean:message key="vmconfig.port.yieldOnPoll"/></label></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
