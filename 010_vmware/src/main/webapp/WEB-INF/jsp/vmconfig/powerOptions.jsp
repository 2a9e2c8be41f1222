<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmPowerOptionsView}"/><c:set var="vm" value="${view.vmDataItem}"/>
<h2><c:out value="${vm.name}"/>: <bean:message key="vmconfig.powerOptions"/></h2>
<p id="current">powerOffType=<c:out value="${vm.powerOffType}"/> resetType=<c:out value="${vm.resetType}"/>
afterResume=<c:out value="${vm.afterResume}"/> beforeGuestStandby=<c:out value="${vm.beforeGuestStandby}"/></p>
<c:if test="${view.canEditSettings}">
<form method="post" action="vmConfigPowerOptions.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<c:forTokens var="ctrl" items="powerOffCtrl,resetCtrl" delims=","><c:set var="cur" value="${ctrl == 'powerOffCtrl' ? vm.powerOffType : vm.resetType}"/>
<p><bean:message key="vmconfig.powerOptions.${ctrl}"/> <c:forTokens var="t" items="soft,hard,preset" delims=",">
<label><input type="radio" name="${ctrl}" value="${t}" <c:if test="${t == cur}">checked="checked"</c:if>/> ${t}</label></c:forTokens></p></c:forTokens>
<p><label><input type="checkbox" name="runScriptAfterResuming" value="true" <c:if test="${vm.afterResume}">checked="checked"</c:if>/> <bean:message key="vmconfig.powerOptions.afterResume"/></label></p>
<p><label><input type="checkbox" name="runScriptBeforeSuspending" value="true" <c:if test="${vm.beforeGuestStandby}">checked="checked"</c:if>/> <bean:message key="vmconfig.powerOptions.beforeGuestStandby"/></label></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
