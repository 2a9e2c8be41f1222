<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<table id="alarms">
<tr><th>Alarm</th><th>Status</th><th>Description</th><th>Triggered</th></tr>
<c:forEach var="a" items="${vmAlarmsListView.currentPage}">
<tr><td><c:out value="${a.name}"/></td><td><c:out value="${a.statusStr}"/></td><td><c:out value="${a.description}"/></td>
<td><fmt:formatDate value="${a.triggered.time}" type="both"/></td></tr>
</c:forEach>
</table>
<c:set var="pagerUrl" value="vmAlarmsList.do?viewId=${vmAlarmsListView.ID}&amp;"/><c:set var="pagerAt" value="${vmAlarmsListView.currentPageNumber}"/><c:set var="pagerOf" value="${vmAlarmsListView.totalPages}"/>
<%@ include file="/WEB-INF/jsp/common/pager.jspf" %>
</body></html>
