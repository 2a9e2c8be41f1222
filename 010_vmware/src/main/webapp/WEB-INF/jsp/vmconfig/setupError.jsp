<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:if test="${not empty error}"><p class="error"><bean:message key="${error}"/></p></c:if>
</body></html>
