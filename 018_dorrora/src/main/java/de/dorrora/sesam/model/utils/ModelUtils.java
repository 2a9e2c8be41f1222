package de.dorrora.sesam.model.utils;

import java.beans.PropertyDescriptor;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Helpers on model objects.
 */
public final class ModelUtils {
	private ModelUtils() {
	}

	/**
	 * Copies every property of the command line parameters that is set onto the target, where
	 * the target has a writable property of that name and type.
	 */
	public static void updatePropertiesCli(final Object target, final Object cliParams) {
		for (PropertyDescriptor prop : PropertyUtils.getPropertyDescriptors(target)) {
			if (prop.getWriteMethod() == null || !PropertyUtils.isReadable(cliParams, prop.getName())) {
				continue;
			}
			try {
				Object value = PropertyUtils.getProperty(cliParams, prop.getName());
				if (value != null && org.apache.commons.lang3.ClassUtils.isAssignable(value.getClass(), prop.getPropertyType(), true)) {
					PropertyUtils.setProperty(target, prop.getName(), value);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(prop.getName(), e);
			}
		}
	}

	/**
	 * Copies every property that is set in the source onto the target.
	 */
	public static <T> void updateProperties(final T target, final T source) {
		for (PropertyDescriptor prop : PropertyUtils.getPropertyDescriptors(source)) {
			if (prop.getReadMethod() == null || prop.getWriteMethod() == null) {
				continue;
			}
			try {
				Object value = PropertyUtils.getProperty(source, prop.getName());
				if (value != null) {
					PropertyUtils.setProperty(target, prop.getName(), value);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(prop.getName(), e);
			}
		}
	}
}
