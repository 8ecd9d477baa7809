// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed lambdas.ClassReferences); the Java class stands for its class reference.
package lambdas;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static Class get(Class javaClass) {
        return javaClass;
    }
}
