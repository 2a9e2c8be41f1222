/*
 * Static helpers that convert numbers to BigDecimal, divide and round with HALF_UP, compare by
 * value and format at a fixed scale. The comparisons use compareTo, so 2.0 and 2.00 count as
 * equal, though BigDecimal.equals would call them different.
 */
package com.daltetro.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class BigDecimalUtils {

	private BigDecimalUtils() {}

	/**
	 * The boxed overloads unbox first, so a null argument throws NullPointerException.
	 */
	public static BigDecimal toBdc(Integer value) {
		return new BigDecimal(value.intValue());
	}

	public static BigDecimal toBdc(Long value) {
		return new BigDecimal(value.longValue());
	}

	/**
	 * Float and double values go in as their exact binary value rather than the decimal literal,
	 * so 0.1 becomes a long expansion that is not exactly 0.1.
	 */
	public static BigDecimal toBdc(Float value) {
		return new BigDecimal(value.floatValue());
	}

	public static BigDecimal toBdc(Double value) {
		return new BigDecimal(value.doubleValue());
	}

	public static BigDecimal toBdc(int value) {
		return new BigDecimal(value);
	}

	public static BigDecimal toBdc(long value) {
		return new BigDecimal(value);
	}

	public static BigDecimal toBdc(float value) {
		return new BigDecimal(value);
	}

	public static BigDecimal toBdc(double value) {
		return new BigDecimal(value);
	}

	/**
	 * The result always has scale 10, so a non-terminating quotient such as 1/3 gives 0.3333333333
	 * instead of throwing ArithmeticException. A zero divisor still throws.
	 */
	public static BigDecimal bdcDiv(BigDecimal dividend, BigDecimal divisor) {
		return dividend.divide(divisor, 10, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Precision counts significant digits, not decimal places: 123.456 at precision 4 becomes
	 * 123.5.
	 */
	public static BigDecimal bdcRound(BigDecimal value, int precision) {
		MathContext mc = new MathContext(precision, RoundingMode.HALF_UP);
		return value.round(mc);
	}

	public static boolean bdcGE(BigDecimal left, BigDecimal right) {
		return left.compareTo(right) >= 0;
	}

	public static boolean bdcG(BigDecimal left, BigDecimal right) {
		return left.compareTo(right) > 0;
	}

	public static boolean bdcEq(BigDecimal left, BigDecimal right) {
		return left.compareTo(right) == 0;
	}

	public static boolean bdcLE(BigDecimal left, BigDecimal right) {
		return left.compareTo(right) <= 0;
	}

	public static boolean bdcL(BigDecimal left, BigDecimal right) {
		return left.compareTo(right) < 0;
	}

	/**
	 * Scale counts decimal places, so 2.345 at scale 2 gives "2.35". toPlainString keeps exponent
	 * notation out of the result.
	 */
	public static String bdcToString(BigDecimal value, Integer scale) {
		return value.setScale(scale.intValue(), BigDecimal.ROUND_HALF_UP).toPlainString();
	}

}
