<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body><p id="status">success</p>
<script type="text/javascript">window.top.location.href = "vManage.do";</script></body></html>
