<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="data" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
<p><bean:message key="wizard.addVM.datastore"/> <span id="datastore"><c:out value="${data['defaultDatastore.name']}"/></span>:
<c:out value="${data['defaultDatastore.freespace']}"/> / <c:out value="${data['defaultDatastore.capacity']}"/></p>
<p><bean:message key="wizard.addVM.diskSize"/> <input type="text" name="property(diskCapacity.size)" value="<c:out value='${data["diskCapacity.size"]}'/>"/>
<select name="property(diskCapacity.units)"><c:forEach var="u" items="MB,GB"><c:set var="uKey" value="wizard.hardware.diskCapacity.size.${u}"/>
<option <c:if test="${u == data['diskCapacity.units']}">selected="selected"</c:if>><bean:message key="${uKey}"/></option></c:forEach></select></p>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
