/*
 * Turns one line's fields into an object, or returns null to drop the line.
 */
package com.daltetro.rightsizer.util;

interface LineParser {
    public Object parseLine(String[] parsedLine);
}
