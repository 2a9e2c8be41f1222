<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="wizard" value="${sessionScope['com.vmware.webcenter.wizard.WIZARDVO']}"/>
<html><head><title><c:out value="${wizard.wizardConfig.displayName}"/></title></head>
<frameset cols="25%,75%">
  <frame name="contents" src="wizardContents.do"/>
  <frame name="step" src="<c:out value='${empty wizard.currentStep ? wizard.wizardConfig.entryAction : "wizardCurrent.do"}'/>"/>
</frameset>
</html>
