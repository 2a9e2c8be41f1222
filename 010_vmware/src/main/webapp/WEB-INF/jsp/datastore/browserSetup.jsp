<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<h3>Datastore browser</h3>
<iframe name="browser" id="browser" src="datastoreBrowser.do?viewId=${vmDatastoreBrowserView.ID}" style="width:100%;height:90%"></iframe>
</body></html>
