<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="viewId" value="${browserWrapper.attributes.viewId}"/>
<html><body>
<div id="locations"><c:forEach var="l" items="${browserWrapper.locations}">
<a href="datastoreBrowser.do?viewId=${viewId}&amp;navigationItem=<c:out value='${l.id}'/>">[<c:out value="${l.displayName}"/>]</a> /
</c:forEach></div>
<table id="files">
<tr><c:forEach var="col" items="${browserWrapper.columns}"><th><c:out value="${col.displayName}"/></th></c:forEach></tr>
<%-- Cells come in column order; the first holds the name. --%>
<c:forEach var="n" items="${browserWrapper.nodes}"><tr class="${n.iconClass}">
<c:forEach var="entry" items="${n.cells}" varStatus="col"><td><c:forEach var="cell" items="${entry.value}">
<c:choose><c:when test="${col.first && n.children}"><a href="datastoreBrowser.do?viewId=${viewId}&amp;navigationItem=<c:out value='${n.id}'/>">${cell.html}</a></c:when>
<c:otherwise>${cell.html}</c:otherwise></c:choose></c:forEach></td></c:forEach>
</tr></c:forEach>
</table>
<c:set var="pagerUrl" value="datastoreBrowser.do?viewId=${viewId}&amp;"/><c:set var="pagerAt" value="${browserWrapper.pageNum}"/><c:set var="pagerOf" value="${browserWrapper.totalPages}"/>
<%@ include file="/WEB-INF/jsp/common/pager.jspf" %>
</body></html>
