package com.ibm.usmi.console.navigator.model;

/** Stand-in for a node of the server console's navigator (a type only). */
public interface INavNode {
}
