<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${requestScope.descriptor}"/>
<form method="post" action="wizardNext.do">
<p><c:out value="${d.fullName}"/></p>
<p><bean:message key="wizard.addVM.processors"/> <select name="property(processors.numCPUs)"><c:forEach var="n" items="1,2,4,8,16"><c:if test="${n <= d.supportedMaxCPUs}">
<option value="${n}" <c:if test="${n == wizard.form.data['processors.numCPUs']}">selected="selected"</c:if>>${n}</option></c:if></c:forEach></select></p>
<input type="hidden" name="property(memory.recommendedMinMemory)" value="<c:out value='${d.supportedMinMemMB}'/>"/>
<input type="hidden" name="property(memory.recommendedMemory)" value="<c:out value='${d.recommendedMemMB}'/>"/>
<input type="hidden" name="property(memory.recommendedMaxMemory)" value="<c:out value='${d.supportedMaxMemMB}'/>"/>
<p><bean:message key="wizard.addVM.memory"/>:</p>
<c:forEach var="m" items="1,2,3,4"><c:set var="mKey" value="wizard.addVM.memory.${m}"/>
<p><label><input type="radio" name="property(memory.sizeMB)" value="${m}" <c:if test="${m == wizard.form.data['memory.sizeMB']}">checked="checked"</c:if>/>
<bean:message key="${mKey}"/></label>
<c:choose><c:when test="${m == 1}"><c:out value="${d.supportedMinMemMB}"/></c:when><c:when test="${m == 2}"><c:out value="${d.recommendedMemMB}"/></c:when>
<c:when test="${m == 3}"><c:out value="${d.supportedMaxMemMB}"/></c:when>
<c:otherwise><input type="text" name="property(memory.customSize)" value="<c:out value='${wizard.form.data["memory.customSize"]}'/>"/></c:otherwise></c:choose></p>
</c:forEach>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
