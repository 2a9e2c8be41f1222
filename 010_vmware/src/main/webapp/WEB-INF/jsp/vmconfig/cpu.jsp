<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="vm" value="${vmCpuView.vmDataItem}"/>
<h2><c:out value="${vm.name}"/>: <bean:message key="vmconfig.cpu"/></h2>
<p><bean:message key="vmconfig.cpu.current"/> <span id="current"><c:out value="${vm.numCPU}"/></span></p>
<c:if test="${vmCpuView.canConfigureCPU}">
<form method="post" action="vmConfigCpu.do">
<input type="hidden" name="viewId" value="<c:out value='${vmCpuView.ID}'/>"/>
<select name="processorCount"><c:forEach var="n" items="${vmCpuView.processorList}">
<option value="${n}" <c:if test="${n == vm.numCPU}">selected="selected"</c:if>>${n}</option></c:forEach></select>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/>
</form>
</c:if>
</body></html>
