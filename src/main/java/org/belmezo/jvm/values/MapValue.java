package org.belmezo.jvm.values;

import java.util.Map;

/**
 * A map value, such as a record from field name to value.
 */
public interface MapValue<K, V> extends Map<K, V> {
}
