// Stand-in for Kotlin's Lambda base class (name v4.h_2); the same class as lambdas.ArityLambda.
package v4;

public abstract class h_2 extends lambdas.ArityLambda {
    public h_2(int arity) {
        super(arity);
    }
}
