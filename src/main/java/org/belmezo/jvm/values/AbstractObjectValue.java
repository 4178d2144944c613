package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;

/**
 * Base of the generated object values: keeps the object's type and whether it is read-only.
 */
public abstract class AbstractObjectValue implements ObjectValue {

    private final BObjectType type;
    private volatile boolean frozen;

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    /**
     * Makes this object read-only, so that every later field update is refused.
     */
    public void freeze() {
        frozen = true;
    }

    /**
     * Runs before a field is set, and refuses the update when this object is read-only.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        if (frozen) {
            throw new BLangRuntimeException("cannot update field '" + fieldName + "' of a read-only object");
        }
    }
}
