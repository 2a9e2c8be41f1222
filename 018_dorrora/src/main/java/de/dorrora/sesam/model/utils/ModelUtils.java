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
