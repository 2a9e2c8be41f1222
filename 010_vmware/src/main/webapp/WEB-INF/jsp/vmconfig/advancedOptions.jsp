<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmAdvancedOptionsView}"/><c:set var="vm" value="${view.vmDataItem}"/>
<h2><c:out value="${vm.name}"/>: <bean:message key="vmconfig.advancedOptions"/></h2>
<p id="current">disableAcceleration=<c:out value="${vm.disableAcceleration}"/> enableLogging=<c:out value="${vm.enableLogging}"/>
monitorType=<c:out value="${vm.monitorType}"/></p>
<c:if test="${view.canEditSettings}">
<form method="post" action="vmConfigAdvancedOptions.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<p><label><input type="checkbox" name="disableAcceleration" value="true" <c:if test="${vm.disableAcceleration}">checked="checked"</c:if>/> <bean:message key="vmconfig.advancedOptions.disableAcceleration"/></label></p>
<p><label><input type="checkbox" name="enableLogging" value="true" <c:if test="${vm.enableLogging}">checked="checked"</c:if>/> <bean:message key="vmconfig.advancedOptions.enableLogging"/></label></p>
<p><label><input type="radio" name="recordInfo" value="none" <c:if test="${!view.runWithInfo}">checked="checked"</c:if>/> <bean:message key="vmconfig.advancedOptions.normal"/></label>
<label><input type="radio" name="recordInfo" value="recordInfoDebug" <c:if test="${vm.runWithDebugInfo}">checked="checked"</c:if>/> <bean:message key="vmconfig.advancedOptions.debug"/></label>
<label><input type="radio" name="recordInfo" value="recordInfoStats" <c:if test="${vm.runWithStatsInfo}">checked="checked"</c:if>/> <bean:message key="vmconfig.advancedOptions.stats"/></label></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
