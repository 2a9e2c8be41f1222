/*
 * Runtime annotation on getters that XmlSerializer reads. It sets whether the value is written,
 * its element tag, the CDATA and encryption flags, and the list item class used when reading.
 */
package com.daltetro.utils.xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodInfo {
    boolean serializable() default true;
    String tag() default "";
    boolean isCDATA() default false;
    boolean encrypted() default false;
    Class elclass() default Object.class;
}
