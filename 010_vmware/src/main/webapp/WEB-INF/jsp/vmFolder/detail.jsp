<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<div id="tabs">
<c:forEach var="tab" items="summary,vMachines,alarms,tasks,hostsClusters,networks,datastores,performance">
  <a href="vmFolderTabView.do?entityId=<c:out value='${param.entityId}'/>&amp;vmFolderTab=vmFolder_tab_${tab}&amp;vmContainerId=<c:out value='${param.vmContainerId}'/>" target="tab"><c:out value="${tab}"/></a> |
</c:forEach>
</div>
<iframe name="tab" id="tab" src="vmFolderTabView.do?entityId=<c:out value='${param.entityId}'/>&amp;vmContainerId=<c:out value='${param.vmContainerId}'/>" style="width:100%;height:85%"></iframe>
</body></html>
