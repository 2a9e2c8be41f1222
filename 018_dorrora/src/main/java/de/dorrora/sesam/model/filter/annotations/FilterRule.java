package de.dorrora.sesam.model.filter.annotations;

import de.dorrora.sesam.model.filter.interfaces.FilterTypeHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a filter property becomes a condition: the column (target), the property of the value to
 * compare (source), a converter (typeHandler) and how arrays and strings are compared.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface FilterRule {
	String target() default "";

	String source() default "";

	@SuppressWarnings("rawtypes")
	Class<? extends FilterTypeHandler> typeHandler() default FilterTypeHandler.class;

	boolean allowStar() default false;

	boolean dateRange() default false;

	boolean number() default false;

	boolean timestamp() default false;

	boolean greaterThan() default false;

	boolean useWildCard() default true;
}
