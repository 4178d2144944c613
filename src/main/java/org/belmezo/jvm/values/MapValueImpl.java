package org.belmezo.jvm.values;

import java.util.LinkedHashMap;

import org.belmezo.jvm.types.BType;

/**
 * A map value that keeps its entries in insertion order and the type it was created with.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }
}
