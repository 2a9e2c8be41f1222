<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body><p id="tab"><c:out value="${param.vmFolderTab}"/></p></body></html>
