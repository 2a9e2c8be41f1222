<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmScsiCtrlView}"/><c:set var="vm" value="${view.vmEntity}"/><c:set var="ctrl" value="${view.scsiController}"/>
<h2><c:out value="${vm.name}"/>: <c:out value="${ctrl.label}"/></h2>
<p id="current"><c:out value="${ctrl.scsiType}"/> <c:out value="${ctrl.sharedBus}"/>
(<c:forEach var="d" items="${view.relatedDevices}"><c:out value="${d.label}"/> </c:forEach>)</p>
<c:if test="${view.canEditDevice}">
<form method="post" action="vmConfigScsiCtrl.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<p><bean:message key="vmconfig.scsiCtrl.sharing"/> <select name="busSharing"><c:forEach var="s" items="${view.sharingOptions}">
<option value="${s}" <c:if test="${s == ctrl.sharedBus}">selected="selected"</c:if>>${fn:substringAfter(s, '|')}</option></c:forEach></select>
<c:if test="${view.canAddRemoveDevice}"><select name="deviceType"><c:forTokens var="t" items="LsiLogic,BusLogic" delims=",">
<option value="${t}" <c:if test="${t == ctrl.scsiType}">selected="selected"</c:if>>${t}</option></c:forTokens></select></c:if></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
