package org.belmezo.natives;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belmezo.model.types.TypeKind;

/**
 * Holds the native function definitions that the providers register, keyed by org, module and the
 * whole function name, so a dotted name such as "MapIterator.next" is an entry of its own.
 */
public class NativeElementRepository {

    private final Map<List<String>, NativeFunctionDef> nativeFuncEntries = new HashMap<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        nativeFuncEntries.put(List.of(def.getOrg(), def.getPkgName(), def.getName()), def);
    }

    /**
     * Returns the definition registered under the given org, module and name, or null if there is
     * none.
     */
    public NativeFunctionDef lookupNativeFunction(String org, String pkgName, String name) {
        return nativeFuncEntries.get(List.of(org, pkgName, name));
    }

    /**
     * A native function: where it lives, the kinds of its parameters and returns, and the class
     * that implements it.
     */
    public static class NativeFunctionDef {

        private final String org;
        private final String pkgName;
        private final String name;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String org, String pkgName, String name, TypeKind[] argTypes,
                                 TypeKind[] retTypes, String className) {
            this.org = org;
            this.pkgName = pkgName;
            this.name = name;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public String getOrg() {
            return org;
        }

        public String getPkgName() {
            return pkgName;
        }

        public String getName() {
            return name;
        }

        public TypeKind[] getArgTypes() {
            return argTypes;
        }

        public TypeKind[] getRetTypes() {
            return retTypes;
        }

        public String getClassName() {
            return className;
        }
    }
}
