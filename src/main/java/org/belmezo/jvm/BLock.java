package org.belmezo.jvm;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock that guards one field of an object value.
 */
public class BLock extends ReentrantLock {
}
