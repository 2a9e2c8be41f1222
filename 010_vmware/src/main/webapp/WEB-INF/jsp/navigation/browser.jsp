<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html>
<head><title><bean:message key="main.navigation"/></title></head>
<body>
<h3><bean:message key="main.navigation"/></h3>
<div id="parents">
<c:forEach var="p" items="${navigationView.parentDataItems}">
  <a href="vmBrowser.do?navigationItem=${p.ID}">[<c:out value="${p.name}"/>]</a> /
</c:forEach>
<b><c:out value="${navigationView.baseDataItem.name}"/></b>
</div>
<ul id="items">
<c:forEach var="item" items="${navigationView.currentPage}">
  <li class="${item.type}">
  <c:choose>
    <c:when test="${item.type == 'VirtualMachine'}">
      <a href="detailViewBase.do?entityType=VirtualMachine&amp;entityId=${item.ID}" target="detail"><c:out value="${item.name}"/></a>
      (<c:out value="${item.template ? 'template' : item.powerState}"/>)
    </c:when>
    <c:otherwise>
      <a href="vmBrowser.do?navigationItem=${item.ID}"><c:out value="${item.name}"/></a>
      <a href="detailViewBase.do?entityType=${item.type}&amp;entityId=${item.ID}<c:if test="${item.type == 'Datacenter'}">&amp;vmContainerId=${item.vmFolder.type}|${item.vmFolder._value}</c:if>" target="detail">&raquo;</a>
    </c:otherwise>
  </c:choose>
  </li>
</c:forEach>
</ul>
<c:set var="pagerUrl" value="vmBrowser.do?"/><c:set var="pagerAt" value="${navigationView.currentPageNumber}"/><c:set var="pagerOf" value="${navigationView.totalPages}"/>
<%@ include file="/WEB-INF/jsp/common/pager.jspf" %>
<p><a id="newVM" href="newVMWizard.do" target="_top">New virtual machine</a></p>
</body>
</html>
