/*
 * Partitions map keys by their string form: only String keys count as valid partitions, and the
 * partition is the first piece left after splitting the key on the delimiter characters; by
 * default a key must split on "." into exactly two pieces.
 */
package com.vmware.webcenter.wizard.util;

import com.vmware.webcenter.util.AbstractPartitionedMap;

import java.io.Serializable;
import java.util.StringTokenizer;

public class TokenPartitionedMap extends AbstractPartitionedMap
	implements Serializable
{
	
	private static final String DEFAULT_TOKEN = ".";
	private static final int DEFAULT_EXPECTED_TOKENS = 2;
	
	protected final String token; 
	protected final int expectedTokens; 
	
	public TokenPartitionedMap() {
		this(DEFAULT_TOKEN, DEFAULT_EXPECTED_TOKENS);
	}
	
	public TokenPartitionedMap(String token, int expectedTokens) {
		super();
		this.token = token;
		this.expectedTokens = expectedTokens;
	}

	@Override
	protected boolean isValidPartition( final Object o ) {
		if (o instanceof String) {
			return true;
		}
		return false;
	}

	@Override
	protected Object getPartition( final Object o )
		throws IllegalArgumentException 
	{
		if (o == null) {
			throw new NullPointerException();
		}
		
		StringTokenizer st = new StringTokenizer(o.toString(), this.token);
		// A negative expectedTokens turns the count check off, and empty pieces are skipped; with
		// the defaults, "step.name" gives partition "step", while "a.b.c" throws.
		if (this.expectedTokens>=0 && st.countTokens()!=this.expectedTokens) 
		{
			throw new IllegalArgumentException(
				"Expected " + this.expectedTokens + " tokens; got " + st.countTokens()
			);
		}
		return st.nextToken();
	}
	
}
