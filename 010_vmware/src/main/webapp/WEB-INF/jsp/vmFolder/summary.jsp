<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="f" value="${vmFolderSummaryView.vmFolder}"/>
<html><body>
<h3 id="folder"><c:out value="${f.name}"/></h3>
<p>Status: <c:out value="${f.overallStatus}"/></p>
<c:if test="${not empty vmFolderSummaryView.hostDataItem}"><p>Host: <c:out value="${vmFolderSummaryView.hostDataItem.name}"/></p></c:if>
</body></html>
