package org.belmezo.jvm.types;

/**
 * A named type that values are created with.
 */
public class BType {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
