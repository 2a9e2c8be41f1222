<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmCdDvdView}"/><c:set var="vm" value="${view.vmEntity}"/><c:set var="cd" value="${view.cdDvd}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${cd.label}"/></h2>
<p id="current"><c:out value="${cd.backingType}"/> <c:out value="${cd.isoBacking.fileName}${cd.legacyBacking.deviceName}${cd.passthroughBacking.deviceName}"/>
node <c:out value="${view.currentNode}"/> connected=<c:out value="${cd.connected}"/> startConnected=<c:out value="${cd.startConnected}"/></p>
<c:if test="${view.canConfigure}">
<form method="post" action="vmConfigCdDvd.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/><input type="hidden" name="clientConnectionLock" value=""/>
<input type="hidden" name="media" value="host_media"/>
<p><label><input type="checkbox" name="connected" value="true" <c:if test="${cd.connected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.connected"/></label>
<label><input type="checkbox" name="connectAtPowerOn" value="true" <c:if test="${cd.startConnected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.startConnected"/></label></p>
<p><label><input type="radio" name="connection" value="iso" <c:if test="${cd.backingType == 'isoBacking'}">checked="checked"</c:if>/> <bean:message key="vmconfig.cdDvd.iso"/></label>
<input type="text" name="isoLocation" value="<c:out value='${cd.isoBacking.fileName}'/>"/></p>
<p><label><input type="radio" name="connection" value="device" <c:if test="${cd.backingType != 'isoBacking'}">checked="checked"</c:if>/> <bean:message key="vmconfig.cdDvd.device"/></label>
<input type="text" name="deviceLocation" value="<c:out value='${cd.legacyBacking.deviceName}${cd.passthroughBacking.deviceName}'/>"/>
<select name="emulation"><option value="emulate">emulate</option><option value="passthru" <c:if test="${cd.backingType == 'passthroughBacking'}">selected="selected"</c:if>>passthru</option></select>
<label><input type="checkbox" name="exclusive" value="true"/> exclusive</label></p>
<p><select name="ideNode"><c:forEach var="n" items="${view.ideNodes}"><c:set var="node" value="${n.ctrlrBusNum}:${n.deviceUnitNum}:${n.ctrlrKey}"/><option value="${node}" <c:if test="${node == view.currentNode}">selected="selected"</c:if>><c:out value="${n.name}"/></option></c:forEach></select></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
