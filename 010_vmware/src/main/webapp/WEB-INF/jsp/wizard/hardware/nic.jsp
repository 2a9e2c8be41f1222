<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
Network <select name="property(nic.network)"><c:forEach var="n" items="${wizard.viewMap.nicView.networks}"><option<c:if test="${n.name == d['nic.network']}"> selected="selected"</c:if>><c:out value="${n.name}"/></option></c:forEach></select><br/>
Adapter <c:out value="${d['nicOptions.adapterType']}"/><br/>
Connect at power on <select name="property(nic.connectAtPowerOn)"><option<c:if test="${d['nic.connectAtPowerOn'] == 'Yes'}"> selected="selected"</c:if>>Yes</option><option<c:if test="${d['nic.connectAtPowerOn'] == 'No'}"> selected="selected"</c:if>>No</option></select>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
