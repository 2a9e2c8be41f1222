<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="t" value="${taskDetailsView.selectedTaskItem}"/>
<html><body>
<h4 id="task"><c:out value="${t.description}"/></h4>
<p>Target: <c:out value="${t.entityName}"/>, state: <c:out value="${t.stateStr}"/>, started by: <c:out value="${t.triggeredBy}"/></p>
<h5>Related events</h5>
<ul><c:forEach var="r" items="${taskDetailsView.currentPage}"><li><c:out value="${r.fullFormattedMessage}"/></li></c:forEach></ul>
</body></html>
