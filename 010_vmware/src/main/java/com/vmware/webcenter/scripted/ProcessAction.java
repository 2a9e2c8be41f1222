/*
 * Drives a multi-page wizard (forms 1 to 7) that builds a kickstart configuration in the KsParams
 * held in the session under "ksParams". Each post names its page in the "form" parameter. A "B1"
 * parameter means go back. Otherwise the matching validatefN copies the fields into the KsParams
 * and into session attributes used to redisplay pages, and its result picks the next page. A post
 * with no "form" parameter is the multipart license-file upload. The session attributes "static"
 * and "license" remember earlier choices so later next and back steps can skip pages that do not
 * apply.
 */
package com.vmware.webcenter.scripted;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ProcessAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception{
        HttpSession session = request.getSession(true);
        KsParams ksParams = (KsParams)session.getAttribute("ksParams");
        String formName=request.getParameter("form");

        // With no KsParams in the session, a post without a form name restarts at form1. A named
        // form means the session expired mid-wizard, so a fresh object with initKS defaults is
        // created and networking is treated as DHCP.
        if(ksParams==null){
        	if(formName==null)return mapping.findForward("scriptedInstall.form1");
        	//Reinit the form if the session expired.
        	ksParams = new SI();
        	initKS(ksParams);
        	session.setAttribute("ksParams",ksParams);
        	session.setAttribute("static","false");
        }
        if(formName==null){//multipart post carrying the license file
        	FileUploadBean fileBean=new FileUploadBean();
        	fileBean.setSavePath("");
        	try{
        		// If the upload raises FileNotFoundException, no licence is read and the wizard
        		// moves on to form4.
        		fileBean.doUpload(request);
        	}catch(FileNotFoundException ex){
        		return mapping.findForward("scriptedInstall.form4");
        	}
        	// "B1" here is read from the multipart body, because request parameters do not carry
        	// multipart fields; its presence means back to form3.
        	String ok=fileBean.getFieldValue("B1");
        	if(ok!=null)return mapping.findForward("scriptedInstall.form3");
        	// A licence file that was read goes on to form4; a read failure returns to form6 to
        	// try again.
        	if (validatef6(request,response,ksParams,fileBean))return mapping.findForward("scriptedInstall.form4");
        	else return mapping.findForward("scriptedInstall.form6");
        }else if(request.getParameter("B1")!=null){//B1 was posted: go back to the previous form
        	// Page names are matched by their last character, so "form2" selects the "2" branch.
        	// The back target for form2 is form5 only when static networking was chosen in form1.
        	if(formName.endsWith("2")){
        		if("true".equals(session.getAttribute("static"))){
        			return mapping.findForward("scriptedInstall.form5");
        		}
        		return mapping.findForward("scriptedInstall.form1");
        	}else if(formName.endsWith("3")){
        		return mapping.findForward("scriptedInstall.form2");
        	}else if(formName.endsWith("4")){
        		// An upgrade skips the partition and licence pages, so back from form4 returns to
        		// the EULA page. Otherwise the "license" attribute from validatef3 or validatef7
        		// selects the licence page that was used.
        		if(ksParams.getInstallType().equals("upgrade"))return mapping.findForward("scriptedInstall.form2");
        		if("server".equals(session.getAttribute("license")))return mapping.findForward("scriptedInstall.form7");
        		if("None".equals(session.getAttribute("license")))return mapping.findForward("scriptedInstall.form3");
        		else return mapping.findForward("scriptedInstall.form6");
        	}else if(formName.endsWith("6")){
        		return mapping.findForward("scriptedInstall.form3");
        	}else if(formName.endsWith("5")){
        		return mapping.findForward("scriptedInstall.form1");
        	}else if(formName.endsWith("7")){
        		return mapping.findForward("scriptedInstall.form3");
        	}else{
        		// An unrecognised form name gets a plain-text error written straight to the
        		// response, and execute returns null so Struts does not forward.
        		PrintWriter out = response.getWriter();
        		out.println("Error: Form did not post the expected parameters.");
        		out.close();
        	}
        }else{//Validating the form that is not cancelled
        	// Next-page rules: 1 goes to 5 for static networking, else 2; 2 goes to 3, or 4 for an
        	// upgrade; 3 goes to 6, 4 or 7 by licence mode; 5 goes to 2; 7 goes to 4. Form 4
        	// either downloads the file or restarts at 1. A failed check redisplays the same form.
        	if(formName.endsWith("1")){
        		if(validatef1(request,response,ksParams)){
        			// "static" is set by validatef1 for an install, or by the session-expiry
        			// branch above.
        			if (session.getAttribute("static").equals("true"))return mapping.findForward("scriptedInstall.form5");
        			else return mapping.findForward("scriptedInstall.form2");
        		}
        		return mapping.findForward("scriptedInstall.form1");
        	}else if(formName.endsWith("2")){
        		if(validatef2(request,response,ksParams)){
        			if (ksParams.getInstallType().equals("upgrade")){
        				ksParams.setPartitions("");//We don't need partitions when upgrading
        				return mapping.findForward("scriptedInstall.form4");
        			}
        			return mapping.findForward("scriptedInstall.form3");
        		}
        		return mapping.findForward("scriptedInstall.form2");
        	}else if(formName.endsWith("3")){
        		if(validatef3(request,response,ksParams)){
        			// "file" leads to the upload page, "None" skips licensing, and any other mode
        			// leads to the licence-server page.
        			if(request.getParameter("mode").equals("file"))return mapping.findForward("scriptedInstall.form6");
        			else if(request.getParameter("mode").equals("None"))return mapping.findForward("scriptedInstall.form4");
        			else return mapping.findForward("scriptedInstall.form7");

        		}
        		return mapping.findForward("scriptedInstall.form3");
        	}else if(formName.endsWith("4")){
        		if(validatef4(request,response,ksParams)){
        			// createKickStart fills the response itself, so execute falls through to
        			// return null and no forward is rendered.
        			if(request.getParameter("kickstart").equals("yes"))createKickStart(response,ksParams);
        			else return mapping.findForward("scriptedInstall.form1");
        		}else return mapping.findForward("scriptedInstall.form4");
        	}else if(formName.endsWith("5")){
        		if(validatef5(request,response,ksParams)){
        			return mapping.findForward("scriptedInstall.form2");
        		}
        		return mapping.findForward("scriptedInstall.form5");
        	}else if(formName.endsWith("7")){
        		if(validatef7(request,response,ksParams)){
        			return mapping.findForward("scriptedInstall.form4");
        		}
        		return mapping.findForward("scriptedInstall.form7");
        	}
        }
        return null;
    }

    /**
     * Seeds fixed defaults for a new wizard run. Each value is a complete kickstart line, as it
     * will appear in the output.
     */
    public void initKS(KsParams ks){
    	ks.setBootLoader("bootloader --location=mbr");
    	ks.setAuthConfig("auth --enableshadow --enablemd5");
    	ks.setXwindows("skipx");
    	ks.setTextMode("text");
    	ks.setFirewall("firewall --disabled");
    	ks.setMouse("mouse none");
    	ks.setKeyboard("keyboard us");
    	ks.setlanguage("lang en_US");
    	ks.setLanguageSupport("langsupport --default en_US");
    }

    public void createKickStart(HttpServletResponse response,KsParams ks)throws IOException{
    	response.setContentType("application/cfg");
    	// An attachment disposition makes the browser save the text as KS.cfg instead of
    	// displaying it.
    	response.setHeader("content-disposition","attachment;filename=KS.cfg");
    	PrintWriter out = response.getWriter();
        out.print(ks.toString());
        out.close();
    }

    /**
     * Reads form1 and always returns true. For "install" it stores the password, timezone and
     * network choices. For "upgrade" it blanks the directives an upgrade does not use and sets a
     * fixed package, post and licence-section tail. Reboot and install method are stored for both
     * types.
     */
    public boolean validatef1(HttpServletRequest request,HttpServletResponse response,KsParams ks){
    	ks.setInstallType(request.getParameter("install_type"));
    	HttpSession session = request.getSession(true);
    	if(ks.getInstallType().equals("install")){
        	ks.setRootPassword(request.getParameter("passwd1"),true);
        	ks.setTimezone(request.getParameter("tz"));
        	// DHCP produces its network line now. Static networking only sets the flag, and
        	// validatef5 builds the line from form5.
        	if(request.getParameter("network").equals("dhcp")){
        		ks.setNetworkInstallType("network --bootproto dhcp");
        		session.setAttribute("static","false");
        	}else{
        		session.setAttribute("static","true");
        	}
        	if(request.getParameter("createDefaultNetwork").equals("create")){
        		ks.setCreateDefaultNetwork("1");
        	}else{
        		ks.setCreateDefaultNetwork("");
        	}
        	if(!request.getParameter("vlanId").equals("")){
        		ks.setVlanId(request.getParameter("vlanId"));
        	}else{
        		ks.setVlanId("");
        	}
    	}
    	if(ks.getInstallType().equals("upgrade")){
    		ks.setClearPart("");
    		ks.setAuthConfig("");
    		ks.setRootPassword("",false);
    		ks.setTimezone("");
    		ks.setlanguage("");
    		ks.setLanguageSupport("");
    		ks.setKeyboard("");
    		ks.setNetworkInstallType("");
    		ks.setCreateDefaultNetwork("");
    		ks.setVlanId("");
    		ks.setOther("%packages\n@base\n\n%post\n\n%vmlicense_text\n");
    		ks.setVMLicence("");
    	}
    	ks.setReboot(request.getParameter("reboot"));
    	ks.setInstallMethod(request.getParameter("install_method"));
    	// When remote_server is absent, the install location set earlier is kept.
    	if(request.getParameter("remote_server")!=null)ks.setInstallLocation(request.getParameter("remote_server"));
    	return true;
    }

    /**
     * Accepts only when the eula value is exactly "Checked". A missing or different value returns
     * false, and form2 is shown again. The flag is never set back to false here.
     */
    public boolean validatef2(HttpServletRequest request,HttpServletResponse response,KsParams ks){
    	String accept=request.getParameter("eula");
    	if(accept==null)return false;
    	else if(accept.equals("Checked")){
    		ks.setVMacceptEULA(true);
    		return true;
    	}
    	return false;
    }

    public boolean validatef3(HttpServletRequest request,HttpServletResponse response,KsParams ks){
    	// Scans partition rows 0 to 9 of form3 and builds one "part" line per row that has a size.
    	// For example drive sda, mount /boot, size 100, type ext3 and grow set gives "part /boot
    	// --fstype ext3 --size 100 --grow --ondisk sda".
    	String driveKey="drive",mountKey="mount",sizeKey="size",typeKey="type",growKey="grow";
    	String partitions="";
    	Set driveSet=new HashSet();
    	HttpSession session = request.getSession();
    	for(int i=0;i<10;i++){
    		driveKey="drive";mountKey="mount";sizeKey="size";typeKey="type";growKey="grow";
    		driveKey+=i;mountKey+=i;sizeKey+=i;typeKey+=i;growKey+=i;
    		String drive=request.getParameter(driveKey);
    		String mount=request.getParameter(mountKey);
    		String size=request.getParameter(sizeKey);
    		String type=request.getParameter(typeKey);
    		String growable=request.getParameter(growKey);
    		// Every field, even null, is copied to the session so form3 can be redisplayed; a row
    		// that fails validation leaves the earlier rows already copied.
    		session.setAttribute(driveKey,drive);
        	session.setAttribute(mountKey,mount);
        	session.setAttribute(sizeKey,size);
        	session.setAttribute(typeKey,type);
        	session.setAttribute(growKey,growable);
    		if(type==null)continue;//no such row on the form
    		// Only swap and vmkcore rows may omit a mount point; any other row without one rejects
    		// the whole form.
    		if(mount==null && !(type.equals("swap") || type.equals("vmkcore")))return false;
    		if(!size.equals("")){
    			partitions+="part ";
    			// With no mount or a "vmfs" mount, the mount column becomes "swap" for swap and
    			// "None" otherwise. Swap rows get no --fstype, so a swap row of 512 on sdb gives
    			// "part swap --size 512 --ondisk sdb".
    			if(mount==null || mount.equals("vmfs")){
    				if(type.equals("swap"))partitions+="swap ";
    				else partitions+="None ";
    			}else partitions+=(mount+" ");
    			if(!type.equals("swap"))partitions+=("--fstype "+type+" ");
    			partitions+=("--size "+size+" ");
    			if(growable!=null)partitions+="--grow ";
    			partitions+=("--ondisk "+drive+"\n");
    			driveSet.add(drive);
    		}
    	}
    	ks.setPartitions(partitions);
    	// The set removes duplicate drives, and the trailing comma is dropped. With sda and sdb
    	// this gives "clearpart --all --initlabel --drives=" followed by both names in HashSet
    	// order, not form order. With no sized rows the clearpart line is empty.
    	if(driveSet.size()>0){
    		StringBuffer strBuffer=new StringBuffer();
    		for (Iterator it= driveSet.iterator();it.hasNext();){
    			strBuffer.append(it.next());
    			strBuffer.append(',');
    		}
    		strBuffer.deleteCharAt(strBuffer.length()-1);
    		ks.setClearPart("clearpart --all --initlabel --drives="+strBuffer);
    	}else ks.setClearPart("");
    	// The chosen mode is kept for the back step from form4.
    	session.setAttribute("license",request.getParameter("mode"));
    	if(request.getParameter("mode").equals("None")){
    		ks.setVMLicence("");
    		// Without a licence the tail lists "@ everything" and has no %vmlicense_text section.
    		ks.setOther("%packages\n@base\n@ everything\n\n%post\n\n");
    	}
    	return true;
    }

    /**
     * Form4 has no fields to check; execute decides from its "kickstart" parameter.
     */
    public boolean validatef4(HttpServletRequest request,HttpServletResponse response,KsParams ks){
    	return true;
    }

    /**
     * Builds the static network line from form5 and always returns true. A missing field is
     * concatenated as the text "null". The values are also copied to the session for redisplay.
     */
    public boolean validatef5(HttpServletRequest request,HttpServletResponse response,KsParams ks){
    	String hostname=request.getParameter("hostname");
    	String ip=request.getParameter("ipaddress");
    	String netmask=request.getParameter("netmask");
    	String gateway=request.getParameter("defaultgw");
    	String nameserver=request.getParameter("nameserver1");
    	ks.setNetworkInstallType("network --bootproto static --ip "+ip+" --netmask "+netmask+" --gateway "+gateway+" --nameserver "+nameserver+" --hostname "+hostname);
    	HttpSession session = request.getSession();
    	session.setAttribute("hostname",hostname);
    	session.setAttribute("ipaddress",ip);
    	session.setAttribute("netmask",netmask);
    	session.setAttribute("defaultgw",gateway);
    	session.setAttribute("nameserver1",nameserver);
    	return true;
    }

    /**
     * Reads the whole uploaded file one char at a time with the platform default charset, deletes
     * it, and extracts the edition. Any exception returns false. On success the file text is
     * appended after the %vmlicense_text marker in the package tail.
     */
    public boolean validatef6(HttpServletRequest request,HttpServletResponse response,KsParams ks, FileUploadBean fileBean) throws IOException{
    	String str="";
    	String edition=null;
        try {
            FileInputStream fr = new FileInputStream(fileBean.getFilename());
            BufferedReader br = new BufferedReader(new InputStreamReader(fr));

        	int i;
            while((i = br.read()) != -1) {
            	str+=(char)i;
            }
            br.close();
            fr.close();
            File file = new File(fileBean.getFilename());
            file.delete();
            edition = GetLicenseEdition(str);
        } catch(Exception err) {
            System.err.println("File input error");
            return false;
        }
        if(edition == null)
        	ks.setVMLicence("vmlicense --mode=file");
        else
        	ks.setVMLicence("vmlicense --mode=file --edition=" + edition);
        ks.setOther("%packages\n@base\n\n%post\n\n%vmlicense_text\n"+str);
        HttpSession session = request.getSession();
        session.setAttribute("filepath", fileBean.getFilepath());
    	return true;
    }

    /**
     * Records licence-server mode and always returns true. The server is written as port@server,
     * so port 27000 on lic1 gives "--server=27000@lic1". An R1 value of "V1" adds the esxExpress
     * edition, any other R1 value adds esxFull, and a missing R1 adds none.
     */
    public boolean validatef7(HttpServletRequest request,HttpServletResponse response,KsParams ks){
    	HttpSession session = request.getSession();
    	session.setAttribute("license", "server");
    	String type=null;
    	if(request.getParameter("R1")!=null)type=(request.getParameter("R1").equals("V1")?" --edition=esxExpress":" --edition=esxFull");
    	if(type != null)ks.setVMLicence("vmlicense --mode=server --server="+request.getParameter("port")+"@"+request.getParameter("server")+type);
    	else ks.setVMLicence("vmlicense --mode=server --server="+request.getParameter("port")+"@"+request.getParameter("server"));
    	ks.setOther("%packages\n@base\n\n%post\n\n%vmlicense_text\n");
    	session.setAttribute("R1", request.getParameter("R1"));
    	session.setAttribute("C1", request.getParameter("C1"));
    	session.setAttribute("C2", request.getParameter("C2"));
    	session.setAttribute("server", request.getParameter("server"));
    	session.setAttribute("port", request.getParameter("port"));
    	return true;
    }

    /**
     * The reluctant match takes the text after the first "vmodl=" up to the nearest ";". For
     * example "x vmodl=abc;d;" yields "abc". Text without a match yields null, and validatef6 then
     * omits --edition.
     */
    private String GetLicenseEdition(String upfileData)
    {
        String edition = null;
        Pattern p = Pattern.compile("vmodl=(.+?);");
        Matcher m = p.matcher(upfileData);
        if(m.find())
            edition = m.group(1);
        return edition;
    }
}
