<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="t" value="${vmTabView.mksTicketDataItem}"/>
<html><body>
<h3><bean:message key="vm.tab.console"/>: <c:out value="${vmTabView.vmDataItem.name}"/></h3>
<p id="console">Console ticket for <c:out value="${t.host}"/>:<c:out value="${t.port}"/> (<c:out value="${t.cfgFile}"/>)</p>
</body></html>
