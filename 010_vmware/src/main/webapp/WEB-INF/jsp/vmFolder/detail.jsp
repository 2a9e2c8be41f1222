<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<div id="tabs">
<c:forEach var="tab" items="summary,vMachines,alarms,tasks,hostsClusters,networks,datastores,performance">
  <a href="vmFolderTabView.do?entityId=<c:out value='${param.entityId}'/>&amp;vmFolderTab=vmFolder_tab_${tab}" target="tab"><c:out value="${tab}"/></a> |
</c:forEach>
</div>
<iframe name="tab" id="tab" src="vmFolderTabView.do?entityId=<c:out value='${param.entityId}'/>" style="width:100%;height:85%"></iframe>
</body></html>
