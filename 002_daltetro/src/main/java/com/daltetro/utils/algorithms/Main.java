/*
 * Declares an empty class with no fields or methods here.
 */
package com.daltetro.utils.algorithms;

public class Main {
}
