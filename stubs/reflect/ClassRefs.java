// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed reflect.ClassRefs); see lambdas.ClassReferences.
package reflect;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class of(Class javaClass) {
        return lambdas.ClassReferences.get(javaClass);
    }
}
