// Stand-in for Kotlin's Lambda base class (renamed lambdas.ArityLambda): a function object with its arity.
package lambdas;

public abstract class ArityLambda {
    public ArityLambda(int arity) {
    }
}
