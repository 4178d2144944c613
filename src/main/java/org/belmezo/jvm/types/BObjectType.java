package org.belmezo.jvm.types;

/**
 * The type of an object value.
 */
public class BObjectType extends BType {

    public BObjectType(String name) {
        super(name);
    }
}
