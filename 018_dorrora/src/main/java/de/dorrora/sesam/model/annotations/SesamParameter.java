package de.dorrora.sesam.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a field as a command line parameter: its short option letters, the description key,
 * the commands it belongs to and how its value is read.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface SesamParameter {
	String[] shortFields() default {};

	String description() default "";

	String[] cliCommandType() default {};

	String target() default "";

	boolean stringEnum() default false;

	boolean hidden() default false;

	String defaultValue() default "";
}
