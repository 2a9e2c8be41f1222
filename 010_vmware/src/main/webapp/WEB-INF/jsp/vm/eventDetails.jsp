<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="e" value="${vmEventsView.selectedEventItem}"/>
<html><body>
<h4 id="event"><c:out value="${e.fullFormattedMessage}"/></h4>
<p>Type: <c:out value="${e.eventType}"/>, time: <fmt:formatDate value="${e.triggered.time}" type="both"/>, user: <c:out value="${e.userName}"/></p>
<h5>Related events</h5>
<ul><c:forEach var="r" items="${vmEventsView.currentPage}"><li><c:out value="${r.fullFormattedMessage}"/></li></c:forEach></ul>
</body></html>
