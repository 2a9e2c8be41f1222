<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<p id="pageType"><c:out value="${pageType}"/></p>
<c:if test="${not empty messageKey}"><p><bean:message key="${messageKey}"/></p></c:if>
<c:if test="${not empty vmView}"><p><c:out value="${vmView.vmDataItem.name}"/>: <c:out value="${vmView.vmDataItem.overallPowerStatus}"/></p></c:if>
</body></html>
