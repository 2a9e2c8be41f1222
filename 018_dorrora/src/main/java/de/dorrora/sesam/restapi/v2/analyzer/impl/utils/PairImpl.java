package de.dorrora.sesam.restapi.v2.analyzer.impl.utils;

/**
 * Holder of the pair type the analyzers compare.
 */
public final class PairImpl {

	private PairImpl() {
	}

	/**
	 * Two values, the first and the second.
	 */
	public static class Pair<A, B> {
		private final A first;
		private final B second;

		public Pair(final A first, final B second) {
			this.first = first;
			this.second = second;
		}

		public A getFirst() {
			return first;
		}

		public B getSecond() {
			return second;
		}
	}
}
