<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<table id="events">
<tr><th>Type</th><th>Time</th><th>Description</th><th>User</th></tr>
<c:forEach var="e" items="${vmEventsView.currentPage}">
<tr><td><c:out value="${e.eventType}"/></td><td><fmt:formatDate value="${e.triggered.time}" type="both"/></td>
<td><a href="vmEventDetails.do?viewId=${vmEventsView.ID}&amp;slctdId=${e.ID}" target="details"><c:out value="${e.fullFormattedMessage}"/></a></td>
<td><c:out value="${e.userName}"/></td></tr>
</c:forEach>
</table>
<p><c:out value="${vmEventsView.totalSize}"/> events</p>
<c:set var="pagerUrl" value="vmEventsList.do?viewId=${vmEventsView.ID}&amp;"/><c:set var="pagerAt" value="${vmEventsView.currentPageNumber}"/><c:set var="pagerOf" value="${vmEventsView.totalPages}"/>
<%@ include file="/WEB-INF/jsp/common/pager.jspf" %>
</body></html>
