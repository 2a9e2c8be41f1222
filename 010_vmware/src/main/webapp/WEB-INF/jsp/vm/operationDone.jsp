<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<p id="statusCode"><c:out value="${statusCode}"/></p>
<c:if test="${not empty errorMessage}"><p id="errorMessage"><c:out value="${errorMessage}"/></p></c:if>
</body></html>
