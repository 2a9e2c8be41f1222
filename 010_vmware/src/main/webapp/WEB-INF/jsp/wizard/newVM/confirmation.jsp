<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="data" value="${wizard.form.data}"/>
<c:set var="osKey" value="guestOS.${data['guestOS.family']}OS"/>
<table id="summary">
<tr><td><bean:message key="wizard.addVM.name"/></td><td><c:out value="${data['vmName.name']}"/></td></tr>
<tr><td><bean:message key="wizard.addVM.guestOS"/></td><td><c:out value="${data[osKey]}"/></td></tr>
<tr><td><bean:message key="wizard.addVM.processors"/></td><td><c:out value="${data['processors.numCPUs']}"/></td></tr>
<c:set var="m" value="${data['memory.sizeMB']}"/>
<tr><td><bean:message key="wizard.addVM.memory"/></td><td><c:out value="${m == '1' ? data['memory.recommendedMinMemory'] : m == '2' ? data['memory.recommendedMemory'] : m == '3' ? data['memory.recommendedMaxMemory'] : data['memory.customSize']}"/> MB</td></tr>
<tr><td><bean:message key="vmconfig.nic.network"/></td><td><c:out value="${data['network.name']}"/></td></tr>
<tr><td><bean:message key="wizard.addVM.datastore"/></td><td><c:out value="${data['location.name']}"/></td></tr>
<tr><td><bean:message key="wizard.addVM.diskSize"/></td><td><c:out value="${data['diskCapacity.size']} ${data['diskCapacity.units']}"/></td></tr>
</table>
<form method="post" action="newVMSubmit.do">
<a id="back" href="newVMStepDiskCapacity.do?step=back">Back</a>
<input type="submit" value="<bean:message key='wizard.addVM.finish'/>"/> <a id="cancel" href="wizardCancel.do" target="_top">Cancel</a>
</form>
</body></html>
