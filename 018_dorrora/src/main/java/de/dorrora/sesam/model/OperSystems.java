package de.dorrora.sesam.model;

public class OperSystems {
}
