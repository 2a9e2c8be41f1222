package de.dorrora.sesam.restapi.v2.analyzer.impl.utils;

import java.util.List;

/**
 * The standard deviation of a list of values.
 */
public final class CalculateStandardDeviationImpl {

	private CalculateStandardDeviationImpl() {
	}

	/**
	 * The population standard deviation: the square root of the mean squared distance from the
	 * mean; 0 for an empty list.
	 */
	public static double calculateStandardDeviation(final List<Double> values) {
		if (values == null || values.isEmpty()) {
			return 0.0;
		}
		double mean = values.stream().mapToDouble(Double::doubleValue).average().orElse(0.0);
		double sum = values.stream().mapToDouble(v -> (v - mean) * (v - mean)).sum();
		return Math.sqrt(sum / values.size());
	}
}
