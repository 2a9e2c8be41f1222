package de.dorrora.sesam.model.annotations.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method of a {@link RestService} that the router may call.
 * <ul>
 * <li>alias: further names the method is reachable under</li>
 * <li>permissions: the caller's session must hold one of them (none: every session)</li>
 * <li>isGet: the method is called with GET and takes its argument from the path or query</li>
 * <li>allowGet: GET is accepted beside POST</li>
 * <li>isDelete: the method is called with DELETE</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RestMethod {
	String[] alias() default {};

	String[] permissions() default {};

	boolean isGet() default false;

	boolean allowGet() default false;

	boolean isDelete() default false;
}
