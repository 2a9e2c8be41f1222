<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmNicView}"/><c:set var="vm" value="${view.vmEntity}"/><c:set var="nic" value="${view.ethernetCard}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${nic.label}"/></h2>
<p id="current"><c:out value="${nic.classType}"/> <c:out value="${nic.networkBacking.deviceName}"/> <c:out value="${nic.macAddress}"/>
connected=<c:out value="${nic.connected}"/> startConnected=<c:out value="${nic.startConnected}"/></p>
<c:if test="${view.canConfigure}">
<form method="post" action="vmConfigNic.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<p><label><input type="checkbox" name="connected" value="true" <c:if test="${nic.connected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.connected"/></label>
<label><input type="checkbox" name="connectAtPowerOn" value="true" <c:if test="${nic.startConnected}">checked="checked"</c:if>/> <bean:message key="vmconfig.device.startConnected"/></label></p>
<p><bean:message key="vmconfig.nic.network"/> <select name="namedConnection"><c:forEach var="n" items="${view.networkBackingOptions}">
<option value="<c:out value='${n.key}'/>" <c:if test="${n.key == nic.networkBacking.deviceName}">selected="selected"</c:if>><c:out value="${n.value}"/></option></c:forEach></select>
<c:if test="${view.canAddRemoveDevice}"><select name="adapterType"><c:forTokens var="t" items="VirtualE1000,VirtualPCNet32,VirtualVmxnet" delims=",">
<option value="${t}" <c:if test="${t == nic.classType}">selected="selected"</c:if>>${t}</option></c:forTokens></select></c:if></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
