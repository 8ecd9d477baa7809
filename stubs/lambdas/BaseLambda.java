// Stand-in for Kotlin's Lambda base class (name lambdas.BaseLambda); the same class as lambdas.ArityLambda.
package lambdas;

public abstract class BaseLambda extends lambdas.ArityLambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
