/*
 * A type with no members, so it carries no data.
 */
package de.dorrora.sesam.model.dto;

public class FileRow {
}
