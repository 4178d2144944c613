package org.belmezo.jvm.values;

import java.util.ArrayList;

/**
 * A list value.
 */
public class ArrayValue extends ArrayList<Object> {
}
