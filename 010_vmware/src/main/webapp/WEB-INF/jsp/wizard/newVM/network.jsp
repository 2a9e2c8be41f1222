<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="data" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
<p><bean:message key="vmconfig.nic.network"/> <select name="property(network.name)"><c:forEach var="n" items="${wizard.view.networks}">
<option <c:if test="${n.name == data['network.name']}">selected="selected"</c:if>><c:out value="${n.name}"/></option></c:forEach></select></p>
<p><bean:message key="vmconfig.device.startConnected"/> <select name="property(network.connectAtPowerOn)"><c:forEach var="v" items="Yes,No">
<option <c:if test="${v == data['network.connectAtPowerOn']}">selected="selected"</c:if>>${v}</option></c:forEach></select></p>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
