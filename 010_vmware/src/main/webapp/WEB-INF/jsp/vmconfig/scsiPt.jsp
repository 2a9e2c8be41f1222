<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmScsiPassthroughView}"/><c:set var="vm" value="${view.vmEntity}"/><c:set var="dev" value="${view.scsiPassthrough}"/>
<c:set var="node" value="${dev.controllerNumber}:${dev.deviceNumber}:${dev.controllerKey}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${dev.label}"/></h2>
<p id="current"><c:out value="${view.currentDeviceName}"/> node=<c:out value="${node}"/></p>
<c:if test="${view.canConfigure}">
<form method="post" action="vmConfigScsiPt.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<p><bean:message key="vmconfig.cdDvd.device"/> <input type="text" name="deviceLocation" value="<c:out value='${view.currentDeviceName}'/>"/>
<c:forEach var="d" items="${view.scsiPassthroughDevices}"> <c:out value="${d.deviceName}"/></c:forEach></p>
<p><bean:message key="vmconfig.hd.node"/> <select name="scsiNode"><c:forEach var="n" items="${view.scsiNodes}"><c:set var="v" value="${n.ctrlrBusNum}:${n.deviceUnitNum}:${n.ctrlrKey}"/>
<option value="${v}" <c:if test="${v == node}">selected="selected"</c:if>><c:out value="${n.name}"/></option></c:forEach></select></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
