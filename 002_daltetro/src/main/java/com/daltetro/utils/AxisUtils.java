/*
 * Static helper that reports whether an array has exactly one element and that element is null.
 */
package com.daltetro.utils;

public class AxisUtils {

	private AxisUtils() {
	}

	public static <T> boolean isHasNullStub(T[] objects) {
		if ((null != objects) && (objects.length == 1) && (null == objects[0])) {
			return true;
		} else {
			return false;
		}
	}

}
