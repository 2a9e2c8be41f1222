/*
 * Scans the vim25.jar found on the class path and loads every com.vmware.vim25 class in it. From
 * each class it collects the public fields whose type is the declaring class itself and whose
 * static value is non-null, then writes them as String constants into EVDATIXConstants.java under
 * the working directory. Fields that don't qualify only add their type to usedClassSet, and that
 * set decides whether a class's constants are written in the "Class|field" form or as the value's
 * toString. The two static methods convert between such objects and "Class|field" strings at run
 * time and cache both directions in shared Hashtables.
 */
package com.vmware.webcenter.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Builds EVDATIXConstants.java from the public static constants of the com.vmware.vim25 classes in
 * vim25.jar. At run time it maps such constants to and from "SimpleClassName|fieldName" strings.
 */
public class EVDATIXConstantsGenerator {
   /**
    * Separator between the simple class name and the field name; constantString2StaticObject
    * splits at its first occurrence.
    */
   private static final char TOKEN = '|';
   private FileWriter fout;
   
   /**
    * Static caches shared by every caller: stringMap maps "Class|field" to the constant object and
    * objectMap maps the reverse. They are filled only on a successful lookup, and being Hashtables
    * they throw on a null key.
    */
   private static final Hashtable stringMap = new Hashtable();
   private static final Hashtable objectMap = new Hashtable();
   
   /**
    * Maps each scanned class to its list of constantEntry records; a class with no qualifying
    * constant is never added.
    */
   private HashMap constantEntryMap = new HashMap();
   /**
    * Types of fields that were not taken as constants; a class found here later gets its constants
    * written as "Class|field" strings.
    */
   private HashSet usedClassSet = new HashSet();
   
   public void generate() throws IOException, ClassNotFoundException {
      /*
       * Go through vim25.jar to find all static constants of wsdl enumeration type
       * Construct Java class EVDATIXConstants.java to contain all matched static constants
       */
      String cp = System.getProperty("java.class.path");
      // The first class path element whose file name is vim25.jar, ignoring case, is used.
      StringTokenizer tokens = new StringTokenizer(cp, File.pathSeparator);
      File vim25JarFile = null;
      while(tokens.hasMoreTokens()) {
         String jarfile = tokens.nextToken();
         File candidate = new File(jarfile);
         if(candidate.getName().equalsIgnoreCase("vim25.jar")) {
            vim25JarFile = candidate;
            break;
         }
      }
      
      if(vim25JarFile == null) {
         throw new RuntimeException("vim25.jar is not found in the classpath");
      } 
      
      JarFile jf = new JarFile(vim25JarFile);
      try {
      Enumeration jarEntries = jf.entries();
      JarEntry entry;
      while(jarEntries.hasMoreElements()) {
         entry = (JarEntry) jarEntries.nextElement();
         if(entry.isDirectory())
            continue;
         
         String entryName = entry.getName();
         if(entryName.startsWith("com/vmware/vim25/") && entryName.endsWith(".class")) {
            // Cuts at the first dot and turns slashes into dots, so com/vmware/vim25/Color.class
            // becomes com.vmware.vim25.Color. Class.forName also initializes the class, which is
            // needed before its static values can be read.
            String classname = entryName.substring(0, entryName.indexOf('.')).replace('/', '.');
            Class clazz = Class.forName(classname);
            extractEnumerations(fout, clazz);
         }
      }
      } finally {
         jf.close();
      }
      // Runs only after every entry is scanned, because usedClassSet must be complete before any
      // constant's value is chosen.
      writeOutPutFile();
   }
   
   private void extractEnumerations(FileWriter fout, Class clazz) throws IOException {
      // Skip ArrayOf wrapper classes
      String className = clazz.getName();
      int pos = className.lastIndexOf('.');
      if(pos != -1)
         className = className.substring(pos + 1);
      
      if(className.startsWith("ArrayOf"))
         return;
      
      Field[] flds = clazz.getDeclaredFields();
      
      Field f;
      int len = flds.length;
      Class fc;
      ArrayList tempEntries = new ArrayList();
      for(int i = 0; i < len; i++) {
         f = flds[i];
         fc = f.getType();
         // A field qualifies only when it is public and has the declaring class's own type. Every
         // other field records its type as referenced, and that includes the types of ordinary
         // data fields.
         if(!Modifier.isPublic(f.getModifiers()) || !fc.equals(clazz)) {
            usedClassSet.add(fc);
            continue;
         }
         
         try {
            Object obj = f.get(null);
            
            // could be null for ThirdPartyLunTypeWithStatus;
            if(obj == null)
               continue;
            
            String fieldName = f.getName();
            // For example, field red of class Color gives the external name Color|red and the
            // constant name COLOR_RED; the other stored value is obj.toString().
            String externalName = className + TOKEN + fieldName;
            String internalName = className + '_' + fieldName;
            internalName = internalName.toUpperCase();
            tempEntries.add(new constantEntry(internalName, externalName, obj.toString()));
         } catch (IllegalArgumentException e) {
         } catch (IllegalAccessException e) {
         }
      }
      
      if(tempEntries.size() > 0) {
         constantEntryMap.put(clazz, tempEntries);
      }
   }
   
