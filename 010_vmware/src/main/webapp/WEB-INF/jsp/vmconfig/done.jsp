<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title><bean:message key="vmconfig.title"/></title></head>
<body><p id="status">success</p>
<script type="text/javascript">if (window.opener) { window.opener.location.reload(); window.close(); }</script>
</body></html>
