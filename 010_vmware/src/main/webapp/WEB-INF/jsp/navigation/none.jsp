<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body><p><bean:message key="common.none"/></p><a href="navigationViewBase.do?navViewType=vMachines"><bean:message key="main.navigation"/></a></body></html>
