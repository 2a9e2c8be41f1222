/*
 * Runtime annotation on a type that sets the XML tag XmlSerializer writes for it and lists the
 * subclasses findSubClass can resolve tags to.
 */
package com.daltetro.utils.xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassInfo {
    String tag() default "";
    Class[] subclasses() default {};
}
