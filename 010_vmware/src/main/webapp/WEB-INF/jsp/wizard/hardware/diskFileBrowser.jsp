<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%-- Datastores, folders and virtual disks for the existing-disk step; a click on a disk fills the step's form. --%>
<c:set var="viewId" value="${browserWrapper.attributes.viewId}"/>
<html><body>
<div id="locations"><c:forEach var="l" items="${browserWrapper.locations}">
<a href="hwDiskFileBrowser.do?viewId=${viewId}&amp;navigationItem=<c:out value='${l.id}'/>">[<c:out value="${l.displayName}"/>]</a> /
</c:forEach></div>
<table id="files">
<tr><c:forEach var="col" items="${browserWrapper.columns}"><th><c:out value="${col.displayName}"/></th></c:forEach></tr>
<c:forEach var="n" items="${browserWrapper.nodes}"><tr class="${n.iconClass}">
<c:forEach var="entry" items="${n.cells}" varStatus="col"><td><c:forEach var="cell" items="${entry.value}">
<c:choose><c:when test="${col.first && n.children}"><a href="hwDiskFileBrowser.do?viewId=${viewId}&amp;navigationItem=<c:out value='${n.id}'/>">${cell.html}</a></c:when>
<c:when test="${col.first && n.attributes.fileType == 'vmDisk'}"><a href="#" class="disk" onclick="var f = parent.document.forms[0]; f['property(existingDisk.fileName)'].value = '<c:out value="${n.id}"/>'; f['property(existingDisk.backingType)'].value = '<c:out value="${n.attributes.backingType}"/>'; return false;">${cell.html}</a></c:when>
<c:otherwise>${cell.html}</c:otherwise></c:choose></c:forEach></td></c:forEach>
</tr></c:forEach>
</table>
<c:set var="pagerUrl" value="hwDiskFileBrowser.do?viewId=${viewId}&amp;"/><c:set var="pagerAt" value="${browserWrapper.pageNum}"/><c:set var="pagerOf" value="${browserWrapper.totalPages}"/>
<%@ include file="/WEB-INF/jsp/common/pager.jspf" %>
</body></html>