   private void writeOutPutFile() throws IOException {
      // Output goes to com/vmware/webcenter/util/EVDATIXConstants.java under the canonical working
      // directory; missing directories are created and any existing file is replaced.
      String userdir = System.getProperty("user.dir");
      File uDir = new File(userdir);
      userdir = uDir.getCanonicalPath();
      String srcdir = userdir + File.separator + "com" + File.separator + "vmware" +
         File.separator + "webcenter" + File.separator + "util";
      
      File file = new File(srcdir);
      if(!file.isDirectory())
         file.mkdirs();
      
      String evdatixClassName = "EVDATIXConstants.java";
      String outfile = srcdir + File.separator + evdatixClassName;
      File fout = new File(outfile);
      fout.delete();
      if(!fout.isFile()) {
         if(!fout.createNewFile()) {
            throw new RuntimeException("Failed to create file : " + outfile);
         }
      }
      
      this.fout = new FileWriter(outfile);
      this.fout.write("// DO NOT modify, this class is auto-generated\n\n");
      this.fout.write("package com.vmware.webcenter.util;\n\n");
      this.fout.write("public class EVDATIXConstants {\n");
      
      // HashMap order is unspecified, so the order of classes in the generated file can differ
      // between runs.
      Iterator it = constantEntryMap.entrySet().iterator();
      while(it.hasNext()) {
         Map.Entry myEntry = (Map.Entry)it.next();
         ArrayList objList = (ArrayList)myEntry.getValue();
         
         // If class is in the usedClassSet, 
         // combinedValue is used as constant value string
         // else, the internalValue is used.
         boolean useCombinedValue = usedClassSet.remove(myEntry.getKey());
         
         for(int i = 0; i < objList.size(); i++) {
            constantEntry entry = (constantEntry)objList.get(i);
            entry.setUsed(useCombinedValue);
            this.fout.write(" public static String " + entry.getConstantName() + 
                  " = \"" + entry.getConstantValue() + "\";\n");
         }
      }
      this.fout.write("}");
      this.fout.close();
   }
   
   /**
    * Checked failures are rethrown unchecked, so a missing jar or class ends the run with an
    * exception.
    */
   public static void main(String[] args) {
      EVDATIXConstantsGenerator generator = new EVDATIXConstantsGenerator();
      try {
         generator.generate();
      } catch (IOException e) {
         throw new RuntimeException(e);
      } catch (ClassNotFoundException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Returns the "Class|field" name of the public field of obj's exact class whose value equals
    * obj, and returns null when no field matches. A cached answer is returned without reflection,
    * and a null obj fails at the Hashtable lookup.
    */
   public static String staticObject2ConstantString(Object obj) {
      String internalName = (String) objectMap.get(obj);
      if(internalName != null) {
         return internalName;
      }
      
      Class clazz = obj.getClass();
      String className = clazz.getName();
      Field[] flds = clazz.getFields();
      
      int len = flds.length;
      for(int i = 0; i < len; i++) {
         Field f = flds[i];
         Class fc = f.getType();
         if(!fc.equals(clazz)) 
            continue;
         
         try {
            if(!obj.equals(f.get(null)))
               continue;
            
            int pos = className.lastIndexOf('.');
            if(pos != -1)
               className = className.substring(pos + 1);
            
            String fieldName = f.getName();
            internalName = className + TOKEN + fieldName;
            stringMap.put(internalName, obj);
            objectMap.put(obj, internalName);
            return internalName;
         } catch (IllegalArgumentException e) {
            e.printStackTrace();
         } catch (IllegalAccessException e) {
            e.printStackTrace();
         }
      }
      return null;
   }
   
   /**
    * Splits at the first '|' and reads that public field of com.vmware.vim25.<className>, so
    * Color|red reads com.vmware.vim25.Color.red. Input without '|', an unknown class or field, or
    * an unreadable field gives null, and a null field value is returned without being cached.
    */
   public static Object constantString2StaticObject(String internalName) {
      Object obj = stringMap.get(internalName);
      if(obj != null)
         return obj;
      int pos = internalName.indexOf(TOKEN);
      if(pos != -1) {
         String className = internalName.substring(0, pos);
         String fieldName = internalName.substring(pos + 1);
         Object tmpObj;
         try {
            tmpObj = Class.forName("com.vmware.vim25." + className).getField(fieldName).get(null);
            if(tmpObj == null) {
               return null;
            }
            stringMap.put(internalName, tmpObj);
            objectMap.put(tmpObj, internalName);
            return tmpObj;
         } catch (ClassNotFoundException e) {
         } catch (SecurityException e) {
         } catch (NoSuchFieldException e) {
         } catch (IllegalArgumentException e) {
         } catch (IllegalAccessException e) {
         }
      }
      
      return null;
   }
   
   /**
    * One constant to write: its upper-case name plus two candidate values. setUsed chooses which
    * value getConstantValue returns, and the toString value is the default.
    */
   class constantEntry {
      private String constantName;
      private String combinedValue;
      private String internalValue;
      private boolean used = false;
      
      public constantEntry(String name, String cVal, String iVal) {
         this.constantName = name;
         this.combinedValue = cVal;
         this.internalValue = iVal;
      }
      
      public String getConstantName() {
         return this.constantName;
      }
      
      public String getConstantValue() {
         if(used) {
            return combinedValue;
         } else {
            return internalValue;
         }
      }
      
      public void setUsed(boolean used) {
         this.used = used;
      }
   }
}
