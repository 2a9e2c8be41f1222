<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="vm" value="${vmMemoryView.vmDataItem}"/><c:set var="os" value="${vmMemoryView.OSConstraint}"/>
<h2><c:out value="${vm.name}"/>: <bean:message key="vmconfig.memory"/></h2>
<p><bean:message key="vmconfig.memory.current"/> <span id="current"><c:out value="${vm.memoryMB}"/></span> MB
(<c:out value="${os.fullName}"/>)</p>
<c:if test="${vmMemoryView.canConfigureMemory}">
<form method="post" action="vmConfigMemory.do">
<input type="hidden" name="viewId" value="<c:out value='${vmMemoryView.ID}'/>"/>
<input type="text" name="sizeMb" value="<c:out value='${vm.memoryMB}'/>"/> MB
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
