package com.ibm.sysmgmt.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the systems-management server's copyright marker annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Copyright {
	String value() default "";
}
