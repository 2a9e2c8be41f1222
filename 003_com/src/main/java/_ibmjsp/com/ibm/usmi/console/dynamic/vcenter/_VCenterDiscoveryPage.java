/*
 * Renders the vCenter discovery form inside a portlet. `_jspService` creates a page context, runs
 * the define-objects tag to expose the portlet request, response and config, then calls
 * `renderPanelGrid`. That grid holds an error-message widget, a unicast widget and a port panel
 * box with a label and a range-checked text input. Each render helper builds one tag, sets its
 * page context, parent and attributes, runs start and end, releases it, and returns true only when
 * the tag asks to skip the page. Every caller returns at once on true, so a skip at any depth
 * stops all further output.
 */
package _ibmjsp.com.ibm.usmi.console.dynamic.vcenter;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscUnicastTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.ValidateLongRangeTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _VCenterDiscoveryPage extends HttpJspBase implements JspClassInformation {

  // Dependants information
  private static java.lang.String[] dependants; 

  public java.lang.String[] getDependants() {
    java.lang.String[] deps = dependants;
    return deps;
  }


  /**
   * Fixed at "unknown"; it is what `getVersionInformation` reports.
   */
  private static java.lang.String classVersion = new String("unknown");
  private static boolean isDebugClassFile = false;

  public java.lang.String getVersionInformation () {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * Whitespace written between tags so the emitted markup is indented by nesting depth. The indent
   * arrays are CRLF followed by 2, 4 or 6 spaces.
   */
  private static final char[ ] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[ ] newline = "\r\n".toCharArray();
  private static final char[ ] indent2 = "\r\n  ".toCharArray();
  private static final char[ ] indent4 = "\r\n    ".toCharArray();
  private static final char[ ] indent6 = "\r\n      ".toCharArray();

  
  private static ProtectedFunctionMapper functionMapper = null;
  

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
		
    factory = JspFactory.getDefaultFactory();
    response.setContentType("text/html; charset=UTF-8");
    // The arguments are: no error page, no HTTP session, an 8192-byte buffer and auto-flush on.
    pageContext = factory.getPageContext(this,request,response,null,false,8192,true);
  	  	
    pageContext.getServletContext();
    pageContext.getServletConfig();
    
   JspWriter out1 = pageContext.getOut();
    out = out1;
    
    out.write(doubleNewline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(doubleNewline);
    out.write(newline);
    DefineObjectsTag _jspx_th_DefineObjectsTag_0 = new DefineObjectsTag();
		_jspx_th_DefineObjectsTag_0.setPageContext(pageContext);
    _jspx_th_DefineObjectsTag_0.setParent(null);
		_jspx_th_DefineObjectsTag_0.doStartTag();
    // The attributes are read after `doStartTag` because that call is what places the portlet
    // objects in page scope.
    PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest"); 
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse"); 
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig"); 
    // When the end tag asks to skip the page, the grid is never rendered and the method falls
    // through to the finally block.
    if (_jspx_th_DefineObjectsTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_DefineObjectsTag_0.release();
    } else {
		// The attributes are read again after `doEndTag` so the values set by the end of the tag
		// are the ones held.
		renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest"); 
		renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse"); 
		portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig"); 
		_jspx_th_DefineObjectsTag_0.release();
    out.write(newline);
      
      // A true result means a nested tag requested a page skip, so nothing more is written.
      if ( !renderPanelGrid(pageContext) )
        return;
    }
      
    } catch (Throwable jspexx) {
  
      // A skipped page is not an error
      if (jspexx instanceof SkipPageException) {
        // A skipped page ends quietly; the WebSphere subclass only prints its trace when tracing
        // is enabled.
        if (jspexx instanceof WsSkipPageException) {
          ((WsSkipPageException) jspexx).printStackTraceIfTraceEnabled();
        }        
        
        return;
      }

      // Discards partial output so the error handling in `handlePageException` does not follow
      // half a page.
      if ( out != null && out.getBufferSize() != 0 ) {
        out.clearBuffer();
      }
      if ( pageContext != null ) {
        pageContext.handlePageException(jspexx);
      }
      return;
    } finally {
     	// Runs on success, skip and error alike, so the page context is always returned to the
     	// factory once one was requested.
     	if (factory != null) factory.releasePageContext(pageContext);
    }
  }
  private boolean renderErrorMessage(JspTag _tag_, PageContext pageContext)
		throws Throwable {
	pageContext.getOut();
	DiscErrorMessageTag _jspx_th_DiscErrorMessageTag_0 = new DiscErrorMessageTag();
	_jspx_th_DiscErrorMessageTag_0.setPageContext(pageContext);
	_jspx_th_DiscErrorMessageTag_0.setParent((Tag) _tag_);
	_jspx_th_DiscErrorMessageTag_0.setId("vCenterErrorMessage");
	// The prefix is a JSF expression string that the tag resolves against the vCenter page bean.
	_jspx_th_DiscErrorMessageTag_0.setPrefix("#{advdisckey.vCenterPageBean.prefix}");
	_jspx_th_DiscErrorMessageTag_0.doStartTag();
	if (_jspx_th_DiscErrorMessageTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_DiscErrorMessageTag_0.release();
		return true;
	}
	_jspx_th_DiscErrorMessageTag_0.release();
	return false;
}

  private boolean renderUnicast(JspTag _tag_, PageContext pageContext)
		throws Throwable {
	pageContext.getOut();
	DiscUnicastTag _jspx_th_DiscUnicastTag_0 = new DiscUnicastTag();
	_jspx_th_DiscUnicastTag_0.setPageContext(pageContext);
	_jspx_th_DiscUnicastTag_0.setParent((Tag) _tag_);
	_jspx_th_DiscUnicastTag_0.setId("vCenterUnicastWidget");
	_jspx_th_DiscUnicastTag_0.setPrefix("#{advdisckey.vCenterPageBean.prefix}");
	_jspx_th_DiscUnicastTag_0.setHeadingOne("#{advdisckey.vCenterPageBean.protocolDescription}");
	// The flag is passed as the string "true", since tag attributes are set as strings here.
	_jspx_th_DiscUnicastTag_0.setUseDefaultHeadingTwo("true");
	_jspx_th_DiscUnicastTag_0.doStartTag();
	if (_jspx_th_DiscUnicastTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_DiscUnicastTag_0.release();
		return true;
	}
	_jspx_th_DiscUnicastTag_0.release();
	return false;
}

  private boolean renderPortText(JspTag _tag_, PageContext pageContext)
		throws Throwable {
	pageContext.getOut();
	OutputTextTag _jspx_th_OutputTextTag_0 = new OutputTextTag();
	_jspx_th_OutputTextTag_0.setPageContext(pageContext);
	_jspx_th_OutputTextTag_0.setParent((Tag) _tag_);
	// The fixed ids give each component a stable client id within the `vCenterDiscPage` grid.
	_jspx_th_OutputTextTag_0.setId("portText");
	_jspx_th_OutputTextTag_0.setStyleClass("outputText");
	_jspx_th_OutputTextTag_0.setValue("#{advdisckey.vCenterPageBean.portTitle}");
	_jspx_th_OutputTextTag_0.doStartTag();
	if (_jspx_th_OutputTextTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_OutputTextTag_0.release();
		return true;
	}
	_jspx_th_OutputTextTag_0.release();
	return false;
}

  /**
   * Range validator for the enclosing port input. Both bounds are inclusive: 1 and 65535 pass,
   * while 0 and 65536 fail validation.
   */
  private boolean renderValidateLongRange(JspTag _tag_, PageContext pageContext)
		throws Throwable {
	pageContext.getOut();
	ValidateLongRangeTag _jspx_th_ValidateLongRangeTag_0 = new ValidateLongRangeTag();
	_jspx_th_ValidateLongRangeTag_0.setPageContext(pageContext);
	_jspx_th_ValidateLongRangeTag_0.setParent((Tag) _tag_);
	// The bounds are passed as strings and parsed by the tag.
	_jspx_th_ValidateLongRangeTag_0.setMinimum("1");
	_jspx_th_ValidateLongRangeTag_0.setMaximum("65535");
	_jspx_th_ValidateLongRangeTag_0.doStartTag();
	if (_jspx_th_ValidateLongRangeTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_ValidateLongRangeTag_0.release();
		return true;
	}
	_jspx_th_ValidateLongRangeTag_0.release();
	return false;
}

  private boolean renderPortInput(JspTag _tag_, PageContext pageContext)
		throws Throwable {
	// The writer is needed here, unlike the leaf helpers, because whitespace is written around the
	// nested validator.
	JspWriter out = pageContext.getOut();
	InputTextTag _jspx_th_InputTextTag_0 = new InputTextTag();
	_jspx_th_InputTextTag_0.setPageContext(pageContext);
	_jspx_th_InputTextTag_0.setParent((Tag) _tag_);
	_jspx_th_InputTextTag_0.setId("portInput");
	_jspx_th_InputTextTag_0.setStyleClass("inputText");
	_jspx_th_InputTextTag_0.setSize("8");
	_jspx_th_InputTextTag_0.setValue("#{advdisckey.vCenterPageBean.port}");
	// The validator is only registered when the input tag processes its body. Making the input tag
	// its parent is what attaches the validator to this input.
	if (_jspx_th_InputTextTag_0.doStartTag() != Tag.SKIP_BODY) {
		out.write(indent6);
		if (renderValidateLongRange(_jspx_th_InputTextTag_0, pageContext)) {
			return true;
		}
		out.write(indent4);
	}
	if (_jspx_th_InputTextTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_InputTextTag_0.release();
		return true;
	}
	_jspx_th_InputTextTag_0.release();
	return false;
}

  private boolean renderPortPanelBox(JspTag _tag_, PageContext pageContext)
		throws Throwable {
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_PanelBoxTag_0 = new PanelBoxTag();
	_jspx_th_PanelBoxTag_0.setPageContext(pageContext);
	_jspx_th_PanelBoxTag_0.setParent((Tag) _tag_);
	_jspx_th_PanelBoxTag_0.setId("portPanelBox");
	_jspx_th_PanelBoxTag_0.setLayout("pageDirection");
	// "pageDirection" lays the box's children out one below another, putting the label above the
	// input.
	if (_jspx_th_PanelBoxTag_0.doStartTag() != Tag.SKIP_BODY) {
		out.write(indent4);
		if (renderPortText(_jspx_th_PanelBoxTag_0, pageContext)) {
			return true;
		}
		out.write(indent4);
		if (renderPortInput(_jspx_th_PanelBoxTag_0, pageContext)) {
			return true;
		}
		out.write(indent2);
	}
	if (_jspx_th_PanelBoxTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_PanelBoxTag_0.release();
		return true;
	}
	_jspx_th_PanelBoxTag_0.release();
	return false;
}

  /**
   * This is the root tag with no parent. Its three children are rendered in a fixed order: error
   * message, unicast widget, then port box. The first child whose helper returns true stops the
   * rest.
   */
  private boolean renderPanelGrid(PageContext pageContext)
		throws Throwable {
	JspWriter out = pageContext.getOut();
	PanelGridTag _jspx_th_PanelGridTag_0 = new PanelGridTag();
	_jspx_th_PanelGridTag_0.setPageContext(pageContext);
	_jspx_th_PanelGridTag_0.setParent(null);
	_jspx_th_PanelGridTag_0.setId("vCenterDiscPage");
	_jspx_th_PanelGridTag_0.setStyleClass("panelGrid");
	_jspx_th_PanelGridTag_0.setCellpadding("0");
	_jspx_th_PanelGridTag_0.setCellspacing("0");
	if (_jspx_th_PanelGridTag_0.doStartTag() != Tag.SKIP_BODY) {
		out.write(indent2);
		if (renderErrorMessage(_jspx_th_PanelGridTag_0, pageContext)) {
			return true;
		}
		out.write(indent2);
		if (renderUnicast(_jspx_th_PanelGridTag_0, pageContext)) {
			return true;
		}
		out.write(indent2);
		if (renderPortPanelBox(_jspx_th_PanelGridTag_0, pageContext)) {
			return true;
		}
		out.write(newline);
	}
	// The end tag is reached even when the body was skipped, so the grid itself is still closed
	// and released.
	if (_jspx_th_PanelGridTag_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_PanelGridTag_0.release();
		return true;
	}
	_jspx_th_PanelGridTag_0.release();
	return false;
}
}
