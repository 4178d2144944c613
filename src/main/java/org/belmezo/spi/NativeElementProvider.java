package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * A service provider that registers the native functions of one module. Providers are listed in
 * META-INF/services and found with java.util.ServiceLoader.
 */
public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
