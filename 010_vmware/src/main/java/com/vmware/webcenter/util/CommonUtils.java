/*
 * Static helpers for parsing query-style name/value strings, Base64 round trips of strings,
 * dependency closure over a string graph, and escaping of markup-sensitive characters.
 * closureVpxLibs builds on closure by running it once per selected library and merging the results
 * without duplicates. The class holds no state and cannot be instantiated.
 */
package com.vmware.webcenter.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.apache.axis.encoding.Base64;

public class CommonUtils
{
	private CommonUtils()
	{
	}

	public static Map<String, String> getParameterMap(String nameValuePairList, String encoding)
			throws UnsupportedEncodingException
	{
		Map<String, String> pmap = new HashMap<String, String>();
		String nvp[] = nameValuePairList.split("&");
		for (int i = 0; i < nvp.length; i++)
		{
			// Each piece is split at its first '='. For example, "a=1&b&a=2" yields a -> "2" and b
			// -> "", because a later duplicate replaces the earlier value. A piece without '=' is
			// used as the key without URL decoding, and an empty input yields a single empty key.
			int separator = nvp[i].indexOf('=');
			String key;
			String value;
			if (separator > -1)
			{
				key = URLDecoder.decode(nvp[i].substring(0, separator), encoding);
				value = URLDecoder.decode(nvp[i].substring(separator + 1), encoding);
			}
			else
			{
				key = nvp[i];
				value = "";
			}
			pmap.put(key, value);
		}
		return pmap;
	}

	public static String toBase64(String text)
	{
		// Uses the platform default charset, so fromBase64 restores the text only when both calls
		// run with the same default.
		byte[] bytes = text.getBytes();
		return Base64.encode(bytes);
	}

	public static String fromBase64(String text)
	{
		byte[] bytes = Base64.decode(text);
		return new String(bytes);
	}

	// Compute the closure of r in g, i.e., the smallest set X such that r is in
	// X and there is no edge from X to any vertex in Y-X.
	public static List<String> closure(String r, Map<String, String[]> g)
	{
		List<String> closure = new ArrayList<String>();
		Stack<String> stack = new Stack<String>();
		Set<String> gray = new HashSet<String>();

		stack.push(r);
		while (!stack.isEmpty())
		{
			r = stack.pop();
			// A vertex may be pushed several times before it is visited; this check on pop makes
			// each vertex appear once and stops cycles from looping.
			if (gray.contains(r))
			{
				continue;
			}

			String list[] = g.get(r);
			gray.add(r);
			closure.add(r);

			if (list != null)
			{
				for (int i = 0; i < list.length; i++)
				{
					String s = list[i];
					if (!gray.contains(s))
					{
						stack.push(s);
					}
				}
			}
		}

		// The list holds visit order, and reversing it puts the last visited vertices first. For g
		// = {a:[b,c], b:[c]} starting at a, the visit order is a, c, b and the result is b, c, a.
		Collections.reverse(closure);
		return closure;
	}

	public static List<String> closureVpxLibs(Set closureVpx, Map<String, String[]> deps, String[] vpxLibs)
	{
		List<String> vpxLibsClosure = new ArrayList<String>();
		List<String> vpxLibraries = new ArrayList<String>();
		for (String lib : vpxLibs)
		{
			// Only libraries present in closureVpx are expanded, in the order they appear in
			// vpxLibs.
			if (closureVpx.contains(lib))
			{
				vpxLibraries.add(lib);
			}
		}
		for (String vpxLib : vpxLibraries)
		{
			for (String vpxLibCls : closure(vpxLib, deps))
			{
				// The merged list keeps each name at the position where it first appears across
				// the successive closures.
				if (!vpxLibsClosure.contains(vpxLibCls))
				{
					vpxLibsClosure.add(vpxLibCls);
				}
			}
		}
		return vpxLibsClosure;
	}
	
   public static String replaceSpecialChars (String aString){
 
	    // Single pass, so existing entities are escaped again. For example, "&lt;" becomes
	    // "&amp;lt;".
	    StringBuffer result = new StringBuffer();
	    StringCharacterIterator iterator = new StringCharacterIterator(aString);
	    // For an empty string current() already returns DONE, so the result is empty.
	    char character =  iterator.current();
	    while (character != CharacterIterator.DONE ){
	      if (character == '<') {
	        result.append("&lt;");
	      }
	      else if (character == '>') {
	        result.append("&gt;");
	      }
	      else if (character == '\"') {
	        result.append("&quot;");
	      }
	      else if (character == '\''){
	        result.append("&#039;");
	      }
	      else if (character == '\\'){
	        result.append("&#092;");
	      }
	      else if (character == '&'){
	          result.append("&amp;");
	      }
	      else {
	        //the char is not a special one
	        //add it to the result as is
	        result.append(character);
	      }
	      character = iterator.next();
	    }
	    return result.toString();
  }
	

}
