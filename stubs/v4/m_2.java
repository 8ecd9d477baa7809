// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (shrunk name v4.m_2); see lambdas.ClassReferences.
package v4;

public final class m_2 {
    private m_2() {
    }

    public static Class a(Class javaClass) {
        return lambdas.ClassReferences.get(javaClass);
    }
}
