/*
 * Uses reflection over the methods declared on com.vmware.vim25.VimPortType to write three Java
 * source files under the working directory's com/vmware/sdk/proxy2 tree. First it writes two
 * exception classes, then a VimPortTypeWrapper class that forwards every declared method to a held
 * VimPortType. Each forwarding method times the call with the "timelog" commons-logging logger. It
 * also turns NoPermission into PermissionDeniedException and RemoteException into
 * ServiceNotAvailableException. The directories are created before the files, and each file is
 * deleted and recreated before it is written. main is the only entry point and runs generate once.
 */
package com.vmware.sdk.proxy2;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * A tool that generates wrapper code for underlying VimPortType object.
 */
public class VimPortTypeWrapperGenerator {

    private void generate() throws Exception {

        // retrieve the class
        Class vimClass = Class.forName("com.vmware.vim25.VimPortType");
                       
        // getDeclaredMethods returns only methods declared on the interface itself, in no
        // guaranteed order, so method order in the generated file can differ between runs.
        Method[] vimMethods = vimClass.getDeclaredMethods();
        
        String userDir = System.getProperty("user.dir");
        
        File file = new File(userDir);
        // Output goes relative to user.dir, e.g. a working directory of /work gives
        // /work/com/vmware/sdk/proxy2.
        String path = file.getCanonicalPath() + File.separator + "com" + File.separator + "vmware" + File.separator + "sdk" + File.separator + "proxy2";
        File dir = new File(path);
        // mkdirs also creates any missing parent directories.
        if(!dir.isDirectory())
            dir.mkdirs();
        
        String exceptionsPath = file.getCanonicalPath() + File.separator + "com" + File.separator + "vmware" + File.separator + "sdk" + File.separator + "proxy2" + File.separator + "exceptions";
        file = new File(exceptionsPath);
        if(!file.isDirectory())
            file.mkdirs();
        
        // create the exceptions
        String snaePath = exceptionsPath + File.separator + "ServiceNotAvailableException.java";
        file = new File(snaePath);
        // The old file is removed first, and a failed createNewFile stops generation before any
        // writing.
        file.delete();
        if(!file.isFile()) {
            if(!file.createNewFile())
                throw new RuntimeException("Failed to create file : " + snaePath);
        }
        
        FileWriter fw = new FileWriter(snaePath);
        fw.write("// DO NOT modify, this class is auto-generated\n\n");
        fw.write("package com.vmware.sdk.proxy2.exceptions;\n\n");
        fw.write("public class ServiceNotAvailableException extends Exception {\n");
        // The only constructor takes the cause, so this exception always wraps another throwable.
        fw.write("public ServiceNotAvailableException (Throwable e) { super(e); }\n}\n");
        fw.close();
        
        String pdePath = exceptionsPath + File.separator + "PermissionDeniedException.java";
        file = new File(pdePath);
        file.delete();
        if(!file.isFile()) {
            if(!file.createNewFile())
                throw new RuntimeException("Failed to create file : " + pdePath);
        }        
        
        fw = new FileWriter(pdePath);
        fw.write("// DO NOT modify, this class is auto-generated\n");
        fw.write("package com.vmware.sdk.proxy2.exceptions;\n\n");
        fw.write("import com.vmware.vim25.*;\n\n");
        fw.write("public class PermissionDeniedException extends Exception {\n\n");
        fw.write("public PermissionDeniedException (Throwable e) { super(e); }\n\n");
        fw.write("public String getMessage() {\n");
        // The generated accessors cast the cause to MethodFault and NoPermission, so the class
        // must be built with a NoPermission cause, which is the only way the generated wrapper
        // builds it.
        fw.write("   return ((MethodFault)getCause()).getFaultString();\n}\n");
        fw.write("public String getPrivilegeId() {\n");
        fw.write("   return ((NoPermission)getCause()).getPrivilegeId();\n}\n");
        fw.write("public ManagedObjectReference getObject() {\n");
        fw.write("   return ((NoPermission)getCause()).getObject();\n}\n");        
        fw.write("}\n");
        fw.close();

        // create the wrapper     
        String wrapperPath = path + File.separator + "VimPortTypeWrapper.java";
        file = new File(wrapperPath);
        file.delete();
        if(!file.isFile()) {
            if(!file.createNewFile())
                throw new RuntimeException("Failed to create file : " + wrapperPath);
        }          
        
        fw = new FileWriter(wrapperPath);
        fw.write("// DO NOT modify, this class is auto-generated\n\n");
        fw.write("package com.vmware.sdk.proxy2;\n\n");
        fw.write("import  java.util.*;\n\n");
        fw.write("import  com.vmware.vim25.*;\n\n");
        fw.write("import  com.vmware.sdk.proxy2.exceptions.*;\n\n");
        fw.write("import org.apache.commons.logging.Log;\n\n");
        fw.write("import org.apache.commons.logging.LogFactory;\n\n");
        fw.write("class VimPortTypeWrapper {\n");
        // Static, so the accumulated time is shared by every wrapper instance in the process.
        fw.write("private static long totalTime = 0;\n\n");
        fw.write("private Log timer = LogFactory.getLog(\"timelog\");\n\n");
        fw.write("VimPortType vimPortType;\n");
        fw.write("   public VimPortTypeWrapper(VimPortType vimPortType) {this.vimPortType=vimPortType;}\n");

        for(int i=0; i < vimMethods.length; i++) {
            Method method = vimMethods[i];
            fw.write("   public ");
            // write the return type
            Class returnType = method.getReturnType();
            // The package prefix is written only when getPackage is non-null; otherwise the simple
            // name is written alone.
            if(returnType.getPackage() != null) {
            	fw.write(returnType.getPackage().getName());
            	fw.write('.');
            }
            fw.write(returnType.getSimpleName());            
            fw.write(' ');
            // write the method name
            fw.write(method.getName());
            fw.write('(');
            // write parameter types and names
            Class[] paramTypes = method.getParameterTypes();
            int numOfParams = paramTypes.length;
            for(int j=0; j < numOfParams; j++) {
            	Class param = paramTypes[j];
            	if(param.getPackage() != null) {
                	fw.write(param.getPackage().getName());
                	fw.write('.');
                }            	
                fw.write(param.getSimpleName());
                // Parameters are named by position, e.g. a two-argument method gets "(x.A p0,x.B
                // p1)".
                fw.write(" p" + j);
                if(j < numOfParams-1)
                    fw.write(',');
            }
            fw.write(')');
            
            // write exceptions
            Class[] exceptions = method.getExceptionTypes();
            
            int numOfExceptions = exceptions.length;
            // Any method with declared exceptions gets PermissionDeniedException first in its
            // throws clause, because the NoPermission catch written below rethrows it.
            if(numOfExceptions > 0)
                fw.write(" throws PermissionDeniedException, ");

            // sort the exceptions according to inheritance..
            for(int k=0; k < numOfExceptions-1; k++)
                for(int m = k; m < numOfExceptions; m++)
                    if(exceptions[k].isAssignableFrom(exceptions[m])) {
                        Class temp = exceptions[m];
                        exceptions[m] = exceptions[k];
                        exceptions[k] = temp;
                    }
            
            for(int j=0; j < numOfExceptions; j++) {
            	Class exception = exceptions[j];
                // we substitute RemoteException with ServiceNotAvailableException
                if(exception.equals(RemoteException.class))
                    fw.write("ServiceNotAvailableException");
                else
                    fw.write(exception.getName());
                if(j < numOfExceptions-1)
                    fw.write(',');
            }
            // 
            // write the body :
            //
            fw.write(" {\n");
            if(numOfExceptions > 0)
                fw.write("   try {\n");
            // write the service code
            fw.write("      long start = System.currentTimeMillis();\n");
            // The local variable uses getCanonicalName, so nested and array return types are
            // spelled the way source code needs them.
            if(returnType != void.class)
            	fw.write("      " + returnType.getCanonicalName() + " res = ");
            else
            	fw.write("      ");
            String methodName = method.getName();
            fw.write("vimPortType.");
            fw.write(methodName);
            fw.write('(');
            for(int j=0; j < numOfParams; j++) {
                fw.write("p" + j);
                if(j < numOfParams-1)
                    fw.write(',');
            }
            fw.write(");\n");
            // waitForUpdates is forwarded without the timing log; every other method logs its
            // duration.
            if(!methodName.equals("waitForUpdates")) {
                fw.write("      if(timer.isInfoEnabled()) {\n");
                fw.write("         long delta = System.currentTimeMillis() - start;\n");
                fw.write("         totalTime += delta;\n");
                // Produces lines like "   name : 40 : 1000", giving this call's milliseconds and
                // then the running total.
                fw.write("         timer.info("+ "\"   " + method.getName() +"\" + \" : \" + delta + \" : \" + totalTime);\n");
                fw.write("      }\n");
            }
            if(returnType != void.class)
            	fw.write("      return res;");
            // write the exceptions handling
            if(numOfExceptions > 0) {
                fw.write("\n   }\n");
                // the first catch is always NoPermission
                fw.write("   catch(NoPermission e) {\n");
                fw.write("      throw new PermissionDeniedException(e);\n");
                fw.write("   }\n");
                for(int j=0; j < numOfExceptions; j++) {
                	Class exception = exceptions[j];
                    // Skipped here so NoPermission is not caught twice.
                    if(exception.getName().endsWith("NoPermission"))
                        continue;
                    fw.write("   catch(");
                    fw.write(exception.getName());
                    fw.write(" e) {\n");
                    // RemoteException is wrapped; every other declared exception is rethrown
                    // unchanged.
                    if(exception.equals(RemoteException.class))
                        fw.write("      throw new ServiceNotAvailableException(e);\n");
                    else
                        fw.write("      throw e;\n");
                    fw.write("   }\n");
                }
            }
            fw.write("   }\n\n");
        }
        fw.write("}");        
        fw.close();
        
	}
	
    /**
     * Main entry point.
     */
    public static void main(String[] args) {
        VimPortTypeWrapperGenerator vimWrapper = new VimPortTypeWrapperGenerator();
        try {
            vimWrapper.generate();
        }
        catch(Exception e) {
        	// Wraps the checked exception so a failed generation ends the program with the
        	// original cause attached.
        	throw new RuntimeException(e);
        }        
    }
    
}
