<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="t" value="${vmTabView.mksTicketDataItem}"/>
<html><body>
<h3><bean:message key="vm.tab.console"/>: <c:out value="${vmTabView.vmDataItem.name}"/></h3>
<c:choose><c:when test="${vmTabView.acquireMksTicketEnabled}">
<p id="console">Console ticket for <c:out value="${t.host}"/>:<c:out value="${t.port}"/> (<c:out value="${t.cfgFile}"/>)</p></c:when>
<c:otherwise><p id="console" class="disabled"><bean:message key="vm.console.notAvailable"/></p></c:otherwise></c:choose>
</body></html>
