package org.belmezo.jvm.values;

import org.belmezo.jvm.scheduling.Strand;

/**
 * An object value whose methods and fields are reached by name.
 */
public interface ObjectValue {

    Object call(Strand strand, String funcName, Object[] args);

    Object get(String fieldName);

    void set(String fieldName, Object value);
}
