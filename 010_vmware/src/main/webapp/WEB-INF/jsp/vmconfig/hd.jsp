<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmDiskView}"/><c:set var="vm" value="${view.vmEntity}"/><c:set var="disk" value="${view.disk}"/>
<c:set var="backing" value="${disk.backingType == 'FlatVer2Backing' ? disk.flatVer2Backing : disk.rawDiskMappingVer1Backing}"/>
<c:set var="node" value="${disk.controllerNumber}:${disk.deviceNumber}:${disk.controllerKey}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${disk.label}"/></h2>
<p id="current"><c:out value="${backing.fileName}"/> (<c:out value="${view.datastoreName}"/>) <c:out value="${disk.capacityInKB}"/> KB
mode=<c:out value="${backing.diskMode}"/> node=<c:out value="${node}"/></p>
<c:if test="${view.canEditDevice}">
<form method="post" action="vmConfigHd.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<input type="hidden" name="compatibility" value="<c:out value='${backing.compatibilityMode}'/>"/>
<p><bean:message key="vmconfig.hd.mode"/> <select name="diskMode"><c:forEach var="m" items="${view.diskModes}">
<option value="${m}" <c:if test="${m == backing.diskMode}">selected="selected"</c:if>>${m}</option></c:forEach></select></p>
<p><bean:message key="vmconfig.hd.node"/> <select name="scsiNode"><c:forEach var="n" items="${view.scsiNodes}"><c:set var="v" value="${n.ctrlrBusNum}:${n.deviceUnitNum}:${n.ctrlrKey}"/>
<option value="${v}" <c:if test="${v == node}">selected="selected"</c:if>><c:out value="${n.name}"/></option></c:forEach></select></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
