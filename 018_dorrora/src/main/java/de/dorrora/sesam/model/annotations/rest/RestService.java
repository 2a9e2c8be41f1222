package de.dorrora.sesam.model.annotations.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service interface that the REST router publishes under {@link #name()}: a request to
 * {@code /<name>/<method>} calls the method of the Spring bean implementing the interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RestService {
	String name();
}
