package de.dorrora.sesam.common.logging;

/**
 * Marks the current thread as running a recurring task whose trace lines are not logged.
 */
public final class RecurringLogFilter {
	private static final ThreadLocal<Boolean> SKIP = ThreadLocal.withInitial(() -> Boolean.FALSE);

	private RecurringLogFilter() {
	}

	public static boolean isSkip() {
		return SKIP.get();
	}

	public static void skip() {
		SKIP.set(Boolean.TRUE);
	}

	public static void done() {
		SKIP.set(Boolean.FALSE);
	}
}
