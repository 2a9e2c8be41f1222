<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<table id="tasks">
<tr><th>Task</th><th>Target</th><th>State</th><th>Started by</th><th>Queued</th></tr>
<c:forEach var="t" items="${vmTasksListView.currentPage}">
<tr><td><a href="vmTaskDetails.do?viewId=${vmTasksListView.ID}&amp;slctdId=${t.ID}" target="details"><c:out value="${t.description}"/></a></td>
<td><c:out value="${t.entityName}"/></td><td><c:out value="${t.stateStr}"/></td><td><c:out value="${t.triggeredBy}"/></td>
<td><fmt:formatDate value="${t.triggered.time}" type="both"/></td></tr>
</c:forEach>
</table>
<c:set var="pagerUrl" value="vmTasksList.do?viewId=${vmTasksListView.ID}&amp;"/><c:set var="pagerAt" value="${vmTasksListView.currentPageNumber}"/><c:set var="pagerOf" value="${vmTasksListView.totalPages}"/>
<%@ include file="/WEB-INF/jsp/common/pager.jspf" %>
</body></html>
