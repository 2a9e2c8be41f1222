<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<c:set var="hw" value="${wizard.viewMap.hardwareView}"/>
<form method="post" action="wizardNext.do">
<c:if test="${!isAnyDeviceAddable}"><p id="none">No device can be added to this virtual machine.</p></c:if>
<table id="devices">
<c:forEach var="t" items="disk:hardDisk:hardDisk,nic:ethernetCard:ethernetCard,dvd:cddvd:cdDvd,floppy:floppy:floppy,serial:serialPort:serialPort,parallel:parallelPort:parallelPort,scsi:SCSIPassthrough:scsiPassthrough,usb:USBController:usb">
<c:set var="key" value="${fn:substringBefore(t, ':')}"/><c:set var="rest" value="${fn:substringAfter(t, ':')}"/>
<c:set var="flag" value="${fn:substringBefore(rest, ':')}Addable"/><c:set var="message" value="${fn:substringAfter(rest, ':')}Message"/>
<tr><td><input type="radio" name="property(device.type)" value="${key}"<c:if test="${key == deviceType}"> checked="checked"</c:if><c:if test="${!hw[flag]}"> disabled="disabled"</c:if>/> ${key}</td><td class="message"><c:if test="${!hw[flag]}"><c:out value="${hw.messages[message]}"/></c:if></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
