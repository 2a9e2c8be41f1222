<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<h3><c:out value="${vmListView.baseDataItem.name}"/></h3>
<table id="vms">
<tr><th>Name</th><th>State</th><th>Guest OS</th></tr>
<c:forEach var="vm" items="${vmListView.currentPage}">
<tr><td><a href="detailViewBase.do?entityType=VirtualMachine&amp;entityId=${vm.ID}" target="detail"><c:out value="${vm.name}"/></a></td>
<td><c:out value="${vm.powerState}"/></td><td><c:out value="${vm.guestFullName}"/></td></tr>
</c:forEach>
</table>
<p><c:out value="${vmListView.totalSize}"/> virtual machines</p>
<c:set var="pagerUrl" value="vmXmlListView.do?viewId=${vmListView.ID}&amp;"/><c:set var="pagerAt" value="${vmListView.currentPageNumber}"/><c:set var="pagerOf" value="${vmListView.totalPages}"/>
<%@ include file="/WEB-INF/jsp/common/pager.jspf" %>
</body></html>
