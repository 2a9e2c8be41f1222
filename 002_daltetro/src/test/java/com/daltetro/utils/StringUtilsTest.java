/*
 * TruncateString keeps the first size characters and returns shorter strings unchanged.
 */
package com.daltetro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StringUtilsTest {

    @Test
    void truncateKeepsSizeCharacters() {
        assertEquals("abc", StringUtils.TruncateString("abcdef", 3));
        assertEquals("ab", StringUtils.TruncateString("ab", 3));
    }
}
