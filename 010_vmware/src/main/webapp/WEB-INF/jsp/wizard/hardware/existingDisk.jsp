<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
Disk file <input type="text" name="property(existingDisk.fileName)" value="<c:out value='${d["existingDisk.fileName"]}'/>"/>
<input type="hidden" name="property(existingDisk.backingType)" value="<c:out value='${empty d["existingDisk.backingType"] ? "VirtualDiskFlatVer2BackingInfo" : d["existingDisk.backingType"]}'/>"/>
<iframe name="browser" id="browser" src="hwDiskFileBrowser.do?viewId=${vmDiskFileBrowserView.ID}" style="width:100%;height:60%"></iframe>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
