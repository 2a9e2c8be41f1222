<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="vmId" value="${vmSnapshotsView.vmDataItem.ID}"/>
<html><body>
<h3><bean:message key="vm.tab.snapshots"/>: <c:out value="${vmSnapshotsView.vmDataItem.name}"/></h3>
<ul id="snapshots">
<c:forEach var="s" items="${vmSnapshotsView.snapshotHelper.snapshotItems}"><c:if test="${not s.fakeRoot}">
<li style="margin-left:${s.treeLevel * 2}em"><span class="snapshot" id="${s.snapshotID}"><c:out value="${s.vmSnapshotTree.name}"/></span>
<c:if test="${s.snapshotID == vmSnapshotsView.snapshotHelper.currentSnapshotID}">(current)</c:if>
<a href="vmSnapshotOperations.do?vmId=${vmId}&amp;snapshotOp=revert&amp;snapshotID=${s.snapshotID}">revert</a>
<a href="vmSnapshotOperations.do?vmId=${vmId}&amp;snapshotOp=remove&amp;snapshotID=${s.snapshotID}">remove</a>
<form action="vmSnapshotOperations.do" style="display:inline"><input type="hidden" name="vmId" value="${vmId}"/>
<input type="hidden" name="snapshotOp" value="rename"/><input type="hidden" name="snapshotID" value="${s.snapshotID}"/>
<input name="name" value="<c:out value='${s.vmSnapshotTree.name}'/>"/><input name="desc" value="<c:out value='${s.vmSnapshotTree.description}'/>"/><input type="submit" value="rename"/></form>
</li></c:if></c:forEach>
</ul>
<form action="vmSnapshotOperations.do"><input type="hidden" name="vmId" value="${vmId}"/><input type="hidden" name="snapshotOp" value="create"/>
Name <input name="name"/> Description <input name="desc"/> Memory <input type="checkbox" name="memory" value="true"/>
Quiesce <input type="checkbox" name="quiesce" value="true"/> <input type="submit" value="Take snapshot"/></form>
</body></html>
