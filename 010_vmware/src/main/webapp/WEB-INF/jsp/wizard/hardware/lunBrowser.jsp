<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%-- The host's LUNs that the VM can map; a choice fills the LUN step's form. --%>
<html><body>
<table id="luns"><tr><th></th><th>Name</th><th>Device</th></tr>
<c:forEach var="l" items="${vmAddDiskView.targetLuns.currentPage}"><tr><td><input type="radio" name="lun" value="<c:out value='${l.id}'/>"<c:if test="${l.id == lunID}"> checked="checked"</c:if>
 onclick="var f = parent.document.forms[0]; f['property(lun.uid)'].value = this.value; f['property(lun.deviceName)'].value = '<c:out value="${l.deviceName}"/>';"/></td>
<td><c:out value="${l.name}"/></td><td><c:out value="${l.deviceName}"/></td></tr></c:forEach>
</table>
</body></html>
