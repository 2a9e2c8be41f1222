package de.dorrora.sesam.cli.server.model;

import de.dorrora.sesam.model.annotations.SesamParameter;

import java.lang.reflect.Field;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The field an option sets and its annotation.
 */
@Getter
@AllArgsConstructor
public class ParamInfo {
    private final Field field;
    private final SesamParameter parameter;
}
