<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<table id="alarms">
<tr><th>Alarm</th><th>Status</th><th>Description</th><th>Triggered</th></tr>
<c:forEach var="a" items="${vmAlarmsListView.currentPage}">
<tr><td><c:out value="${a.name}"/></td><td><c:out value="${a.statusStr}"/></td><td><c:out value="${a.description}"/></td>
<td><fmt:formatDate value="${a.triggered.time}" type="both"/></td></tr>
</c:forEach>
</table>
</body></html>
