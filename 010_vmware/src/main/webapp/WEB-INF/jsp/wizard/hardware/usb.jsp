<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
Connect new USB devices automatically <input type="checkbox" name="property(usb.autoConnect)"<c:if test="${d['usb.autoConnect'] == 'on'}"> checked="checked"</c:if>/>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
