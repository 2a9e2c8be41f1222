package de.dorrora.sesam.restapi.core.terms;

public class TermCalculator {
}
