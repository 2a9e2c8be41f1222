package com.ibm.sysmgmt.utils;

import java.util.ArrayList;

/** Stand-in for the server's list of property names that a query is asked to fill. */
public class PropertyHintList extends ArrayList<String> {
}
