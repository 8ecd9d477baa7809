// Stand-in for Kotlin's Lambda base class (name lambdas.LambdaBase); the same class as lambdas.ArityLambda.
package lambdas;

public abstract class LambdaBase extends lambdas.ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
