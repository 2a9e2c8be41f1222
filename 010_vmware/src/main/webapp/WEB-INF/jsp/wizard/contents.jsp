<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="current" value="${requestScope['com.vmware.webcenter.wizard.CURRENT_STEP_INDEX']}"/>
<c:set var="visited" value="${requestScope['com.vmware.webcenter.wizard.VISITED_STEP_INDEX']}"/>
<html><body>
<ol id="steps"><c:forEach var="s" items="${requestScope['com.vmware.webcenter.wizard.STEPS']}" varStatus="i">
<li><c:choose><c:when test="${i.index == current}"><b class="current"><c:out value="${s.displayName}"/></b></c:when>
<c:when test="${i.index <= visited}"><a href="<c:out value='${s.loadAction}'/>" target="step"><c:out value="${s.displayName}"/></a></c:when>
<c:otherwise><c:out value="${s.displayName}"/></c:otherwise></c:choose></li></c:forEach></ol>
</body></html>
