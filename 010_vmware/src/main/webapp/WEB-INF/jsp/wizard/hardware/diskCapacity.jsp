<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
Disk size <input type="text" name="property(diskCapacity.size)" value="<c:out value='${d["diskCapacity.size"]}'/>"/> <select name="property(diskCapacity.units)"><c:forEach var="u" items="MB,GB,TB"><option<c:if test="${u == d['diskCapacity.units']}"> selected="selected"</c:if>>${u}</option></c:forEach></select><br/>
<input type="radio" name="property(diskCapacity.datastore)" value="vmDataStore"<c:if test="${d['diskCapacity.datastore'] == 'vmDataStore'}"> checked="checked"</c:if>/> Store with the virtual machine <c:out value="${wizard.viewMap.diskView.defaultDatastoreSummary.name}"/><br/>
<input type="radio" name="property(diskCapacity.datastore)" value="specificDataStore"<c:if test="${d['diskCapacity.datastore'] == 'specificDataStore'}"> checked="checked"</c:if>/> Specify a datastore <input type="text" name="property(diskCapacity.dataStorePath)" value="<c:out value='${d["diskCapacity.dataStorePath"]}'/>"/>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
