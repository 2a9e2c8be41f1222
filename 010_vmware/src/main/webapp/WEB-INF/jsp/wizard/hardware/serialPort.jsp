<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
<input type="radio" name="property(serialPort.mediaType)" value="1"<c:if test="${d['serialPort.mediaType'] == '1'}"> checked="checked"</c:if>/> Physical serial port <input type="text" name="property(serialPort.physicalPath)" value="<c:out value='${d["serialPort.physicalPath"]}'/>"/><br/>
<input type="radio" name="property(serialPort.mediaType)" value="2"<c:if test="${d['serialPort.mediaType'] == '2'}"> checked="checked"</c:if>/> Output file <input type="text" name="property(serialPort.outputPath)" value="<c:out value='${d["serialPort.outputPath"]}'/>"/><br/>
<input type="radio" name="property(serialPort.mediaType)" value="3"<c:if test="${d['serialPort.mediaType'] == '3'}"> checked="checked"</c:if>/> Named pipe <input type="text" name="property(serialPort.namedPipe)" value="<c:out value='${d["serialPort.namedPipe"]}'/>"/>
 near end <input type="radio" name="property(serialPort.nearEndType)" value="4"<c:if test="${d['serialPort.nearEndType'] == '4'}"> checked="checked"</c:if>/> server <input type="radio" name="property(serialPort.nearEndType)" value="5"<c:if test="${d['serialPort.nearEndType'] == '5'}"> checked="checked"</c:if>/> client,
 far end <input type="radio" name="property(serialPort.farEndType)" value="6"<c:if test="${d['serialPort.farEndType'] == '6'}"> checked="checked"</c:if>/> keep all received data <input type="radio" name="property(serialPort.farEndType)" value="7"<c:if test="${d['serialPort.farEndType'] == '7'}"> checked="checked"</c:if>/> received data may be dropped<br/>
Yield CPU on poll <select name="property(serialPort.yield)"><option<c:if test="${d['serialPort.yield'] == 'Yes'}"> selected="selected"</c:if>>Yes</option><option<c:if test="${d['serialPort.yield'] == 'No'}"> selected="selected"</c:if>>No</option></select><br/>
Connect at power on <select name="property(serialPort.connectAtPowerOn)"><option<c:if test="${d['serialPort.connectAtPowerOn'] == 'Yes'}"> selected="selected"</c:if>>Yes</option><option<c:if test="${d['serialPort.connectAtPowerOn'] == 'No'}"> selected="selected"</c:if>>No</option></select>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
