<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<iframe name="list" id="list" src="vmXmlListView.do?vmContainerId=<c:out value='${empty param.vmContainerId ? param.entityId : param.vmContainerId}'/>" style="width:100%;height:90%"></iframe>
</body></html>
