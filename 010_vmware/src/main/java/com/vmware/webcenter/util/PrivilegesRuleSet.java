/*
 * Reads a privileges XML file with Commons Digester and writes a Java source file that declares
 * one Privilege constant per privilege it finds. The group rule pushes each group's name onto the
 * digester stack when the name element's text arrives, and pops it when the group closes. So while
 * a privilege id is read, the stack holds the names of all enclosing groups, outermost at the
 * bottom. The privilege rule joins those names and the id with dots and appends the result to
 * entries. main must finish parsing before writeOutPutFile, which reads the collected entries.
 */
package com.vmware.webcenter.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.Rule;
import org.apache.commons.digester.RuleSetBase;

public class PrivilegesRuleSet extends RuleSetBase {

   /**
    * Dotted privilege names in document order, such as "Folder.Create"; filled only while parsing.
    */
   private ArrayList entries = new ArrayList();
   
   public ArrayList getEntries() {
      return entries;
   }
   
   
   public void addRuleInstances(Digester digester) {
      // The same rule class is registered for both group and group/name so that it sees both
      // elements: its body pushes only for name, and its end pops only for group.
      digester.addRule("*/group", new AddGroupNameRule());
      digester.addRule("*/group/name", new AddGroupNameRule());
      digester.addRule("*/group/privilege/id", new AddPrivilegeRule());
   }   
   
   
   public static void main(String[] args) throws Exception {
      PrivilegesRuleSet ruleset = new PrivilegesRuleSet();
      String privilegefilename = args[0];
      File file = new File(privilegefilename);
      System.out.println(file.getAbsolutePath());
      Digester digester = new Digester();
      digester.setNamespaceAware(false);
      digester.setValidating(false);
      digester.addRuleSet(ruleset);
      // Nothing is pushed before parsing, so the stack holds only group names.
      digester.parse(file);
      ruleset.writeOutPutFile();
   }

   
   private void writeOutPutFile() throws IOException {
      String path = System.getProperty("user.dir");
      File dir = new File(path);
      // The output goes under the working directory in a com/vmware/webcenter/util tree, not next
      // to the input file.
      String targetpath = dir.getCanonicalPath() + File.separator + "com" + File.separator +  "vmware" +  File.separator + "webcenter" +  File.separator + "util";
      File targetdir = new File(targetpath);
      if (!targetdir.isDirectory()) {
         targetdir.mkdirs();
      }     
      String outputFileStr = targetpath + File.separator + "Privilege" + ".java";
      File outputFile = new File(outputFileStr);
      // Any earlier output is removed first, so each run regenerates the class from scratch.
      outputFile.delete();
      if(!outputFile.isFile()){
         if(!outputFile.createNewFile()){
            throw new RuntimeException("Failed to create file : " +outputFileStr);            
         }   
      }  
      FileWriter fw = new FileWriter(outputFileStr);
      fw.write("// DO NOT modify, this class is auto-generated\n\n");
      fw.write("package com.vmware.webcenter.util;\n\n");      
      fw.write("public class Privilege {\n\n");    
      fw.write("   private final String privilegeId;\n");
      fw.write("   private Privilege(String privilegeId) {\n");
      fw.write("      this.privilegeId = privilegeId;\n");
      fw.write("   }\n\n");
      fw.write("   public String toString() {\n");
      fw.write("      return privilegeId;\n");
      fw.write("   }\n");
      // write the privilege constants
      if(!entries.contains("System.Anonymous")){
         fw.write("   public static Privilege SYSTEM_ANONYMOUS =  new Privilege(\"System.Anonymous\");\n");
      }
      if(!entries.contains("System.View")){
         fw.write("   public static Privilege SYSTEM_VIEW =  new Privilege(\"System.View\");\n");
      }
      if(!entries.contains("System.Read")){
         fw.write("   public static Privilege SYSTEM_READ =  new Privilege(\"System.Read\");\n");
      }      
      int size = entries.size();
      for(int i = 0; i< size; i++){
         String entry = (String)entries.get(i);         
         // The constant name is the upper-cased entry with dots turned into underscores:
         // "Folder.Create" becomes FOLDER_CREATE, built with the original "Folder.Create" string.
         String statement = entry.toUpperCase().replace('.', '_');
         statement = "   public static Privilege " + statement + " =  new Privilege(\"" + entry + "\");\n";
         fw.write(statement);
      }
      
      
      fw.write("}");
      fw.close(); 
   }   
   
   
   /**
    * Keeps the digester stack in step with group nesting. Each group needs exactly one name child
    * so that every pop at the group's end matches a push.
    */
   final class AddGroupNameRule extends Rule {
      
      public void body(String namespace,
                 String nsname,
                 String text)
         throws Exception{
         if(nsname.equals("name")){
            digester.push(text);
         }
      }
      
     
      public void end(String namespace, String nsname) throws Exception{
         if(nsname.equals("group")){
            digester.pop();            
         }
      }
   }
   
   final class AddPrivilegeRule extends Rule {

      /** 
       * Adds the privilege id, prefixed by the names of the enclosing groups, to the entries.
       * 
       * @param namespace parser namespace
       * @param nsname parser nsname
       * @param text cargo text in xml element
       */
      public void body(String namespace,
                 String nsname,
                 String text)
         throws Exception{
         StringBuffer groupname = new StringBuffer();         
         // peek(0) is the top of the stack, so counting down from getCount()-1 visits the
         // outermost group first. Example: group "Folder" holding group "Sub" with id "Create"
         // gives "Folder.Sub.Create".
         for(int i= digester.getCount()-1;i >= 0; i--){
            Object obj = digester.peek(i);
            groupname.append(obj);            
            groupname.append('.');
         }
         groupname.append(text);
         
         entries.add(groupname.toString());
      }
   }   
}
