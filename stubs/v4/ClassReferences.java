// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed v4.ClassReferences); see lambdas.ClassReferences.
package v4;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static Class forClass(Class javaClass) {
        return lambdas.ClassReferences.get(javaClass);
    }
}
