<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
<input type="hidden" name="property(lun.uid)" value="<c:out value='${d["lun.uid"]}'/>"/>
<input type="hidden" name="property(lun.deviceName)" value="<c:out value='${d["lun.deviceName"]}'/>"/>
<iframe name="browser" id="browser" src="hwDiskLunBrowser.do?viewId=${wizard.viewMap.diskView.ID}" style="width:100%;height:60%"></iframe>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
