/*
 * Declares an empty model class with no fields or methods.
 */
package com.daltetro.vimutils.extra.model;

public class PerfPoint {

}
