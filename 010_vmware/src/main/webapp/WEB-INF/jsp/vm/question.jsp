<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="q" value="${vmView.question}"/>
<html><body>
<h3><c:out value="${vmView.vmDataItem.name}"/></h3>
<p id="question"><c:out value="${q.text}"/></p>
<c:if test="${permissionToAnswerQuestion == 'true'}">
<form action="vmAnswerQuestionSubmit.do" method="post">
<input type="hidden" name="viewId" value="${vmView.ID}"/><input type="hidden" name="questionId" value="<c:out value='${q.id}'/>"/>
<c:forEach var="c" items="${q.choices}"><label><input type="radio" name="choice" value="${c.key}"/><c:out value="${c.label}"/></label></c:forEach>
<input type="submit" value="Answer"/></form>
</c:if>
</body></html>
