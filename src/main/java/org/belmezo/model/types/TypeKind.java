package org.belmezo.model.types;

/**
 * The kinds of type that a native function's parameters and returns are registered with.
 */
public enum TypeKind {
    ANY,
    ANYDATA,
    ARRAY,
    BOOLEAN,
    DECIMAL,
    ERROR,
    FLOAT,
    FUNCTION,
    INT,
    MAP,
    NIL,
    OBJECT,
    RECORD,
    STRING,
    UNION,
    XML
}
