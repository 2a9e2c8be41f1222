<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmParallelPortView}"/><c:set var="vm" value="${view.vmDataItem}"/><c:set var="port" value="${view.parallelPort}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${port.label}"/></h2>
<p id="current"><c:out value="${port.backingType}"/> <c:out value="${port.fileBacking.fileName}${port.deviceBacking.deviceName}"/>
connected=<c:out value="${port.connected}"/> startConnected=<c:out value="${port.startConnected}"/></p>
<c:if test="${view.canConfigure}">
<form method="post" action="vmConfigParallelPort.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<p><label><input type="checkbox" name="hostConnected" value="true" <c:if test="${port.connected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.connected"/></label>
<label><input type="checkbox" name="hostConnectAtPowerOn" value="true" <c:if test="${port.startConnected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.startConnected"/></label></p>
<p><label><input type="radio" name="connection" value="fileBacking" <c:if test="${port.backingType == 'fileBacking'}">checked="checked"</c:if>/> <bean:message key="vmconfig.port.file"/></label>
<input type="text" name="fileLocation" value="<c:out value='${port.fileBacking.fileName}'/>"/></p>
<p><label><input type="radio" name="connection" value="deviceBacking" <c:if test="${port.backingType == 'deviceBacking'}">checked="checked"</c:if>/> <bean:message key="vmconfig.cdDvd.device"/></label>
<select name="physicalLocation"><c:forEach var="p" items="${view.avaliableParallelPorts}"><option><c:out value="${p}"/></option></c:forEach></select></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
