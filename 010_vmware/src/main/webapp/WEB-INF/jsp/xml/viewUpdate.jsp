<%@ page contentType="text/xml; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><?xml version="1.0" encoding="UTF-8"?>
<updates>
<c:forEach var="v" items="${changesByViewId}"><view id="${v.key}" refresh="${empty v.value}">
<c:forEach var="cs" items="${v.value}"><dataItem id="<c:out value='${cs.ID}'/>" type="${cs.type}">
<c:forEach var="ch" items="${cs.changes}"><change property="${ch.property}"><c:out value="${ch.value}"/></change>
</c:forEach></dataItem>
</c:forEach></view>
</c:forEach><c:forEach var="id" items="${invalidViewIds}"><invalid id="${id}"/>
</c:forEach></updates>
