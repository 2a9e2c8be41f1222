package com.ibm.sysmgmt.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the server's managed thread pool: a fixed pool of the given size with an unbounded queue. */
public class ManagedThreadPoolExecutor extends ThreadPoolExecutor {

	public ManagedThreadPoolExecutor(int poolSize) {
		super(poolSize, poolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	}
}
