<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<h3><bean:message key="vm.tab.tasks"/>: <c:out value="${vmTabView.vmDataItem.name}"/></h3>
<iframe name="list" id="list" src="vmTasksList.do?entityId=${vmView.vmDataItem.ID}" style="width:100%;height:45%"></iframe>
<iframe name="details" id="details" style="width:100%;height:40%"></iframe>
</body></html>
