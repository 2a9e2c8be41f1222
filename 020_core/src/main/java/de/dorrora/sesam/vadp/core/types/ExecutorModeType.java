package de.dorrora.sesam.vadp.core.types;

/**
 * How an Executor runs its command: echoed, with return value, with return value and retry, or with retry.
 */
public enum ExecutorModeType {
	EXEC, EXEC_WITH_RETVAL, EXEC_WITH_RETVAL_AND_RETRY, EXEX_WITH_RETRY
}
