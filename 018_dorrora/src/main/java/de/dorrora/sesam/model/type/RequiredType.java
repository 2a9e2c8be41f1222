package de.dorrora.sesam.model.type;

public enum RequiredType {
    REQUIRED,
    OPTIONAL,
    NOT;
}
