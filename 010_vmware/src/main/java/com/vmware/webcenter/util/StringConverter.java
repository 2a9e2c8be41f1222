/*
 * A BeanUtils converter that yields a String whatever target class is requested. null stays null
 * and strings pass through. vim25 objects first try the constant-string lookup of
 * EVDATIXConstantsGenerator. Everything else, including vim25 objects for which the lookup returns
 * null, falls back to toString.
 */
package com.vmware.webcenter.util;

import org.apache.commons.beanutils.Converter;

public class StringConverter implements Converter {

   public Object convert(Class clazz, Object obj) {
      if(obj == null){
         return (String)null;
      }
      if(obj instanceof String){
         return obj;
      }
      if(obj.getClass().getName().startsWith("com.vmware.vim25")){
         String str = EVDATIXConstantsGenerator.staticObject2ConstantString(obj);
         if(str != null){
            return str;
         }
      }
      return obj.toString();
   }

}
