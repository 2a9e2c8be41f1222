<%@ page contentType="text/xml; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><?xml version="1.0" encoding="UTF-8"?>
<tasks view="${vmActiveTasksView.ID}" entity="<c:out value='${vmActiveTasksView.managedEntity.name}'/>">
<c:forEach var="t" items="${vmActiveTasksView.currentPage}"><task id="<c:out value='${t.ID}'/>" name="<c:out value='${t.displayName}'/>" state="<c:out value='${t.stateDisplay}'/>" by="<c:out value='${t.triggeredBy}'/>" time="${t.triggeredTimeInMillis}"/>
</c:forEach></tasks>
