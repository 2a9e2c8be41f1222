<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<form method="post" action="wizardNext.do">
<c:forEach var="f" items="${wizard.view.OSDescriptors}">
<p><label><input type="radio" name="property(guestOS.family)" value="<c:out value='${f.key}'/>" <c:if test="${f.key == wizard.form.data['guestOS.family']}">checked="checked"</c:if>/>
<c:out value="${f.key}"/></label>
<c:set var="osKey" value="guestOS.${f.key}OS"/>
<select name="property(<c:out value='${osKey}'/>)"><c:forEach var="os" items="${f.value}">
<option value="<c:out value='${os.id}'/>" <c:if test="${os.id == wizard.form.data[osKey]}">selected="selected"</c:if>><c:out value="${os.fullName}"/></option></c:forEach></select></p>
</c:forEach>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
