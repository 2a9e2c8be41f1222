<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%@ include file="/WEB-INF/jsp/vmconfig/header.jspf" %>
<c:set var="view" value="${vmGeneralOptionsView}"/><c:set var="vm" value="${view.vmDataItem}"/>
<h2><c:out value="${vm.name}"/>: <bean:message key="vmconfig.generalOptions"/></h2>
<p><bean:message key="vmconfig.generalOptions.guest"/> <span id="current"><c:out value="${view.guestOsDescriptor.fullName}"/></span>
(<c:out value="${vm.cfgPath}"/>)</p>
<c:if test="${view.canConfigureGeneralOptions}">
<form method="post" action="vmConfigGeneralOptions.do">
<input type="hidden" name="viewId" value="<c:out value='${view.ID}'/>"/>
<p><bean:message key="vmconfig.generalOptions.name"/> <input type="text" name="vmName" value="<c:out value='${vm.name}'/>"/></p>
<p><select name="guestOsVer"><c:forEach var="os" items="${view.linuxOsFamily}"><option value="${os.guestId}" <c:if test="${os.guestId == vm.guestId}">selected="selected"</c:if>><c:out value="${os.fullName}"/></option></c:forEach>
<c:forEach var="os" items="${view.winOsFamily}"><option value="${os.guestId}" <c:if test="${os.guestId == vm.guestId}">selected="selected"</c:if>><c:out value="${os.fullName}"/></option></c:forEach>
<c:forEach var="os" items="${view.netwareOsFamily}"><option value="${os.guestId}" <c:if test="${os.guestId == vm.guestId}">selected="selected"</c:if>><c:out value="${os.fullName}"/></option></c:forEach>
<c:forEach var="os" items="${view.solarisOsFamily}"><option value="${os.guestId}" <c:if test="${os.guestId == vm.guestId}">selected="selected"</c:if>><c:out value="${os.fullName}"/></option></c:forEach>
<c:forEach var="os" items="${view.otherOsFamily}"><option value="${os.guestId}" <c:if test="${os.guestId == vm.guestId}">selected="selected"</c:if>><c:out value="${os.fullName}"/></option></c:forEach>
<c:forEach var="os" items="${view.additionalOsFamily}"><option value="${os.guestId}" <c:if test="${os.guestId == vm.guestId}">selected="selected"</c:if>><c:out value="${os.fullName}"/></option></c:forEach>
</select> <bean:message key="vmconfig.generalOptions.customName"/> <input type="text" name="customName" value="<c:out value='${vm.alternateGuestName}'/>"/></p>
<input type="submit" value="<bean:message key='vmconfig.ok'/>"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="<bean:message key='vmconfig.cancel'/>"/>
</form>
</c:if>
</body></html>
