<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<form method="post" action="wizardNext.do">
<bean:message key="wizard.addVM.name"/> <input type="text" name="property(vmName.name)" value="<c:out value='${wizard.form.data["vmName.name"]}'/>"/>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
